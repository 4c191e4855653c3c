package com.belravel.nba.mobile.home;

import android.os.Bundle;

import com.belravel.common.android.activity.YinzActivity;
import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.onboarding.interfaces.ProvideOnboardingConfig;

/**
 * The home screen; when it opens, it shows the app's onboarding if that is still to be seen (an app
 * with an onboarding config asks once that config's load has ended).
 */
public class HomeActivity extends YinzActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication application = (BaseApplication) getApplication();
        Runnable gate = () -> {
            if (application.onboardingNeedsShown()) {
                startActivity(application.getOnboardingIntent(this));
            }
        };
        if (application instanceof ProvideOnboardingConfig) {
            ((ProvideOnboardingConfig) application).provideInstance().whenLoaded(gate);
        } else {
            gate.run();
        }
    }
}

/*
 * A screen that only shows the onboarding landing layout. Callers get their launch intent from
 * createIntent.
 */
package com.belravel.nba.mobile.onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belravel.common.android.activity.YinzActivity;
import com.belravel.nba.mobileapp.databinding.AflOnboardingLandingBinding;

/** The base app's onboarding screen. */
public class OnboardingActivity extends YinzActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, OnboardingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is the root of the inflated landing binding. Nothing in the layout is
        // wired to any action.
        setContentView(AflOnboardingLandingBinding.inflate(getLayoutInflater()).getRoot());
    }
}

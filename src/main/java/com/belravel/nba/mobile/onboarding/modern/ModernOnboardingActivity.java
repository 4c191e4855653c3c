package com.belravel.nba.mobile.onboarding.modern;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belravel.common.android.activity.YinzActivity;
import com.belravel.nba.mobileapp.databinding.AflOnboardingActivityBinding;

/** The modern onboarding: one page per page of the onboarding config. */
public class ModernOnboardingActivity extends YinzActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, ModernOnboardingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AflOnboardingActivityBinding.inflate(getLayoutInflater()).getRoot());
    }
}

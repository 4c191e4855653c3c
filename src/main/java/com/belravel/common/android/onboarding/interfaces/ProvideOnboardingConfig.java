package com.belravel.common.android.onboarding.interfaces;

/** An application that has an onboarding config. */
public interface ProvideOnboardingConfig {

    OnboardingConfig provideInstance();
}

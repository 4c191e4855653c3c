package com.belravel.common.android.onboarding.interfaces;

/** The onboarding an app has to show. */
public interface OnboardingConfig {

    boolean hasOnBoardingPagesToShow();
}

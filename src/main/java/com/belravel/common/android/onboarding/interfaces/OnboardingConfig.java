package com.belravel.common.android.onboarding.interfaces;

/** The onboarding an app has to show. */
public interface OnboardingConfig {

    boolean hasOnBoardingPagesToShow();

    /** Runs the action once the config's load has ended. */
    void whenLoaded(Runnable action);
}

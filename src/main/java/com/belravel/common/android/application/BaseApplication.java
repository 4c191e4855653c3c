package com.belravel.common.android.application;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.belravel.common.integration.util.URLResolver;

/**
 * Base of the league apps: loads the app's config at start and declares the display and onboarding
 * flags each app answers.
 */
public abstract class BaseApplication extends Application {

    /** The app's resolver for in-app links. */
    public URLResolver urlResolver;

    @Override
    public void onCreate() {
        super.onCreate();
        loadConfig();
    }

    public abstract void loadConfig();

    public abstract boolean showAllGamesInHomeFragment();

    public abstract boolean hideHeadlineArea(int position);

    public abstract boolean includeScheduleDownloadOnCalendarActivity();

    public abstract boolean includeScheduelDownloadOnScheduleActivity();

    public abstract boolean noTabsOnPlayerStatsPage();

    public abstract boolean useStandingsDivider();

    public abstract boolean hideTurnerVideos();

    public abstract Intent getOnboardingIntent(Context context);

    public abstract boolean onboardingNeedsShown();

    public abstract String getSSOPasswordNextButtonText();

    public abstract void overrideTextColor(TextView someText);
}

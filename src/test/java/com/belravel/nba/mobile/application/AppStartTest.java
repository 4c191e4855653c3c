/*
 * Checks what the application start leaves in process-wide state. This covers league URLs, the app
 * id, flags, SDK setup, the link resolver's home, box score and feature classes, the geofence
 * manager and the home screen's status bar colour. A second test drives Config.initUrlsAndId
 * through a list of league ids and checks how each per-app flag follows the app type. A third test
 * lets Robolectric create a plain NBAMobileApplication and calls onCreate again after each app
 * type change, to see which vertical video screen and Crashlytics setting each type picks.
 * AppTestBase clears Firebase instances and connection defaults after each test, so each start
 * begins from fresh SDK state.
 */
package com.belravel.nba.mobile.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.afl.afl_wb.android.R;
import com.belravel.common.android.onboarding.modern.ModernOnboardingManager;
import com.belravel.nba.mobile.AppTestBase;
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity;
import com.belravel.nba.mobile.gamestats.boxscore.BoxScoreActivity;
import com.belravel.nba.mobile.geofence.GeofenceManager;
import com.belravel.nba.mobile.home.HomeActivity;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nba.mobile.util.config.Config;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import verticalVideo.VerticalVideoActivity_Impl;
import verticalVideo.VerticalVideoActivity_Impl_nfl;
import verticalVideo.VerticalVideoResolver;

public class AppStartTest extends AppTestBase {

    /**
     * Asserts that exactly one feature resolver is registered and casts it to
     * VerticalVideoResolver, which fails the test if it is any other type. It then returns the
     * screen class that resolver opens.
     */
    private static Class<?> verticalVideoActivity() {
        assertEquals(1, YCUrlResolver.get().getFeatureResolvers().size());
        return ((VerticalVideoResolver) YCUrlResolver.get().getFeatureResolvers().get(0)).getActivityClass();
    }

    @Test
    public void startsTheApp() {
        WBApplication app = (WBApplication) RuntimeEnvironment.getApplication();
        // The app's own id and that id without the _WB suffix both map to the base_url resource.
        // The two other ids map to a second fixed host.
        String base = app.getString(R.string.base_url);
        assertEquals(base, Config.getLeagueUrl("AFL_WB"));
        assertEquals(base, Config.getLeagueUrl("AFL"));
        assertEquals("https://app-two.example/V1", Config.getLeagueUrl("AFLW_WB"));
        assertEquals("https://app-two.example/V1", Config.getLeagueUrl("AFLW"));
        assertEquals("AFL_WB", Config.getAppId());
        assertEquals(app.getString(R.string.cards_url), Config.getCardsUrl());
        assertEquals(base, Config.getBaseUrl());
        assertFalse(Config.hasModeSwitcher());
        assertSame(app, Config.getContext());
        assertNotNull(NBAMobileApplication.inlineVideosViewed);
        // Both SDKs are set up during the application's start, and Crashlytics collection is left
        // off for this app type.
        assertTrue(MobileAds.isInitialized());
        assertFalse(FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled());
        assertSame(YCUrlResolver.get(), app.urlResolver);
        assertEquals(NBAHomeActivity.class, YCUrlResolver.get().getHomeClass());
        assertEquals(BoxScoreActivity.class, YCUrlResolver.get().getBoxScoreClass());
        assertEquals(VerticalVideoActivity_Impl.class, verticalVideoActivity());
        assertSame(app, GeofenceManager.getInstance().getContext());
        assertTrue(GeofenceManager.getInstance().isEnabled());
        // The onboarding pages arrive through a background load, so waitFor runs the main looper
        // until they are there instead of asserting at once.
        waitFor(() -> ModernOnboardingManager.getInstance().hasOnBoardingPagesToShow());

        // Creating the home screen is what applies the status bar colour, and the colour must
        // equal the team_primary resource.
        NBAHomeActivity home = Robolectric.buildActivity(NBAHomeActivity.class).setup().get();
        assertEquals(app.getColor(R.color.team_primary), home.getWindow().getStatusBarColor());
    }

    @Test
    public void flagsFollowTheAppType() {
        NBAMobileApplication app = (NBAMobileApplication) RuntimeEnvironment.getApplication();
        // Each id gets _WB appended before initUrlsAndId. Each flag is then compared against a
        // space-padded list, and because the probe is padded too, contains matches only whole ids.
        // An id that appears as the tail of a longer id in the list is therefore not matched by
        // mistake.
        for (String league : new String[]{"AFL", "NBA", "DLEAGUE", "WNBA", "NHL", "AHL", "NBL", "NCAA", "NFL"}) {
            Config.initUrlsAndId(league + "_WB", "", "", false);
            String in = " " + league + " ";
            // The league id is passed as the assertion message, so a failure names the app type
            // that broke.
            assertEquals(league, " NBA DLEAGUE WNBA NHL ".contains(in) ? GameStatsTabActivity.class : BoxScoreActivity.class,
                    app.getBoxScoreActivityClass());
            assertEquals(league, " NBA DLEAGUE WNBA ".contains(in), app.shouldEnableCrashlyitcs());
            assertEquals(league, !" DLEAGUE WNBA NBL ".contains(in), app.includeScheduleDownloadOnCalendarActivity());
            assertEquals(league, !" WNBA NCAA ".contains(in), app.includeScheduelDownloadOnScheduleActivity());
            assertEquals(league, " NHL AHL ".contains(in), app.noTabsOnPlayerStatsPage());
            assertEquals(league, !" NFL WNBA ".contains(in), app.useStandingsDivider());
        }
        // After the loop the app type is the list's last id with an empty cards URL, which gives
        // HomeActivity. Setting a cards URL switches the home class to NBAHomeActivity.
        assertEquals(HomeActivity.class, app.getHomeActivityClass());
        Config.initUrlsAndId("AFL_WB", "http://127.0.0.1:8765/cards/V1", "", false);
        assertEquals(NBAHomeActivity.class, app.getHomeActivityClass());
        // Position 0 hides the headline area and position 1 does not.
        assertTrue(app.hideHeadlineArea(0));
        assertFalse(app.hideHeadlineArea(1));
    }

    /** A plain NBAMobileApplication starts with the Config its app set up, as WBApplication does. */
    @Test
    @org.robolectric.annotation.Config(application = NBAMobileApplication.class)
    public void nflAndNbaAppsStart() {
        // The method's Config annotation makes Robolectric create a plain NBAMobileApplication.
        // onCreate is then called again by hand after each initUrlsAndId, so the start reads the
        // new app type.
        NBAMobileApplication app = (NBAMobileApplication) RuntimeEnvironment.getApplication();
        Config.initUrlsAndId("NFL", "", "", false);
        app.onCreate();
        assertEquals(VerticalVideoActivity_Impl_nfl.class, verticalVideoActivity());
        // Crashlytics collection is off after the first restart and on after the second, so the
        // setting follows the app type at start.
        assertFalse(FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled());
        Config.initUrlsAndId("NBA", "", "", false);
        app.onCreate();
        assertTrue(FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled());
    }
}

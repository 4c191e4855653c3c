package com.belravel.nba.mobile.application;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.location.Location;
import android.os.Build;
import android.util.Log;
import android.widget.TextView;

import com.afl.afl_wb.android.R;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.belravel.common.android.activity.YinzActivity;
import com.belravel.common.android.analytics.ThirdPartyAnalyticsInterface;
import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.onboarding.interfaces.ProvideOnboardingConfig;
import com.belravel.common.android.thirdparty.YinzThirdPartyIntegrationManager;
import com.belravel.common.android.util.DLog;
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity;
import com.belravel.nba.mobile.gamestats.boxscore.BoxScoreActivity;
import com.belravel.nba.mobile.geofence.GeofenceManager;
import com.belravel.nba.mobile.home.HomeActivity;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nba.mobile.onboarding.OnboardingActivity;
import com.belravel.nba.mobile.util.config.Config;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import verticalVideo.VerticalVideoActivity_Impl;
import verticalVideo.VerticalVideoActivity_Impl_nfl;
import verticalVideo.VerticalVideoResolver;

/**
 * Base application: loads Config, sets up Firebase and the URL resolver, and answers the display
 * and onboarding flags from the Config app type.
 */
public class NBAMobileApplication extends BaseApplication implements ThirdPartyAnalyticsInterface {

    private static final String TAG = "NBAMobileApplication";

    public static HashMap<String, String> inlineVideosViewed;

    static {
        /**
         * Need to make sure the static config is set before any activities are loaded
         */
        Config.loadStaticConfig();
        DLog.v("Calling laodStaticConfig() staticaly in NBAApplication");
    }

    @Override
    public void onCreate() {
        /** Build a configuration with the English locale
         *
         */
        Configuration conf = new Configuration();
        conf.setLocale(Locale.ENGLISH);

        /*
        Initialize any third part analytics & helpers
         */
        YinzThirdPartyIntegrationManager.init();

        /** Keep track of individual items that have been viewed
         */
        inlineVideosViewed = new HashMap<String,String>();

        // Third-party setup and the viewed-videos map happen before super.onCreate(), so they
        // already exist while the base class runs its own setup.
        super.onCreate();

        /**
         * Set default status bar color
         */
        YinzActivity.STATUS_BAR_COLOR = R.color.team_primary;

        MobileAds.initialize(this);

        //enable Crashlytics collection only for apps that opt in
        try{
            // FirebaseApp is initialized before FirebaseCrashlytics.getInstance() is used. Any
            // exception here is only logged, so startup continues.
            FirebaseApp.initializeApp(this);
            // Collection is set explicitly either way, so a false result turns it off rather than
            // leaving an earlier setting.
            if (shouldEnableCrashlyitcs()) {
                Log.d(TAG, "onCreate() called crashlytics logging enabled");
                FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
            }else{
                Log.d(TAG, "onCreate() called crashlytics logging disabled");
                FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false);
            }
        }catch(Exception e) {
            DLog.v("Caught Firebase exception " + e);
        }

        // The resolver is built with the home and box-score classes before feature resolvers are
        // added; urlResolver keeps the same singleton.
        YCUrlResolver.init(getHomeActivityClass(), getBoxScoreActivityClass());
        urlResolver = YCUrlResolver.get();

        // Only one vertical video resolver is added: the NFL activity for NFL apps, the default
        // one otherwise.
        if(Config.isNFLApp()){
            YCUrlResolver.get().addFeatureResolver(new VerticalVideoResolver(VerticalVideoActivity_Impl_nfl.class));
        }else{
            YCUrlResolver.get().addFeatureResolver(new VerticalVideoResolver(VerticalVideoActivity_Impl.class));
        }

        //Skip the gated initialization while unit testing
        if (!isUnitTesting()) {
            // Despite its name, this runs only when not under Robolectric; it is empty in this
            // class.
            unitTestGatedInit();
        }

        // Initialize the GeofenceManager
        GeofenceManager.init(this, true);
    }

    /** Whether Crashlytics collection is enabled; subclasses may override this
     */
    protected boolean shouldEnableCrashlyitcs() {
        // By default only NBA, NBA D-League and WNBA apps collect crash reports.
        return Config.isNBAApp() || Config.isNBADLeagueApp() ||
                Config.isWNBAApp();
    }

    @Override
    public void loadConfig() {
        DLog.v("Calling laodConfig()in NBAApplication");
        // The static config is loaded again here, after the class initializer; context config
        // follows.
        Config.loadStaticConfig();
        Config.loadContextConfig(this);
    }

    /**
     * Returns whether or not the app is currently unit testing
     * @return True if the app is unit testing
     */
    public boolean isUnitTesting() {
        //True if current execution has been initiated by a robolectric test
        return "robolectric".equals(Build.FINGERPRINT);
    }

    /** Home activity class: the launcher activity of this package, or a default one
     */
    protected Class getHomeActivityClass() {
        // Under Robolectric the package manager lookup is skipped.
        if (isUnitTesting()) {
            return Config.isCardsStyleApp() ? NBAHomeActivity.class : HomeActivity.class;
        }
        Intent launchIntent = getBaseContext().getPackageManager()
                .getLaunchIntentForPackage(getBaseContext().getPackageName());
        try {
            // A package with no launcher activity gives a null intent, which ends up in the
            // NullPointerException branch. Every failure falls back to NBAHomeActivity for
            // card-style apps and HomeActivity otherwise.
            return Class.forName(launchIntent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            Log.d("HomeClass", "getHomeActivityClass: Not found  ClassCastException");
            return Config.isCardsStyleApp() ? NBAHomeActivity.class : HomeActivity.class;
        } catch (NullPointerException e) {
            Log.d("HomeClass", "getHomeActivityClass: Not found NPE");
            return Config.isCardsStyleApp() ? NBAHomeActivity.class : HomeActivity.class;
        } catch (Exception e) {
            Log.e("HomeClass", "getHomeActivityClass: Not found OTHER EXCEPTION", e);
            return Config.isCardsStyleApp() ? NBAHomeActivity.class : HomeActivity.class;
        }
    }

    protected Class getBoxScoreActivityClass() {
        // NBA-feature, WNBA and NHL apps use GameStatsTabActivity; all others use
        // BoxScoreActivity.
        return !Config.isNBAFeature() && !Config.isWNBAApp() && !Config.isNHLApp() ? BoxScoreActivity.class
                : GameStatsTabActivity.class;
    }

    protected void unitTestGatedInit() {

    }

    /**
     * The analytics interface methods below do nothing in this class.
     */
    @Override
    public void setLocation(Location location) {

    }

    @Override
    public void startTrackingMediaItem(String videoId, double length, String videoLabel, String source) {

    }

    @Override
    public void trackMediaEvent(String identifier, String beaconText, double beaconLoc) {

    }

    @Override
    public void trackEvent(String identifier) {

    }

    @Override
    public void trackEventWithExtras(String identifier, ArrayList<String> extras) {

    }

    @Override
    public boolean showAllGamesInHomeFragment() {
        return false;
    }

    /** Whether the headline area is hidden at the given position
     */
    @Override
    public boolean hideHeadlineArea(int position) {
        // Only the first position, 0, hides the headline area.
        return position == 0;
    }

    @Override
    public boolean includeScheduleDownloadOnCalendarActivity() {
        // D-League, WNBA and NBL apps get no schedule download on the calendar screen.
        return !( Config.isNBADLeagueApp() || Config.isWNBAApp() || Config.isNBLApp() );
    }

    @Override
    public boolean includeScheduelDownloadOnScheduleActivity() {
        return !(Config.isWNBAApp() || Config.isNCAAApp());
    }

    /** If the app wishes to hide a tabs from the player stat activity
     */
    @Override
    public boolean noTabsOnPlayerStatsPage() {
        return Config.isNHLApp() || Config.isAHLApp();
    }

    /** Depending on the app you may want a divider between the game tabs and standings
     */
    @Override
    public boolean useStandingsDivider() {
        return !(Config.isNFLApp() || Config.isWNBAApp());
    }

    @Override
    public boolean hideTurnerVideos() {
        return false;
    }

    /** Get the intent to show onboarding
     * @param context
     * @return
     */
    @Override
    public Intent getOnboardingIntent(Context context){
        return  OnboardingActivity.createIntent(context);
    }

    @Override
    public boolean onboardingNeedsShown(){
        // Returns false unless this application also implements ProvideOnboardingConfig.
        if(this instanceof ProvideOnboardingConfig){
            return ((ProvideOnboardingConfig)this).provideInstance().hasOnBoardingPagesToShow();
        }

        return false;
    }

    /** Return whatever string you would like on the next button on the enter your password after entering ID
     * @return text on button
     */
    @Override
    public String getSSOPasswordNextButtonText(){
        return "NEXT";
    }

    /** Hook to change the text color of a view
     * @param someText to change color on maybe
     */
    @Override
    public void overrideTextColor(TextView someText){
    }
}

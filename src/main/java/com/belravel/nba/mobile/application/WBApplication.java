/*
 * Application startup for the two-mode variant. onCreate stores the league URL map and the app
 * URLs in Config, runs the parent startup, and then initialises the modern onboarding manager that
 * provideInstance and onboardingNeedsShown read. Onboarding is offered only while the user's first
 * name is blank, and a signed-in user without one is logged out first.
 */
package com.belravel.nba.mobile.application;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;

import com.afl.afl_wb.android.R;
import com.belravel.common.android.onboarding.interfaces.OnboardingConfig;
import com.belravel.common.android.onboarding.interfaces.ProvideOnboardingConfig;
import com.belravel.common.android.onboarding.modern.ModernOnboardingManager;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;
import com.belravel.nba.mobile.onboarding.modern.ModernOnboardingActivity;
import com.belravel.nba.mobile.util.config.Config;

import java.util.HashMap;

public class WBApplication extends AflApplication implements ProvideOnboardingConfig {

    @Override
    public void onCreate() {

        // Each mode is found by its code and by its short name: both AFL keys map to the base_url
        // resource, and both AFLW keys map to the fixed second URL.
        HashMap<String, String> leagueurlmap = new HashMap<String, String>();
        leagueurlmap.put("AFL_WB", getString(R.string.base_url));
        leagueurlmap.put("AFLW_WB", "https://app-two.example/V1");
        leagueurlmap.put("AFL", getString(R.string.base_url));
        leagueurlmap.put("AFLW", "https://app-two.example/V1");

        Config.initLeagueUrlMap(leagueurlmap);

        // Must be set before it is passed to initUrlsAndId
        MODE_SWITCHER = false;

        // Get context and init urls
        Resources appResources = getApplicationContext().getResources();
        Config.initUrlsAndId(appResources.getString(R.string.app_id), appResources.getString(R.string.cards_url), appResources.getString(R.string.base_url), MODE_SWITCHER);

        // Runs after Config holds the league map and URLs, and before the onboarding manager is
        // initialised.
        super.onCreate();

        ModernOnboardingManager.init(this, getString(R.string.config_base_url));
    }

    /** Get the intent to show onboarding
     * @param context
     * @return
     */
    @Override
    public Intent getOnboardingIntent(Context context) {
        // Builds the intent from the application itself; the context argument is not used.
        return ModernOnboardingActivity.createIntent(this);
    }

    @Override
    public boolean onboardingNeedsShown(){
        // A first name of only spaces trims to empty, so such a signed-in user is logged out
        // synchronously before the result below is computed.
        if(BelravelAccountManager.isUserAuthenticated() && TextUtils.isEmpty(BelravelAccountManager.getUserFirstName().trim())){
            //Log out authenticated users who have no first name
            BelravelAccountManager.logoutSync(this);
        }

        return TextUtils.isEmpty(BelravelAccountManager.getUserFirstName().trim())
                && ModernOnboardingManager.getInstance().hasOnBoardingPagesToShow();
    }

    @Override
    public OnboardingConfig provideInstance() {
       return ModernOnboardingManager.getInstance();
    }
}

/*
 * Feature resolver for "gatedooyala" links that returns false for any other route, so
 * YCUrlResolver keeps looking. A signed-in user gets the video through the launcher stored in
 * MediaActivity. Anyone else gets the onboarding intent from the application.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;

import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.integration.util.URLResolver;
import com.belravel.common.integration.util.YCUrl;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;
import com.belravel.nba.mobile.media.MediaActivity;

/**
 * Plays {@code yc://gatedooyala?id=VIDEO} links for a signed-in user; anyone else gets the app's
 * onboarding, where they can sign in.
 */
public class GatedOoyalaResolver extends URLResolver {

    @Override
    public boolean resolveUrl(YCUrl url, Context context, LaunchType launchType) {
        if (!"gatedooyala".equals(url.getRoute())) {
            return false;
        }
        if (BelravelAccountManager.isUserAuthenticated()) {
            // Relies on MediaActivity.ooyalaLauncherInterface having been set beforehand.
            MediaActivity.ooyalaLauncherInterface.launchVideo(context, url.getParameter("id"));
        } else {
            // The application context must be a BaseApplication, otherwise the cast throws.
            context.startActivity(((BaseApplication) context.getApplicationContext()).getOnboardingIntent(context));
        }
        // True even when the user was sent to onboarding, so no later resolver sees the link.
        return true;
    }
}

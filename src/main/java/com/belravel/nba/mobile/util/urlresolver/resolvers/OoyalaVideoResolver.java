/*
 * Feature resolver that claims only "ooyala" links and passes their "id" parameter to the launcher
 * held in MediaActivity.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;

import com.belravel.common.integration.util.URLResolver;
import com.belravel.common.integration.util.YCUrl;
import com.belravel.nba.mobile.media.MediaActivity;

/** Plays {@code yc://ooyala?id=VIDEO} links through {@link MediaActivity#ooyalaLauncherInterface}. */
public class OoyalaVideoResolver extends URLResolver {

    @Override
    public boolean resolveUrl(YCUrl url, Context context, LaunchType launchType) {
        // Returning false for other routes lets YCUrlResolver try its next feature resolver.
        if (!"ooyala".equals(url.getRoute())) {
            return false;
        }
        MediaActivity.ooyalaLauncherInterface.launchVideo(context, url.getParameter("id"));
        return true;
    }
}

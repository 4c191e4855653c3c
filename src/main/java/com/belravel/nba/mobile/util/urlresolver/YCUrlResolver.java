/*
 * Process-wide link resolver that init builds from the home and box score screen classes and get
 * returns. resolveUrl sends any non-YC link to WebActivity and handles the "home" and "boxscore"
 * routes itself. Other routes go to the feature resolvers in the order they were added, stopping
 * at the first that returns true. The result is false only when a YC link's route matches no
 * built-in case and no feature resolver claims it.
 */
package com.belravel.nba.mobile.util.urlresolver;

import android.content.Context;
import android.content.Intent;

import com.belravel.common.integration.util.URLResolver;
import com.belravel.common.integration.util.YCUrl;
import com.belravel.nba.mobile.web.WebActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's link resolver. YC links open the home screen ({@code yc://home}), a game's box score
 * ({@code yc://boxscore?id=GAME}) or go to the first feature resolver that claims them; any other
 * link opens in {@link WebActivity}.
 */
public class YCUrlResolver extends URLResolver {

    /** Extra under which the box score gets the link's game id. */
    public static final String ID_PARAM = "YinzMenuActivity id param";

    /**
     * Null until init runs, so get returns null before then.
     */
    private static YCUrlResolver instance;

    private final Class<?> homeClass;
    private final Class<?> boxScoreClass;
    private final List<URLResolver> featureResolvers = new ArrayList<>();

    private YCUrlResolver(Class<?> homeClass, Class<?> boxScoreClass) {
        this.homeClass = homeClass;
        this.boxScoreClass = boxScoreClass;
    }

    /**
     * Each call replaces the instance, and with it all feature resolvers added before.
     */
    public static void init(Class<?> homeClass, Class<?> boxScoreClass) {
        instance = new YCUrlResolver(homeClass, boxScoreClass);
    }

    public static YCUrlResolver get() {
        return instance;
    }

    public void addFeatureResolver(URLResolver resolver) {
        featureResolvers.add(resolver);
    }

    public List<URLResolver> getFeatureResolvers() {
        return featureResolvers;
    }

    public Class<?> getHomeClass() {
        return homeClass;
    }

    public Class<?> getBoxScoreClass() {
        return boxScoreClass;
    }

    @Override
    public boolean resolveUrl(YCUrl url, Context context, LaunchType launchType) {
        // A non-YC link always counts as handled. Its full URL goes to WebActivity under
        // URL_PARAM.
        if (!url.isYCLink()) {
            start(context, new Intent(context, WebActivity.class).putExtra(WebActivity.URL_PARAM, url.toStringUrl()), launchType);
            return true;
        }
        switch (url.getRoute()) {
            case "home":
                start(context, new Intent(context, homeClass), launchType);
                return true;
            case "boxscore":
                // The link's "id" parameter goes to the box score screen under ID_PARAM.
                start(context, new Intent(context, boxScoreClass).putExtra(ID_PARAM, url.getParameter("id")), launchType);
                return true;
            default:
                // Order of addition decides between resolvers that could claim the same route.
                for (URLResolver resolver : featureResolvers) {
                    if (resolver.resolveUrl(url, context, launchType)) {
                        return true;
                    }
                }
                // False lets the caller know that no resolver handled the YC link.
                return false;
        }
    }
}

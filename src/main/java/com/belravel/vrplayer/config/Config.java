/*
 * Keeps the VR player's title, two colour resource ids and a disclaimer string resource id in
 * static fields behind plain setters and getters. Every caller in the process therefore sees the
 * last value set, and a value never set reads as null or 0. getURLResolver builds a new resolver
 * on each call that captures the given name. That resolver compares each link's route with the
 * name and, on a match, starts VRPlayerActivity with the link's url parameter as the video.
 */
package com.belravel.vrplayer.config;

import android.content.Context;
import android.content.Intent;

import com.belravel.common.integration.util.URLResolver;
import com.belravel.common.integration.util.YCUrl;
import com.belravel.vrplayer.VRPlayerActivity;

/** The VR player's settings, and the resolver that opens VR videos in it. */
public class Config {

    /**
     * These are static, so a value set during one app start stays for the next in the same JVM.
     * IntegrationInitTest clears the title before each check for that reason.
     */
    private static String activityTitle;
    private static int primaryColor;
    /**
     * These hold resource ids, not resolved colours or text, so a consumer still has to look them
     * up in a Context.
     */
    private static int secondaryColor;
    private static int disclaimerString;

    public static void setActivityTitle(String title) {
        activityTitle = title;
    }

    public static String getActivityTitle() {
        return activityTitle;
    }

    public static void setPrimaryColor(int colorRes) {
        primaryColor = colorRes;
    }

    public static int getPrimaryColor() {
        return primaryColor;
    }

    public static void setSecondaryColor(int colorRes) {
        secondaryColor = colorRes;
    }

    public static int getSecondaryColor() {
        return secondaryColor;
    }

    public static void setDisclaimerString(int stringRes) {
        disclaimerString = stringRes;
    }

    public static int getDisclaimerString() {
        return disclaimerString;
    }

    /** Opens {@code yc://NAME?url=VIDEO} links in the VR player. */
    public static URLResolver getURLResolver(String name) {
        return new URLResolver() {
            @Override
            public boolean resolveUrl(YCUrl url, Context context, LaunchType launchType) {
                // The route must equal the name exactly. Returning false reports the link as not
                // handled.
                if (!name.equals(url.getRoute())) {
                    return false;
                }
                // The url parameter is passed on unchanged under VIDEO_URL. start, inherited from
                // URLResolver, launches the intent according to launchType.
                start(context, new Intent(context, VRPlayerActivity.class).putExtra(VRPlayerActivity.VIDEO_URL, url.getParameter("url")), launchType);
                return true;
            }
        };
    }
}

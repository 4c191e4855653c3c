/*
 * Keeps the app id in a static field; getAppId returns null until initAppId runs.
 */
package com.belravel.common.android.util.config;

/** Settings shared by all apps. */
public class BaseConfig {

    private static String appId;

    public static void initAppId(String id) {
        appId = id;
    }

    public static String getAppId() {
        return appId;
    }
}

package com.belravel.common.android.thirdparty;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.belravel.common.android.util.DLog;

/**
 * Starts the app's third-party integrations once per app run, with the first screen that opens.
 * The app names its initializer (an {@link IntegrationInitializerInterface}) in the manifest's
 * application meta-data under {@link #INITIALIZER_KEY}.
 */
public class YinzThirdPartyIntegrationManager {

    public static final String INITIALIZER_KEY = "com.belravel.common.android.thirdparty.INTEGRATION_INITIALIZER";

    private static boolean initialized;

    /** Called when the app starts: the integrations start again with its first screen. */
    public static void init() {
        initialized = false;
    }

    /** Called by each screen as it is created; only the first of an app run starts the integrations. */
    public static void onActivityCreated(Activity activity) {
        if (initialized) {
            return;
        }
        initialized = true;
        String className = null;
        try {
            ApplicationInfo info = activity.getPackageManager()
                    .getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            className = metaData == null ? null : metaData.getString(INITIALIZER_KEY);
        } catch (PackageManager.NameNotFoundException e) {
            DLog.v("No application info: " + e);
        }
        if (className == null) {
            return;
        }
        try {
            IntegrationInitializerInterface initializer = (IntegrationInitializerInterface)
                    Class.forName(className).getDeclaredConstructor().newInstance();
            initializer.init(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create integration initializer " + className, e);
        }
    }
}

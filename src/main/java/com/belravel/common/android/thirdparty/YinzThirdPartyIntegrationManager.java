package com.belravel.common.android.thirdparty;

import android.app.Activity;
import android.content.pm.PackageManager;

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
        try {
            String className = activity.getPackageManager().getApplicationInfo(activity.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString(INITIALIZER_KEY);
            ((IntegrationInitializerInterface) Class.forName(className).getDeclaredConstructor().newInstance()).init(activity);
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot start the integration initializer", e);
        }
    }
}

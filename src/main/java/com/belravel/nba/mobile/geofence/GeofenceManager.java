/*
 * Process-wide holder of the application context and an enabled flag: each init call creates a new
 * single instance, and getInstance returns null until the first init.
 */
package com.belravel.nba.mobile.geofence;

import android.content.Context;

/** Watches the app's geofences. */
public class GeofenceManager {

    private static GeofenceManager instance;

    private final Context context;
    private final boolean enabled;

    private GeofenceManager(Context context, boolean enabled) {
        // Keeping the application context means the static instance never holds on to a caller's
        // activity.
        this.context = context.getApplicationContext();
        this.enabled = enabled;
    }

    public static void init(Context context, boolean enabled) {
        instance = new GeofenceManager(context, enabled);
    }

    public static GeofenceManager getInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public boolean isEnabled() {
        return enabled;
    }
}

package com.medallia.digital.mobilesdk;

import android.app.Application;

/**
 * Stand-in for the Medallia survey SDK (a hosted service that can't be had here): init only notes
 * the application it was started with; no surveys are fetched or shown.
 */
public class MedalliaDigital {

    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }
}

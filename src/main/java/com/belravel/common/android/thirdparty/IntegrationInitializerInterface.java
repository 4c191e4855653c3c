package com.belravel.common.android.thirdparty;

import android.app.Activity;

/** Sets up an app's third-party integrations; run once per app run with its first screen. */
public interface IntegrationInitializerInterface {

    void init(Activity activity);
}

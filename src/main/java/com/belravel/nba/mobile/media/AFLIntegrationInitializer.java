package com.belravel.nba.mobile.media;

import android.app.Activity;
import android.app.Application;

import com.belravel.common.android.thirdparty.IntegrationInitializerInterface;
import com.belravel.nba.mobile.application.YinzVRInitializer;
import com.medallia.digital.mobilesdk.MedalliaDigital;

/** The AFL apps' third-party integrations: VR video and Medallia surveys. */
public class AFLIntegrationInitializer implements IntegrationInitializerInterface {

    /** Name of the VR player's link route. */
    public static final String VR_RESOLVER = "vr";

    @Override
    public void init(Activity activity) {
    }

    public void setUpVR(Application application) {
        YinzVRInitializer.initialize(application.getApplicationInfo().loadLabel(application.getPackageManager()).toString(), VR_RESOLVER);
    }

    public void setupMedallia(Application application) {
        MedalliaDigital.init(application);
    }
}

/*
 * Sets up the app's shared static state when an activity is initialised, after the parent's setup
 * runs. It records the app id and rebuilds the list of two backup modes. It installs the video
 * launcher and two feature resolvers on the shared URL resolver, and turns on the title bar logo.
 * It sets up VR and Medallia on the owning Application, and makes "AFL_WB" the default "mode"
 * connection parameter.
 */
package com.belravel.nba.mobile.application;

import android.app.Activity;
import android.app.Application;

import com.afl.afl_wb.android.R;
import com.belravel.common.android.mode.Mode;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.util.config.BaseConfig;
import com.belravel.nba.mobile.media.AFLIntegrationInitializer;
import com.belravel.nba.mobile.media.MediaActivity;
import com.belravel.nba.mobile.media.OoyalaVideoLauncher;
import com.belravel.nba.mobile.util.config.Config;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.GatedOoyalaResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.OoyalaVideoResolver;

import java.util.ArrayList;

public class IntegrationInitializer extends AFLIntegrationInitializer {
    /**
     * Replaced by a new list on every init call, so it holds only the two modes from the latest
     * call; it stays null until init first runs.
     */
    public static ArrayList<Mode> backupModes;
    @Override
    public void init(Activity activity) {
        super.init(activity);
        BaseConfig.initAppId(activity.getResources().getString(R.string.app_id));
        backupModes = new ArrayList<>();
        Mode afl = new Mode("AFL_WB",
                "AFL",
                "https://app-one.example/V1",
                "https://cards.example/V1",
                "https://resources.example/logos/mode_one_dark.png",
                true,
                true);
        Mode aflw = new Mode("AFLW_WB",
                "AFLW",
                "https://app-two.example/V1",
                "https://cards.example/V1",
                "https://resources.example/logos/mode_two_dark.png",
                false,
                true);
        // Add to list
        backupModes.add(afl);
        backupModes.add(aflw);
        MediaActivity.ooyalaLauncherInterface = new OoyalaVideoLauncher();
        YCUrlResolver.get().addFeatureResolver(new GatedOoyalaResolver());
        YCUrlResolver.get().addFeatureResolver(new OoyalaVideoResolver());
        Config.USE_TITLE_BAR_LOGO = true;
        Application nbaMobileApplication = activity.getApplication();
        setUpVR(nbaMobileApplication);
        setupMedallia(nbaMobileApplication);

        // Uses the same code as the first backup mode, which is also a key in the league URL map
        // built by WBApplication.
        ConnectionFactory.DEFAULT_PARAMETERS.put("mode", "AFL_WB");
    }
}

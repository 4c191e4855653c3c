/*
 * Configures the VR player from app resources (title, text colours, disclaimer), then registers
 * the player's resolver named by resolverName with the app's shared URL resolver.
 */
package com.belravel.nba.mobile.application;

import com.afl.afl_wb.android.R;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.belravel.vrplayer.config.Config;

public class YinzVRInitializer {

    public static void initialize(String activityTitle, String resolverName){
        Config.setActivityTitle(activityTitle);
        Config.setPrimaryColor(R.color.primary_text);
        Config.setSecondaryColor(R.color.secondary_text);
        Config.setDisclaimerString(R.string.cardboard_disclaimer);
        YCUrlResolver.get().addFeatureResolver(Config.getURLResolver(resolverName));
    }
    
}

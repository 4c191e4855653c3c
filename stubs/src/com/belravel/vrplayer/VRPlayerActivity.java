package com.belravel.vrplayer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.belravel.vrplayer.config.Config;

/**
 * Stand-in for the VR player screen (a 360-degree video renderer, not rebuilt here): shows the
 * configured title, the disclaimer and the video's address where the player would be.
 */
public class VRPlayerActivity extends Activity {

    public static final String VIDEO_URL = "VRPlayerActivity video url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(Config.getActivityTitle());
        TextView text = new TextView(this);
        text.setText(Config.getActivityTitle() + "\n" + getString(Config.getDisclaimerString())
                + "\n" + getIntent().getStringExtra(VIDEO_URL));
        setContentView(text);
    }
}

package com.belravel.nba.mobile.media;

import android.os.Bundle;
import android.widget.TextView;

import com.belravel.common.android.activity.YinzActivity;

/**
 * The video screen. The Ooyala player is not part of this build: the screen shows the id of the
 * video it was given where the player would be.
 */
public class MediaActivity extends YinzActivity {

    public static final String VIDEO_ID = "MediaActivity video id";

    /** Plays Ooyala videos; set by the app's integration init. */
    public static OoyalaLauncherInterface ooyalaLauncherInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView player = new TextView(this);
        player.setText(getIntent().getStringExtra(VIDEO_ID));
        setContentView(player);
    }
}

/*
 * Plays a video by starting MediaActivity with the video id passed in the VIDEO_ID extra.
 */
package com.belravel.nba.mobile.media;

import android.content.Context;
import android.content.Intent;

/** Plays an Ooyala video in {@link MediaActivity}. */
public class OoyalaVideoLauncher implements OoyalaLauncherInterface {

    @Override
    public void launchVideo(Context context, String videoId) {
        context.startActivity(new Intent(context, MediaActivity.class).putExtra(MediaActivity.VIDEO_ID, videoId));
    }
}

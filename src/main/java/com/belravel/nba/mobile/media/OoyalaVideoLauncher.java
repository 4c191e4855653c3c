package com.belravel.nba.mobile.media;

import android.content.Context;
import android.content.Intent;

/** Plays an Ooyala video in {@link MediaActivity}. */
public class OoyalaVideoLauncher implements OoyalaLauncherInterface {

    @Override
    public void launchVideo(Context context, String videoId) {
        Intent intent = new Intent(context, MediaActivity.class);
        intent.putExtra(MediaActivity.VIDEO_ID, videoId);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

package com.belravel.nba.mobile.media;

import android.content.Context;

/** Plays an Ooyala video. */
public interface OoyalaLauncherInterface {

    void launchVideo(Context context, String videoId);
}

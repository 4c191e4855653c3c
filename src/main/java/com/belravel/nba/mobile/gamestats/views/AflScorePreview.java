package com.belravel.nba.mobile.gamestats.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Holds the match's score preview on the match overview.
 */
public class AflScorePreview extends LinearLayout {

    public AflScorePreview(Context context) {
        super(context);
    }

    public AflScorePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

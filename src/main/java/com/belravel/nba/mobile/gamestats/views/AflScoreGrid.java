package com.belravel.nba.mobile.gamestats.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Holds the match's score grid on the match overview.
 */
public class AflScoreGrid extends LinearLayout {

    public AflScoreGrid(Context context) {
        super(context);
    }

    public AflScoreGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

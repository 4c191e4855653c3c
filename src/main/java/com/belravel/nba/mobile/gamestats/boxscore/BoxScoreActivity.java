/*
 * Box score screen that displays the id passed in the intent under YCUrlResolver.ID_PARAM as plain
 * text, in one TextView built in code.
 */
package com.belravel.nba.mobile.gamestats.boxscore;

import android.os.Bundle;
import android.widget.TextView;

import com.belravel.common.android.activity.YinzActivity;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;

/** A game's box score. */
public class BoxScoreActivity extends YinzActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView game = new TextView(this);
        // A missing extra gives null, leaving the text empty.
        game.setText(getIntent().getStringExtra(YCUrlResolver.ID_PARAM));
        setContentView(game);
    }
}

/*
 * Stats screen for one game: it inflates the match overview binding and shows that binding's root,
 * and the two public keys name intent extras callers can set.
 */
package com.belravel.nba.mobile.gamestats;

import android.os.Bundle;

import com.belravel.common.android.activity.YinzActivity;
import com.belravel.nba.mobileapp.databinding.AflMatchOverviewFragmentBinding;

/** A game's stats, on the tab the caller selects. */
public class GameStatsTabActivity extends YinzActivity {

    public static final String ID_PARAM = "YinzMenuActivity id param";
    public static final String SELECTED_TYPE = "Game stats tab activity extra selected type";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating without a parent yields a standalone root for setContentView.
        setContentView(AflMatchOverviewFragmentBinding.inflate(getLayoutInflater()).getRoot());
    }
}

/*
 * Cards home screen. super.onCreate runs HomeActivity's onboarding check first; then a vertical
 * RecyclerView becomes the content, and the cards feed fetched off the main thread fills it.
 */
package com.belravel.nba.mobile.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.nba.mobile.home.cards.ShadowCard;
import com.belravel.nba.mobile.home.recycler.CardsAdapter;
import com.belravel.nba.mobile.util.config.Config;
import com.google.gson.Gson;

import java.util.List;

/** The cards-style home: the cards feed, read from the cards URL. */
public class NBAHomeActivity extends HomeActivity {

    /** The feed as the cards URL serves it. */
    static class Feed {
        /**
         * Gson fills this from the feed's cards array by field name.
         */
        List<ShadowCard> cards;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView cards = new RecyclerView(this);
        cards.setLayoutManager(new LinearLayoutManager(this));
        setContentView(cards);
        // getAsync posts this callback to the main thread, so the adapter is set on the UI thread.
        ConnectionFactory.getAsync(Config.getCardsUrl(), body -> {
            // A failed request gives null, and the list stays empty with no adapter.
            if (body != null) {
                cards.setAdapter(new CardsAdapter(new Gson().fromJson(body, Feed.class).cards));
            }
        });
    }
}

/*
 * Feed adapter that maps each card's type string to a view type and builds the matching schedule
 * holder. On bind it hands the card to that holder. The D7B and D32B holders receive this adapter,
 * which acts as their RecyclerViewDataLoader. loadDataFor fetches a game's box score from the data
 * server, stores it on the card and marks that position changed, so RecyclerView binds it again
 * with the loaded data.
 */
package com.belravel.nba.mobile.home.recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData;
import com.belravel.nba.mobile.home.cards.Card;
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader;
import com.belravel.nba.mobile.home.cards.ShadowCard;
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.CardScheduleD32BViewHolder;
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD7BViewHolder;
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD7ViewHolder;
import com.belravel.nba.mobile.util.config.Config;
import com.belravel.nba.mobileapp.databinding.CardScheduleD32Binding;
import com.belravel.nba.mobileapp.databinding.CardScheduleD7Binding;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

/**
 * The cards feed: one holder per card type. Cards that name only their game get its box score
 * from the data server (BASE/boxscore/GAME_ID) and are bound again once it has loaded.
 */
public class CardsAdapter extends RecyclerView.Adapter<BaseViewHolder> implements RecyclerViewDataLoader {

    /**
     * The view type is a card type's index in this list: D7 is 0, D7B is 1 and D32B is 2.
     */
    private static final List<String> TYPES = Arrays.asList("D7", "D7B", "D32B");

    private final List<ShadowCard> cards;

    public CardsAdapter(List<ShadowCard> cards) {
        this.cards = cards;
    }

    @Override
    public int getItemViewType(int position) {
        // A card whose type is "D7B" gets view type 1, which onCreateViewHolder maps back to "D7B"
        // through TYPES.get.
        return TYPES.indexOf(cards.get(position).type);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Looks the view type up in TYPES again, so both methods rely on the same list order.
        // Index 2 falls to the default branch and builds a D32B holder.
        switch (TYPES.get(viewType)) {
            case "D7":
                // D7 cards share the D7 layout with D7B but are given no adapter reference.
                return new ScheduleD7ViewHolder(CardScheduleD7Binding.inflate(inflater, parent, false).getRoot(), null);
            case "D7B":
                // The D7B holder reuses the D7 layout and receives this adapter.
                return new ScheduleD7BViewHolder(CardScheduleD7Binding.inflate(inflater, parent, false).getRoot(), this);
            default:
                return new CardScheduleD32BViewHolder(CardScheduleD32Binding.inflate(inflater, parent, false).getRoot(), this);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(cards.get(position));
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    /** A failed load leaves the card as it is. */
    @Override
    public void loadDataFor(ShadowCard card, int position) {
        // With base URL B and a card whose data has gameId "123", the request goes to
        // B/boxscore/123.
        String url = Config.getBaseUrl() + "/boxscore/" + card.data.get("gameId").getAsString();
        ConnectionFactory.getAsync(url, body -> {
            // A null body leaves the card untouched and skips the rebind.
            if (body != null) {
                Card.setGameStatsItem(card, new Gson().fromJson(body, BoxScoreData.class));
                // Rebinds the position recorded when the request started, so onBindViewHolder
                // hands the card, now holding its box score, to its holder again.
                notifyItemChanged(position);
            }
        });
    }
}

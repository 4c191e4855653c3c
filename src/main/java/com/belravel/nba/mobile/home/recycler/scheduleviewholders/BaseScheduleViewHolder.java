package com.belravel.nba.mobile.home.recycler.scheduleviewholders;

import android.view.View;

import androidx.annotation.NonNull;

import com.belravel.nba.mobile.home.cards.ShadowCard;
import com.belravel.nba.mobile.home.recycler.BaseViewHolder;

/** Holder of a schedule card; the league override, when given, names the league the card shows. */
public class BaseScheduleViewHolder extends BaseViewHolder {

    private final String leagueOverride;

    public BaseScheduleViewHolder(@NonNull View itemView, String leagueOverride) {
        super(itemView);
        this.leagueOverride = leagueOverride;
    }

    @Override
    public void bind(ShadowCard card) {
        updateStyling(card.getStyle());
    }
}

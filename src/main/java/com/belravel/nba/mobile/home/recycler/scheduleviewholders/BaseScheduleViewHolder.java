package com.belravel.nba.mobile.home.recycler.scheduleviewholders;

import android.view.View;

import androidx.annotation.NonNull;

import com.belravel.nba.mobile.home.cards.ShadowCard;
import com.belravel.nba.mobile.home.recycler.BaseViewHolder;

/** Holder of a schedule card; binding applies the card's style. The league override is not used here. */
public class BaseScheduleViewHolder extends BaseViewHolder {

    public BaseScheduleViewHolder(@NonNull View itemView, String leagueOverride) {
        super(itemView);
    }

    @Override
    public void bind(ShadowCard card) {
        updateStyling(card.getStyle());
    }
}

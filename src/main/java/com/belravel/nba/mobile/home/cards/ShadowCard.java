package com.belravel.nba.mobile.home.cards;

import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData;
import com.google.gson.JsonObject;

/** One card of the cards feed: its type, style, data and analytics fields. */
public class ShadowCard {

    public String type;
    public CardStyle style = new CardStyle();
    public JsonObject data;
    public String contentType;
    public String analyticsId;
    public int carouselPosition;

    /** The game's box score, once loaded for a card that has none in its data. */
    transient BoxScoreData gameStatsItem;

    public CardStyle getStyle() {
        return style;
    }
}

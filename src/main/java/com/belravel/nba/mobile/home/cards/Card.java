package com.belravel.nba.mobile.home.cards;

import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData;
import com.belravel.nba.mobile.schedule.data.ScheduleGame;
import com.google.gson.Gson;

/** Reads the items a card's data holds. */
public class Card {

    private static final Gson GSON = new Gson();

    /** The schedule game of a D7 card's data; null without data. */
    public static ScheduleGame getScheduleItem(ShadowCard card) {
        return card.data == null ? null : GSON.fromJson(card.data, ScheduleGame.class);
    }

    /** The box score attached to the card; null until it is loaded. */
    public static BoxScoreData getGameStatsItem(ShadowCard card) {
        return card.gameStatsItem;
    }

    public static void setGameStatsItem(ShadowCard card, BoxScoreData boxScore) {
        card.gameStatsItem = boxScore;
    }
}

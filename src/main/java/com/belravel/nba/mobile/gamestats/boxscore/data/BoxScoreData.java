package com.belravel.nba.mobile.gamestats.boxscore.data;

import com.belravel.common.integration.util.YCUrl;

import java.util.ArrayList;
import java.util.List;

/** A game's box score as the data server sends it (JSON under the same names). */
public class BoxScoreData {

    /** Where the game stands. */
    public enum BoxState {
        PREVIEW, FINAL, BYE, CURRENT
    }

    /** One side of the game. */
    public static class Team {
        public String triCode;
        public String logoId;
        public String full_name;
        public String score;
        public String scoreDetail;
    }

    /** What a tap on the game's card opens. */
    public static class CardData {
        public String clickthroughURL = "";
    }

    /** A button under the game. */
    public static class HeadlineButton {
        public String title;
        public String ImageURL;
        public YCUrl ycUrl = new YCUrl("");
    }

    public String gameId;
    public BoxState box_state;
    public String game_state;
    public String stateInfoText;
    public String competitionName;
    public String competitionUrl;
    public String week;
    public String venue;
    public String venueShort;
    public String date_formatted_aus_schedule;
    public String date_time_formatted_d32;
    public String time_formatted;
    public boolean isTBA;
    public String tBAText;
    public String result;
    public Team homeTeam = new Team();
    public Team awayTeam = new Team();
    public CardData cardData = new CardData();
    public List<HeadlineButton> headlineButtons = new ArrayList<>();
}

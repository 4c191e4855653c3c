package com.belravel.nba.mobile.schedule.data;

import com.belravel.common.integration.util.YCUrl;

import java.util.ArrayList;
import java.util.List;

/** A game of the schedule, as a schedule card's data holds it (JSON under the same names). */
public class ScheduleGame {

    /** Where the game stands. */
    public enum Type {
        SCHEDULED, FINAL, BYE, CURRENT
    }

    /** A button under the game. */
    public static class Button {
        public String Title;
        public String imageUrl;
        public YCUrl ycUrl = new YCUrl("");
    }

    public String gameId;
    public Type type;
    public String date_formatted;
    public String time_formatted;
    public String weekLabel;
    public String venue;
    public boolean isTBA;
    public String tbaText;
    public String state;
    public String result;
    public String home_score;
    public String away_score;
    public String homeScoreDetail;
    public String awayScoreDetail;
    public List<Button> buttons = new ArrayList<>();
}

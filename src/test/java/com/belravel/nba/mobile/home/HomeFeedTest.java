/*
 * Opens the launcher screen against the stub data server and reads the first three cards of its
 * feed. The first card takes its texts from feed data, and the second and third take theirs from
 * box scores that the card loader fetched for each game. card() waits first for the feed's adapter
 * and then for the holder at a position to show an expected text, because both the feed and the
 * box scores load in the background. Each test opens a fresh screen, and only the card at the
 * position it scrolls to is checked.
 */
package com.belravel.nba.mobile.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afl.afl_wb.android.R;
import com.belravel.nba.mobile.AppTestBase;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.stubs.StubDataServer;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The launcher screen shows each card type of the served feed (stubs/data/AFL_WB/cards/V1). */
public class HomeFeedTest extends AppTestBase {

    /** Opens the launcher screen and returns the feed's card at the position once it shows the text. */
    private static ViewGroup card(int position, int textId, String text) {
        // The feed is taken as the first child of the content frame, so this assumes the screen's
        // content view is the RecyclerView itself.
        NBAHomeActivity home = Robolectric.buildActivity(NBAHomeActivity.class).setup().get();
        RecyclerView feed = (RecyclerView) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        // The adapter appears only after the feed has loaded, so scrolling any earlier would have
        // no effect.
        waitFor(() -> feed.getAdapter() != null);
        // Scrolling lays out the position so a holder gets bound. findViewHolderForAdapterPosition
        // returns null for positions that are not laid out.
        feed.scrollToPosition(position);
        // Waiting for the expected text, and not just for a holder, makes sure the card shows its
        // loaded data and not an earlier state.
        waitFor(() -> {
            RecyclerView.ViewHolder holder = feed.findViewHolderForAdapterPosition(position);
            return holder != null && text.contentEquals(((TextView) holder.itemView.findViewById(textId)).getText());
        });
        return (ViewGroup) feed.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    private static int buttons(View card) {
        // The button rows live in this container, one child per button.
        return ((ViewGroup) card.findViewById(R.id.card_schedule_new_buttons_container)).getChildCount();
    }

    @Test
    public void d7CardShowsTheGameOfItsData() {
        ViewGroup card = card(0, R.id.card_schedule_new_week_date_text, "Sat 12 Apr");
        assertEquals("Round 5", text(card, R.id.card_schedule_new_round_text));
        // A scheduled game's status is its start time with MY TIME on a second line.
        assertEquals("7:25 PM\nMY TIME", text(card, R.id.card_schedule_status));
        assertEquals("Harbour Oval", text(card, R.id.card_schedule_center_line_2));
        assertEquals(3, buttons(card));
    }

    /** The D7B card's data names only its game: its texts come from the box score the loader fetched. */
    @Test
    public void d7bCardShowsTheLoadedBoxScore() {
        ViewGroup card = card(1, R.id.card_schedule_new_week_date_text, "Sun 6 Apr");
        // The request path shows that the texts come from box score 2001, fetched with the app's
        // mode parameter.
        assertTrue(StubDataServer.requests().contains("/V1/boxscore/2001?mode=AFL_WB"));
        assertEquals("Round 4", text(card, R.id.card_schedule_new_round_text));
        assertEquals("81", text(card, R.id.card_schedule_new_home_team_score));
        assertEquals("68", text(card, R.id.card_schedule_new_away_team_score));
        assertEquals("FULL TIME", text(card, R.id.card_schedule_status));
        // The margin is 81 minus 68, which gives 13, written after the name of the team with the
        // higher score.
        assertEquals("Northbank by 13", text(card, R.id.card_schedule_center_line_2));
        assertEquals(2, buttons(card));
    }

    @Test
    public void d32bCardShowsTheLoadedBoxScore() {
        ViewGroup card = card(2, R.id.team_name_left, "Northbank");
        assertTrue(StubDataServer.requests().contains("/V1/boxscore/3001?mode=AFL_WB"));
        assertEquals("Westgate", text(card, R.id.team_name_right));
        assertEquals("77", text(card, R.id.team_score_left));
        assertEquals("Premiership Season", text(card, R.id.d32_competition_info));
        assertEquals("Sat 5 Apr 7:25 PM", text(card, R.id.d32_game_info_date));
        assertEquals("Round 4 \u2022 Harbour", text(card, R.id.d32_game_info_text));
        assertEquals("Draw", text(card, R.id.d32_post_game_info));
        // The analytics minor type joins the section, the card kind, the feed position 2 and the
        // game id 3001 with bars.
        assertEquals("schedule|d32b|2|3001",
                ((AnalyticsReportingCardView) card).redesignAnalyticsReporter.getAnalyticsTypeMinor());
    }
}

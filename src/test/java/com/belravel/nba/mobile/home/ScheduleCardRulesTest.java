/*
 * Binds the three schedule card holders directly, outside the feed, to cards parsed from the
 * sample feed file and box scores parsed from disk. It checks which containers show, the texts and
 * colours, the button rows, the intents that taps start, and what a failed box score fetch leaves
 * behind. Each test first opens the launcher screen, which supplies a themed inflater and an
 * activity whose started intents Robolectric records. Most checks rebind one holder several times,
 * so they also prove that each bind resets what the previous card set. The home-on-left setting is
 * a static, so it is put back after every test.
 */
package com.belravel.nba.mobile.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afl.afl_wb.android.R;
import com.belravel.nba.mobile.AppTestBase;
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity;
import com.belravel.nba.mobile.gamestats.boxscore.BoxScoreActivity;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData;
import com.belravel.nba.mobile.home.cards.Card;
import com.belravel.nba.mobile.home.cards.ShadowCard;
import com.belravel.nba.mobile.home.recycler.BaseViewHolder;
import com.belravel.nba.mobile.home.recycler.CardsAdapter;
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.CardScheduleD32BViewHolder;
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD7BViewHolder;
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD7ViewHolder;
import com.belravel.nba.mobile.util.config.Config;
import com.belravel.nba.mobile.web.WebActivity;
import com.belravel.nba.mobileapp.databinding.CardScheduleD32Binding;
import com.belravel.nba.mobileapp.databinding.CardScheduleD7Binding;
import com.belravel.stubs.StubDataServer;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The holders' rules, on cards and box scores of the sample data (stubs/data/AFL_WB). */
public class ScheduleCardRulesTest extends AppTestBase {

    private NBAHomeActivity home;
    private LayoutInflater inflater;

    /**
     * The inflater comes from the real home activity so the layouts get the app's theme, and tap()
     * needs that activity to record started intents.
     */
    @Before
    public void openHome() {
        home = Robolectric.buildActivity(NBAHomeActivity.class).setup().get();
        inflater = LayoutInflater.from(home);
    }

    /**
     * Config.useHomeTeamOnLeft is process-wide. Without this reset, a test that sets it would
     * change the sides that later tests see.
     */
    @After
    public void resetSide() {
        Config.useHomeTeamOnLeft = false;
    }

    /**
     * The path is relative, so the tests must run with the module root as the working directory
     * where stubs/ sits. An unreadable file fails the test through AssertionError.
     */
    private static String read(String path) {
        try {
            return new String(Files.readAllBytes(Paths.get("stubs/data/AFL_WB", path)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The feed's card at the index, with the box score of that id attached (none for null). */
    private static ShadowCard card(int index, String boxScoreId) {
        // Parses the whole feed file and deserializes one entry of its cards array on every call,
        // so each call returns a fresh card that a test may edit freely.
        ShadowCard card = new Gson().fromJson(JsonParser.parseString(read("cards/V1/index.json"))
                .getAsJsonObject().getAsJsonArray("cards").get(index), ShadowCard.class);
        if (boxScoreId != null) {
            // Attaching the parsed box score through Card.setGameStatsItem means the D7B and D32B
            // holders find it already set when they bind.
            Card.setGameStatsItem(card, new Gson().fromJson(read("V1/boxscore/" + boxScoreId + "/index.json"), BoxScoreData.class));
        }
        return card;
    }

    private ScheduleD7ViewHolder d7() {
        // The D7 and D7B holders share the CardScheduleD7 layout and differ only in where they
        // read their data.
        return new ScheduleD7ViewHolder(CardScheduleD7Binding.inflate(inflater).getRoot(), null);
    }

    private ScheduleD7BViewHolder d7b() {
        return new ScheduleD7BViewHolder(CardScheduleD7Binding.inflate(inflater).getRoot(), null);
    }

    private CardScheduleD32BViewHolder d32b() {
        return new CardScheduleD32BViewHolder(CardScheduleD32Binding.inflate(inflater).getRoot(), null);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The ids of the views shown, among those given. */
    private static List<Integer> shown(View view, Integer... ids) {
        // Keeps the order in which the ids were given, so assertions compare against lists in that
        // order. An id that is absent from the view makes findViewById return null, and the call
        // then throws a NullPointerException.
        List<Integer> out = new ArrayList<>();
        for (int id : ids) {
            if (view.findViewById(id).getVisibility() == View.VISIBLE) {
                out.add(id);
            }
        }
        return out;
    }

    /**
     * These are the containers for the states a D7 card can show: the live or final header, the
     * live icon, the bye week body, the game body and the score row.
     */
    private static final Integer LIVE_FINAL = R.id.card_schedule_new_live_final_state_container,
            LIVE_ICON = R.id.card_schedule_new_live_icon_container, BYE = R.id.card_schedule_new_bye_week_container,
            GAME = R.id.card_schedule_new_non_bye_week_container, SCORES = R.id.left_team_score_view;

    @Test
    public void d7ShowsEachGameStateOnAReusedHolder() {
        ScheduleD7ViewHolder holder = d7();
        View view = holder.itemView;
        // Card 6 is live, so the header, live icon, game body and scores all show, with the period
        // and clock as status.
        holder.bind(card(6, null));
        assertEquals(Arrays.asList(LIVE_FINAL, LIVE_ICON, GAME, SCORES), shown(view, LIVE_FINAL, LIVE_ICON, BYE, GAME, SCORES));
        assertEquals("42", text(view, R.id.card_schedule_new_home_team_score));
        assertEquals("6.6", text(view, R.id.card_schedule_new_home_team_result));
        assertEquals("Q3 12:04", text(view, R.id.card_schedule_status));
        // Card 3 has no time yet, so only the game body shows and the status reads TIME TBC in
        // black. The score that card 6 left behind is cleared to empty.
        holder.bind(card(3, null));
        assertEquals(Collections.singletonList(GAME), shown(view, LIVE_FINAL, BYE, GAME, SCORES));
        assertEquals("TIME TBC", text(view, R.id.card_schedule_status));
        assertEquals(Color.BLACK, ((TextView) view.findViewById(R.id.card_schedule_status)).getCurrentTextColor());
        assertEquals("", text(view, R.id.card_schedule_new_home_team_score));
        // Card 4 is final: the header shows without the live icon, the status is FULL TIME in
        // white, and the centre line gives the margin.
        holder.bind(card(4, null));
        assertEquals(Arrays.asList(LIVE_FINAL, GAME, SCORES), shown(view, LIVE_FINAL, LIVE_ICON, BYE, GAME, SCORES));
        assertEquals("FULL TIME", text(view, R.id.card_schedule_status));
        assertEquals(Color.WHITE, ((TextView) view.findViewById(R.id.card_schedule_status)).getCurrentTextColor());
        assertEquals("Westgate by 17", text(view, R.id.card_schedule_center_line_2));
        // Card 5 is a bye week, so the bye container replaces the game body.
        holder.bind(card(5, null));
        assertEquals(Collections.singletonList(BYE), shown(view, BYE, GAME));
        assertEquals("BYE", text(view, R.id.card_schedule_new_bye_week_text));
        // Back on card 0, a scheduled game, the bye container hides again and the status is the
        // start time.
        holder.bind(card(0, null));
        assertEquals(Collections.singletonList(GAME), shown(view, LIVE_FINAL, BYE, GAME, SCORES));
        assertEquals("7:25 PM\nMY TIME", text(view, R.id.card_schedule_status));
    }

    @Test
    public void d7bShowsEachBoxStateOnAReusedHolder() {
        ScheduleD7BViewHolder holder = d7b();
        View view = holder.itemView;
        // D7B reads its state from the box score. Box 2002 is in play, so the game body and scores
        // show and the status is the period and clock.
        holder.bind(card(7, "2002"));
        assertEquals(Arrays.asList(GAME, SCORES), shown(view, BYE, GAME, SCORES));
        assertEquals("36", text(view, R.id.card_schedule_new_home_team_score));
        assertEquals("Q2 04:31", text(view, R.id.card_schedule_status));
        // Box 3003 has no start time, so only the game body shows and the status reads Time TBC,
        // unlike the D7 card's upper-case TIME TBC.
        ShadowCard preview = card(1, "3003");
        holder.bind(preview);
        assertEquals(Collections.singletonList(GAME), shown(view, BYE, GAME, SCORES));
        assertEquals("Time TBC", text(view, R.id.card_schedule_status));
        assertEquals("Northbank Park", text(view, R.id.card_schedule_center_line_2));
        // Editing the attached box score and rebinding the same card shows that the holder rereads
        // it on each bind. A time turns the status into that time over MY TIME, and a BYE state
        // swaps in the bye container.
        BoxScoreData box = Card.getGameStatsItem(preview);
        box.isTBA = false;
        box.time_formatted = "2:10 PM";
        holder.bind(preview);
        assertEquals("2:10 PM\nMY TIME", text(view, R.id.card_schedule_status));
        box.box_state = BoxScoreData.BoxState.BYE;
        holder.bind(preview);
        assertEquals(Collections.singletonList(BYE), shown(view, BYE, GAME));
    }

    @Test
    public void d32bShowsEachBoxState() {
        CardScheduleD32BViewHolder holder = d32b();
        View view = holder.itemView;
        Integer left = R.id.team_score_left, right = R.id.team_score_right, post = R.id.d32_post_game_info, live = R.id.d32_game_info_live;
        // Box 3003 has not started, so no score, post-game or live view shows, and the date line
        // reads Time TBC.
        holder.bind(card(9, "3003"));
        assertEquals(Collections.emptyList(), shown(view, left, right, post, live));
        assertEquals("Time TBC", text(view, R.id.d32_game_info_date));
        // Box 3001 is final, so both scores and the post-game line show.
        holder.bind(card(2, "3001"));
        assertEquals(Arrays.asList(left, right, post), shown(view, left, right, post, live));
        // Box 3002 is live, so the live line with period and clock shows in place of the post-game
        // line.
        holder.bind(card(8, "3002"));
        assertEquals(Arrays.asList(left, right, live), shown(view, left, right, post, live));
        assertEquals("Q4 08:12", text(view, live));
        assertEquals("Sat 12 Apr 1:45 PM", text(view, R.id.d32_game_info_date));
        // With home on the left, the same box puts Southport and 71 on the left, so the sides
        // follow the setting.
        Config.useHomeTeamOnLeft = true;
        holder.bind(card(8, "3002"));
        assertEquals("Southport", text(view, R.id.team_name_left));
        assertEquals("71", text(view, left));
    }

    /**
     * Only the winner's score and record take the style's secondary colour, on a reused holder too; a tie
     * counts as an away win. The home views show the away team's values, on either setting.
     */
    @Test
    public void finalColoursTheWinnerOnEitherSide() {
        ScheduleD7ViewHolder d7 = d7();
        ScheduleD7BViewHolder d7b = d7b();
        for (boolean homeOnLeft : new boolean[]{false, true}) {
            Config.useHomeTeamOnLeft = homeOnLeft;
            // Three score pairs are tried: 90-80 is a home win and 70-80 an away win. For 80-80
            // homeWin is false, so the colour is expected in the home views, which is how a tie
            // counts as an away win.
            for (String[] scores : new String[][]{{"90", "80"}, {"70", "80"}, {"80", "80"}}) {
                boolean homeWin = Integer.parseInt(scores[0]) > Integer.parseInt(scores[1]);
                // A fresh card 4, a final D7 game, gets its data scores overwritten. A fresh card
                // 1 with box 2001 gives D7B a final box score whose team scores are overwritten.
                ShadowCard game = card(4, null);
                game.data.addProperty("home_score", scores[0]);
                game.data.addProperty("away_score", scores[1]);
                d7.bind(game);
                assertWinnerColour(d7, !homeWin);
                ShadowCard box = card(1, "2001");
                Card.getGameStatsItem(box).homeTeam.score = scores[0];
                Card.getGameStatsItem(box).awayTeam.score = scores[1];
                d7b.bind(box);
                assertWinnerColour(d7b, !homeWin);
            }
        }
    }

    private void assertWinnerColour(BaseViewHolder holder, boolean inHomeViews) {
        // The hex is parsed into the same ARGB int form that getCurrentTextColor returns.
        int secondary = Color.parseColor("#FF00843D");
        int[][] views = {{R.id.card_schedule_new_home_team_score, R.id.card_schedule_new_home_team_result},
                {R.id.card_schedule_new_away_team_score, R.id.card_schedule_new_away_team_result}};
        // Side 0 is the home score and result views, and side 1 the away pair. One side must show
        // the colour in both views and the other side in neither.
        for (int side = 0; side < 2; side++) {
            for (int id : views[side]) {
                int colour = ((TextView) holder.itemView.findViewById(id)).getCurrentTextColor();
                if ((side == 0) == inHomeViews) {
                    assertEquals(secondary, colour);
                } else {
                    assertNotEquals(secondary, colour);
                }
            }
        }
    }

    /** Each button row: "icon" when its image shows, its title when shown, "|" when its separator shows. */
    private static List<String> buttons(View card) {
        ViewGroup container = card.findViewById(R.id.card_schedule_new_buttons_container);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < container.getChildCount(); i++) {
            View row = container.getChildAt(i);
            // The three parts are joined with spaces and then trimmed. A row with an image and
            // separator but no title therefore reads "icon  |", with two spaces where the empty
            // title was.
            rows.add(String.join(" ", shown(row, R.id.card_schedule_new_button_image).isEmpty() ? "" : "icon",
                    shown(row, R.id.card_schedule_new_button_title).isEmpty() ? "" : text(row, R.id.card_schedule_new_button_title),
                    shown(row, R.id.card_schedule_new_button_separator).isEmpty() ? "" : "|").trim());
        }
        return rows;
    }

    @Test
    public void buttonsShowTheirKindsAndSeparatorsAndAreNotKeptOnRebind() {
        ScheduleD7ViewHolder d7 = d7();
        // Binding twice and then reading the rows checks that the first bind's rows were removed.
        // Card 0 yields three rows, and the last one has no separator.
        d7.bind(card(0, null));
        d7.bind(card(0, null));
        assertEquals(Arrays.asList("icon  |", "Match Centre |", "icon Tickets"), buttons(d7.itemView));
        ScheduleD7BViewHolder d7b = d7b();
        d7b.bind(card(1, "2001"));
        d7b.bind(card(1, "2001"));
        assertEquals(Arrays.asList("Match Centre |", "icon Tickets"), buttons(d7b.itemView));
        // A button with neither title nor image falls to the "both" form, with no image to load.
        ShadowCard blank = card(0, null);
        // The added button carries only a link and shows as a trailing icon-only row. The row
        // before it now gains a separator, so every row but the last gets one.
        blank.data.getAsJsonArray("buttons").add(JsonParser.parseString("{\"ycUrl\": \"https://tickets.example/1001\"}"));
        d7.bind(blank);
        assertEquals(Arrays.asList("icon  |", "Match Centre |", "icon Tickets |", "icon"), buttons(d7.itemView));
        ShadowCard blankBox = card(1, "2001");
        // D7B takes its buttons from the box score's headline buttons, and an empty HeadlineButton
        // gives the same trailing icon row.
        Card.getGameStatsItem(blankBox).headlineButtons.add(new BoxScoreData.HeadlineButton());
        d7b.bind(blankBox);
        assertEquals(Arrays.asList("Match Centre |", "icon Tickets |", "icon"), buttons(d7b.itemView));
        CardScheduleD32BViewHolder d32b = d32b();
        d32b.bind(card(2, "3001"));
        // After binding twice, box 3001 gives an image-only row and a title-only row.
        d32b.bind(card(2, "3001"));
        assertEquals(Arrays.asList("icon  |", "Highlights"), buttons(d32b.itemView));
        // Live box 3002 hides the whole button container.
        d32b.bind(card(8, "3002"));
        assertEquals(View.GONE, d32b.itemView.findViewById(R.id.card_schedule_new_buttons_container).getVisibility());
    }

    private Intent tap(View view) {
        // Clearing first means getNextStartedActivity returns the intent this click started, or
        // null if the click started none.
        shadowOf(home).clearNextStartedActivities();
        view.performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void tapsOpenYcLinksInTheAppWebLinksOnTheWebAndTheD32bCardItsGame() {
        ScheduleD7ViewHolder d7 = d7();
        d7.bind(card(0, null));
        ViewGroup buttons = d7.itemView.findViewById(R.id.card_schedule_new_buttons_container);
        // Row 1 holds an in-app link and opens the box score screen with game id 1001. Row 0 holds
        // a web link and opens WebActivity with its address.
        Intent yc = tap(buttons.getChildAt(1));
        assertEquals(BoxScoreActivity.class.getName(), yc.getComponent().getClassName());
        assertEquals("1001", yc.getStringExtra("YinzMenuActivity id param"));
        Intent web = tap(buttons.getChildAt(0));
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://tickets.example/1001", web.getStringExtra("YinzMenuActivity url param"));
        CardScheduleD32BViewHolder d32b = d32b();
        d32b.bind(card(2, "3001"));
        // Tapping the whole D32B card opens its game. Final box 3001 opens the game stats tabs
        // with selected type 3, and live box 3002 opens the box score screen.
        Intent game = tap(d32b.itemView);
        assertEquals(GameStatsTabActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("3001", game.getStringExtra("YinzMenuActivity id param"));
        assertEquals(3, game.getIntExtra("Game stats tab activity extra selected type", 0));
        d32b.bind(card(8, "3002"));
        Intent clickthrough = tap(d32b.itemView);
        assertEquals(BoxScoreActivity.class.getName(), clickthrough.getComponent().getClassName());
        assertEquals("3002", clickthrough.getStringExtra("YinzMenuActivity id param"));
    }

    /** A box score that can't be loaded leaves the card unbound, and it is asked for once. */
    @Test
    public void failedBoxScoreLoadLeavesTheCardUnbound() throws InterruptedException {
        ShadowCard card = card(1, null);
        // Card 1 is a D7B card with no box score attached. Game id 404 makes its fetch fail on the
        // stub data server.
        card.data.addProperty("gameId", "404");
        RecyclerView feed = new RecyclerView(home);
        feed.setLayoutManager(new LinearLayoutManager(home));
        home.setContentView(feed);
        // Unlike the other tests, this one binds through a real adapter on a real RecyclerView, so
        // the card's loader issues the fetch itself.
        feed.setAdapter(new CardsAdapter(Collections.singletonList(card)));
        waitFor(() -> StubDataServer.requests().contains("/V1/boxscore/404?mode=AFL_WB"));
        // The sleep gives the background fetch time to finish. waitFor(() -> true) then idles the
        // main looper once, so any posted result or retry runs before the checks.
        Thread.sleep(300);
        waitFor(() -> true);
        assertNull(Card.getGameStatsItem(card));
        // Exactly one request was made, so the failure did not trigger a retry.
        assertEquals(1, Collections.frequency(StubDataServer.requests(), "/V1/boxscore/404?mode=AFL_WB"));
        // The date text stays empty and the bye container stays hidden, so the card shows nothing
        // bound.
        assertEquals("", text(feed.getChildAt(0), R.id.card_schedule_new_week_date_text));
        assertEquals(View.GONE, feed.getChildAt(0).findViewById(R.id.card_schedule_new_bye_week_container).getVisibility());
    }
}

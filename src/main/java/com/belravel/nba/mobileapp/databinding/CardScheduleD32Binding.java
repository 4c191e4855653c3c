/*
 * Binds the card_schedule_d32 layout to typed view references so callers can reach its named child
 * views without repeated ID lookups. Both inflate overloads build the view tree and hand its root
 * to bind. bind looks up twenty-one required views by ID and only then calls the private
 * constructor, so a returned binding has every field set. The layout root must be an
 * AnalyticsReportingCardView, and it is stored twice, as rootView and as cardScheduleNewCardview.
 * The first missing ID stops construction with an exception that names that ID.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardScheduleD32Binding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, whose return type is narrowed to
   * AnalyticsReportingCardView rather than plain View.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final LinearLayout cardScheduleNewButtonsContainer;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of looking up a
   * child, so this field never refers to a separate card nested inside the layout.
   */
  @NonNull
  public final AnalyticsReportingCardView cardScheduleNewCardview;

  @NonNull
  public final TextView d32CompetitionInfo;

  @NonNull
  public final TextView d32GameInfoDate;

  @NonNull
  public final TextView d32GameInfoLive;

  @NonNull
  public final TextView d32GameInfoText;

  @NonNull
  public final TextView d32GameState;

  @NonNull
  public final ImageView d32LeagueIcon;

  @NonNull
  public final TextView d32PostGameInfo;

  @NonNull
  public final LinearLayout d32ScoreContainer;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView scheduleItemLogoLeft;

  @NonNull
  public final ImageView scheduleItemLogoRight;

  @NonNull
  public final TextView scoreDividerText;

  @NonNull
  public final LinearLayout teamLeft;

  @NonNull
  public final TextView teamNameLeft;

  @NonNull
  public final TextView teamNameRight;

  @NonNull
  public final LinearLayout teamRight;

  @NonNull
  public final TextView teamScoreLeft;

  @NonNull
  public final TextView teamScoreRight;

  /**
   * Private, so the only way to get an instance is through bind or the inflate overloads, and each
   * argument has already passed the null checks there; the body just stores references.
   */
  private CardScheduleD32Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer,
      @NonNull LinearLayout cardScheduleNewButtonsContainer,
      @NonNull AnalyticsReportingCardView cardScheduleNewCardview,
      @NonNull TextView d32CompetitionInfo, @NonNull TextView d32GameInfoDate,
      @NonNull TextView d32GameInfoLive, @NonNull TextView d32GameInfoText,
      @NonNull TextView d32GameState, @NonNull ImageView d32LeagueIcon,
      @NonNull TextView d32PostGameInfo, @NonNull LinearLayout d32ScoreContainer,
      @NonNull View divider1, @NonNull View divider2, @NonNull ImageView scheduleItemLogoLeft,
      @NonNull ImageView scheduleItemLogoRight, @NonNull TextView scoreDividerText,
      @NonNull LinearLayout teamLeft, @NonNull TextView teamNameLeft,
      @NonNull TextView teamNameRight, @NonNull LinearLayout teamRight,
      @NonNull TextView teamScoreLeft, @NonNull TextView teamScoreRight) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardScheduleNewButtonsContainer = cardScheduleNewButtonsContainer;
    this.cardScheduleNewCardview = cardScheduleNewCardview;
    this.d32CompetitionInfo = d32CompetitionInfo;
    this.d32GameInfoDate = d32GameInfoDate;
    this.d32GameInfoLive = d32GameInfoLive;
    this.d32GameInfoText = d32GameInfoText;
    this.d32GameState = d32GameState;
    this.d32LeagueIcon = d32LeagueIcon;
    this.d32PostGameInfo = d32PostGameInfo;
    this.d32ScoreContainer = d32ScoreContainer;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.scheduleItemLogoLeft = scheduleItemLogoLeft;
    this.scheduleItemLogoRight = scheduleItemLogoRight;
    this.scoreDividerText = scoreDividerText;
    this.teamLeft = teamLeft;
    this.teamNameLeft = teamNameLeft;
    this.teamNameRight = teamNameRight;
    this.teamRight = teamRight;
    this.teamScoreLeft = teamScoreLeft;
    this.teamScoreRight = teamScoreRight;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardScheduleD32Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout parameters from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardScheduleD32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asks to attach, because with true the
    // inflater would return the parent instead of the layout's own top view, and bind's cast of
    // the root to AnalyticsReportingCardView would then fail; the parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.card_schedule_d32, parent, false);
    // Attaching is done by hand after inflation; a caller passing true must also pass a non-null
    // parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardScheduleD32Binding bind(@NonNull View rootView) {
    // Assigned before every lookup so that, when a lookup fails and control breaks out of the
    // labeled block, it still holds the ID of the view that was not found.
    int id;
    missingId: {
      id = R.id.card_parent_container;
      // Lookups run in a fixed order and stop at the first absent view, so only that first missing
      // ID is reported even if several are absent.
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_buttons_container;
      LinearLayout cardScheduleNewButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewButtonsContainer == null) {
        break missingId;
      }

      // Not looked up by ID: the root is cast directly, so bind throws ClassCastException if the
      // layout's top view is some other View type.
      AnalyticsReportingCardView cardScheduleNewCardview = (AnalyticsReportingCardView) rootView;

      id = R.id.d32_competition_info;
      TextView d32CompetitionInfo = ViewBindings.findChildViewById(rootView, id);
      if (d32CompetitionInfo == null) {
        break missingId;
      }

      id = R.id.d32_game_info_date;
      TextView d32GameInfoDate = ViewBindings.findChildViewById(rootView, id);
      if (d32GameInfoDate == null) {
        break missingId;
      }

      id = R.id.d32_game_info_live;
      TextView d32GameInfoLive = ViewBindings.findChildViewById(rootView, id);
      if (d32GameInfoLive == null) {
        break missingId;
      }

      id = R.id.d32_game_info_text;
      TextView d32GameInfoText = ViewBindings.findChildViewById(rootView, id);
      if (d32GameInfoText == null) {
        break missingId;
      }

      id = R.id.d32_game_state;
      TextView d32GameState = ViewBindings.findChildViewById(rootView, id);
      if (d32GameState == null) {
        break missingId;
      }

      id = R.id.d32_league_icon;
      ImageView d32LeagueIcon = ViewBindings.findChildViewById(rootView, id);
      if (d32LeagueIcon == null) {
        break missingId;
      }

      id = R.id.d32_post_game_info;
      TextView d32PostGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (d32PostGameInfo == null) {
        break missingId;
      }

      id = R.id.d32_score_container;
      LinearLayout d32ScoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (d32ScoreContainer == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.schedule_item_logo_left;
      ImageView scheduleItemLogoLeft = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemLogoLeft == null) {
        break missingId;
      }

      id = R.id.schedule_item_logo_right;
      ImageView scheduleItemLogoRight = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemLogoRight == null) {
        break missingId;
      }

      id = R.id.score_divider_text;
      TextView scoreDividerText = ViewBindings.findChildViewById(rootView, id);
      if (scoreDividerText == null) {
        break missingId;
      }

      id = R.id.team_left;
      LinearLayout teamLeft = ViewBindings.findChildViewById(rootView, id);
      if (teamLeft == null) {
        break missingId;
      }

      id = R.id.team_name_left;
      TextView teamNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (teamNameLeft == null) {
        break missingId;
      }

      id = R.id.team_name_right;
      TextView teamNameRight = ViewBindings.findChildViewById(rootView, id);
      if (teamNameRight == null) {
        break missingId;
      }

      id = R.id.team_right;
      LinearLayout teamRight = ViewBindings.findChildViewById(rootView, id);
      if (teamRight == null) {
        break missingId;
      }

      id = R.id.team_score_left;
      TextView teamScoreLeft = ViewBindings.findChildViewById(rootView, id);
      if (teamScoreLeft == null) {
        break missingId;
      }

      id = R.id.team_score_right;
      TextView teamScoreRight = ViewBindings.findChildViewById(rootView, id);
      if (teamScoreRight == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast again here for the
      // rootView parameter, so it is the same object as cardScheduleNewCardview.
      return new CardScheduleD32Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardScheduleNewButtonsContainer, cardScheduleNewCardview, d32CompetitionInfo,
          d32GameInfoDate, d32GameInfoLive, d32GameInfoText, d32GameState, d32LeagueIcon,
          d32PostGameInfo, d32ScoreContainer, divider1, divider2, scheduleItemLogoLeft,
          scheduleItemLogoRight, scoreDividerText, teamLeft, teamNameLeft, teamNameRight, teamRight,
          teamScoreLeft, teamScoreRight);
    }
    // Only reached through a break. Example: if d32_game_state is absent, id equals
    // R.id.d32_game_state here, getResourceName returns a name of the form
    // package:id/d32_game_state, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to every named view in the afl_match_overview_fragment layout, whose root is
 * a ScrollView. inflate builds the tree and passes its root to bind. bind looks up thirteen
 * children by id in a fixed order and stops at the first absent one, throwing an exception that
 * names that id. Two children are included sub-layouts, so bind wraps each in its own binding
 * class, and the fields expose those bindings instead of plain views. Every field is final and set
 * once in the private constructor, so an instance always reflects one bound tree.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.devspark.robototextview.widget.RobotoTextView;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobile.gamestats.views.AflScoreGrid;
import com.belravel.nba.mobile.gamestats.views.AflScorePreview;
import com.belravel.nba.mobileapp.R;

public final class AflMatchOverviewFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout buyTicketsFrame;

  @NonNull
  public final RobotoTextView buyTicketsText;

  @NonNull
  public final FrameLayout gameFlowFrame;

  @NonNull
  public final TextView playersButton;

  @NonNull
  public final FrameLayout playersFrame;

  /**
   * Binding built by bind from the child with id recent_encounters_card. Callers reach that card's
   * inner views through this object rather than the raw View.
   */
  @NonNull
  public final AflRecentEncountersBinding recentEncountersCard;

  @NonNull
  public final FrameLayout relatedMediaFrame;

  @NonNull
  public final AflScoreGrid scoreGrid;

  @NonNull
  public final AflScorePreview scoreGridPreview;

  /**
   * Binding built the same way from the child with id season_averages_card.
   */
  @NonNull
  public final AflSeasonAveragesBinding seasonAveragesCard;

  @NonNull
  public final FontTextView statsFrameTitle;

  @NonNull
  public final LinearLayout statsFrameToHide;

  @NonNull
  public final TextView teamsButton;

  private AflMatchOverviewFragmentBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout buyTicketsFrame, @NonNull RobotoTextView buyTicketsText,
      @NonNull FrameLayout gameFlowFrame, @NonNull TextView playersButton,
      @NonNull FrameLayout playersFrame, @NonNull AflRecentEncountersBinding recentEncountersCard,
      @NonNull FrameLayout relatedMediaFrame, @NonNull AflScoreGrid scoreGrid,
      @NonNull AflScorePreview scoreGridPreview,
      @NonNull AflSeasonAveragesBinding seasonAveragesCard,
      @NonNull FontTextView statsFrameTitle, @NonNull LinearLayout statsFrameToHide,
      @NonNull TextView teamsButton) {
    this.rootView = rootView;
    this.buyTicketsFrame = buyTicketsFrame;
    this.buyTicketsText = buyTicketsText;
    this.gameFlowFrame = gameFlowFrame;
    this.playersButton = playersButton;
    this.playersFrame = playersFrame;
    this.recentEncountersCard = recentEncountersCard;
    this.relatedMediaFrame = relatedMediaFrame;
    this.scoreGrid = scoreGrid;
    this.scoreGridPreview = scoreGridPreview;
    this.seasonAveragesCard = seasonAveragesCard;
    this.statsFrameTitle = statsFrameTitle;
    this.statsFrameToHide = statsFrameToHide;
    this.teamsButton = teamsButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AflMatchOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AflMatchOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while parent still supplies layout
    // parameters. The explicit addView below is the only place attachment happens. It needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.afl_match_overview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AflMatchOverviewFragmentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // id always holds the id of the lookup last attempted, so after a break it names the view that
    // was missing. For example, if score_grid is absent, the first seven lookups succeed and the
    // message names score_grid rather than any earlier view.
    missingId: {
      id = R.id.buy_tickets_frame;
      LinearLayout buyTicketsFrame = ViewBindings.findChildViewById(rootView, id);
      if (buyTicketsFrame == null) {
        break missingId;
      }

      id = R.id.buy_tickets_text;
      RobotoTextView buyTicketsText = ViewBindings.findChildViewById(rootView, id);
      if (buyTicketsText == null) {
        break missingId;
      }

      id = R.id.game_flow_frame;
      FrameLayout gameFlowFrame = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowFrame == null) {
        break missingId;
      }

      id = R.id.players_button;
      TextView playersButton = ViewBindings.findChildViewById(rootView, id);
      if (playersButton == null) {
        break missingId;
      }

      id = R.id.players_frame;
      FrameLayout playersFrame = ViewBindings.findChildViewById(rootView, id);
      if (playersFrame == null) {
        break missingId;
      }

      id = R.id.recent_encounters_card;
      // The include root is found as a plain View. It is bound only after this null check passes.
      // Any exception from AflRecentEncountersBinding.bind propagates out of this call unchanged.
      View recentEncountersCard = ViewBindings.findChildViewById(rootView, id);
      if (recentEncountersCard == null) {
        break missingId;
      }
      AflRecentEncountersBinding binding_recentEncountersCard = AflRecentEncountersBinding.bind(recentEncountersCard);

      id = R.id.related_media_frame;
      FrameLayout relatedMediaFrame = ViewBindings.findChildViewById(rootView, id);
      if (relatedMediaFrame == null) {
        break missingId;
      }

      id = R.id.score_grid;
      AflScoreGrid scoreGrid = ViewBindings.findChildViewById(rootView, id);
      if (scoreGrid == null) {
        break missingId;
      }

      id = R.id.score_grid_preview;
      AflScorePreview scoreGridPreview = ViewBindings.findChildViewById(rootView, id);
      if (scoreGridPreview == null) {
        break missingId;
      }

      id = R.id.season_averages_card;
      // Same two-step handling as the recent-encounters card: null check first, then wrap in
      // AflSeasonAveragesBinding.
      View seasonAveragesCard = ViewBindings.findChildViewById(rootView, id);
      if (seasonAveragesCard == null) {
        break missingId;
      }
      AflSeasonAveragesBinding binding_seasonAveragesCard = AflSeasonAveragesBinding.bind(seasonAveragesCard);

      id = R.id.stats_frame_title;
      FontTextView statsFrameTitle = ViewBindings.findChildViewById(rootView, id);
      if (statsFrameTitle == null) {
        break missingId;
      }

      id = R.id.stats_frame_to_hide;
      LinearLayout statsFrameToHide = ViewBindings.findChildViewById(rootView, id);
      if (statsFrameToHide == null) {
        break missingId;
      }

      id = R.id.teams_button;
      TextView teamsButton = ViewBindings.findChildViewById(rootView, id);
      if (teamsButton == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView. Argument order must follow the constructor
      // parameters exactly, because several share a type (FrameLayout, TextView, LinearLayout),
      // and swapping two of them would still compile.
      return new AflMatchOverviewFragmentBinding((ScrollView) rootView, buyTicketsFrame,
          buyTicketsText, gameFlowFrame, playersButton, playersFrame, binding_recentEncountersCard,
          relatedMediaFrame, scoreGrid, scoreGridPreview, binding_seasonAveragesCard,
          statsFrameTitle, statsFrameToHide, teamsButton);
    }
    // getResourceName turns the numeric id into its full resource name for the message. A
    // NullPointerException marks a required view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

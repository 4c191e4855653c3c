/*
 * Binds the card_schedule_d7 layout to typed references for its twenty-four named child views, all
 * of which must be present. The inflate overloads create the view tree and pass its top view to
 * bind. bind looks each view up by ID in a fixed order, remembering the current ID so a failure
 * can be reported by resource name. Only after all lookups succeed does it call the private
 * constructor, with the root cast to AnalyticsReportingCardView. Unlike the D32 card binding, the
 * root is kept only in rootView and has no second public field.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardScheduleD7Binding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts it to AnalyticsReportingCardView, so
   * the layout must declare that class at its root.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final TextView cardScheduleCenterLine2;

  @NonNull
  public final ImageView cardScheduleCenterLine2Imageview;

  @NonNull
  public final ImageView cardScheduleNewAwayTeamLogo;

  /**
   * This field and the other three AutoResizeFontTextView fields require the layout to declare
   * that exact class (or a subclass) at their IDs; a plain TextView there passes the null check
   * but fails the typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final AutoResizeFontTextView cardScheduleNewAwayTeamResult;

  @NonNull
  public final AutoResizeFontTextView cardScheduleNewAwayTeamScore;

  @NonNull
  public final LinearLayout cardScheduleNewButtonsContainer;

  /**
   * Both the bye-week and non-bye-week containers are required by bind, so the layout must contain
   * both even if only one is shown at a time.
   */
  @NonNull
  public final RelativeLayout cardScheduleNewByeWeekContainer;

  @NonNull
  public final TextView cardScheduleNewByeWeekText;

  @NonNull
  public final ImageView cardScheduleNewHomeTeamLogo;

  @NonNull
  public final AutoResizeFontTextView cardScheduleNewHomeTeamResult;

  @NonNull
  public final AutoResizeFontTextView cardScheduleNewHomeTeamScore;

  @NonNull
  public final LinearLayout cardScheduleNewLiveDataContainer;

  @NonNull
  public final LinearLayout cardScheduleNewLiveFinalStateContainer;

  @NonNull
  public final LinearLayout cardScheduleNewLiveIconContainer;

  @NonNull
  public final LinearLayout cardScheduleNewNonByeWeekContainer;

  @NonNull
  public final LinearLayout cardScheduleNewQuarterTimeContainer;

  /**
   * Typed as AppCompatTextView rather than TextView, so the layout must supply that class, or a
   * subclass, at this ID.
   */
  @NonNull
  public final AppCompatTextView cardScheduleNewRoundText;

  /**
   * Typed as plain View, so any widget class at this ID satisfies bind; only its absence fails.
   */
  @NonNull
  public final View cardScheduleNewSeparator;

  @NonNull
  public final LinearLayout cardScheduleNewWeekDateContainer;

  @NonNull
  public final AppCompatTextView cardScheduleNewWeekDateText;

  @NonNull
  public final TextView cardScheduleStatus;

  @NonNull
  public final RelativeLayout leftTeamScoreView;

  @NonNull
  public final RelativeLayout rightTeamScoreView;

  /**
   * Private, so instances come only from bind or the inflate overloads, which guarantee each
   * argument was found and is non-null; the body only stores the references.
   */
  private CardScheduleD7Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer, @NonNull TextView cardScheduleCenterLine2,
      @NonNull ImageView cardScheduleCenterLine2Imageview,
      @NonNull ImageView cardScheduleNewAwayTeamLogo,
      @NonNull AutoResizeFontTextView cardScheduleNewAwayTeamResult,
      @NonNull AutoResizeFontTextView cardScheduleNewAwayTeamScore,
      @NonNull LinearLayout cardScheduleNewButtonsContainer,
      @NonNull RelativeLayout cardScheduleNewByeWeekContainer,
      @NonNull TextView cardScheduleNewByeWeekText,
      @NonNull ImageView cardScheduleNewHomeTeamLogo,
      @NonNull AutoResizeFontTextView cardScheduleNewHomeTeamResult,
      @NonNull AutoResizeFontTextView cardScheduleNewHomeTeamScore,
      @NonNull LinearLayout cardScheduleNewLiveDataContainer,
      @NonNull LinearLayout cardScheduleNewLiveFinalStateContainer,
      @NonNull LinearLayout cardScheduleNewLiveIconContainer,
      @NonNull LinearLayout cardScheduleNewNonByeWeekContainer,
      @NonNull LinearLayout cardScheduleNewQuarterTimeContainer,
      @NonNull AppCompatTextView cardScheduleNewRoundText, @NonNull View cardScheduleNewSeparator,
      @NonNull LinearLayout cardScheduleNewWeekDateContainer,
      @NonNull AppCompatTextView cardScheduleNewWeekDateText,
      @NonNull TextView cardScheduleStatus, @NonNull RelativeLayout leftTeamScoreView,
      @NonNull RelativeLayout rightTeamScoreView) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardScheduleCenterLine2 = cardScheduleCenterLine2;
    this.cardScheduleCenterLine2Imageview = cardScheduleCenterLine2Imageview;
    this.cardScheduleNewAwayTeamLogo = cardScheduleNewAwayTeamLogo;
    this.cardScheduleNewAwayTeamResult = cardScheduleNewAwayTeamResult;
    this.cardScheduleNewAwayTeamScore = cardScheduleNewAwayTeamScore;
    this.cardScheduleNewButtonsContainer = cardScheduleNewButtonsContainer;
    this.cardScheduleNewByeWeekContainer = cardScheduleNewByeWeekContainer;
    this.cardScheduleNewByeWeekText = cardScheduleNewByeWeekText;
    this.cardScheduleNewHomeTeamLogo = cardScheduleNewHomeTeamLogo;
    this.cardScheduleNewHomeTeamResult = cardScheduleNewHomeTeamResult;
    this.cardScheduleNewHomeTeamScore = cardScheduleNewHomeTeamScore;
    this.cardScheduleNewLiveDataContainer = cardScheduleNewLiveDataContainer;
    this.cardScheduleNewLiveFinalStateContainer = cardScheduleNewLiveFinalStateContainer;
    this.cardScheduleNewLiveIconContainer = cardScheduleNewLiveIconContainer;
    this.cardScheduleNewNonByeWeekContainer = cardScheduleNewNonByeWeekContainer;
    this.cardScheduleNewQuarterTimeContainer = cardScheduleNewQuarterTimeContainer;
    this.cardScheduleNewRoundText = cardScheduleNewRoundText;
    this.cardScheduleNewSeparator = cardScheduleNewSeparator;
    this.cardScheduleNewWeekDateContainer = cardScheduleNewWeekDateContainer;
    this.cardScheduleNewWeekDateText = cardScheduleNewWeekDateText;
    this.cardScheduleStatus = cardScheduleStatus;
    this.leftTeamScoreView = leftTeamScoreView;
    this.rightTeamScoreView = rightTeamScoreView;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardScheduleD7Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root carries no parent layout parameters and
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardScheduleD7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own top view; with
    // true it would return parent, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.card_schedule_d7, parent, false);
    // Attachment happens only after inflation succeeds; passing true requires a non-null parent,
    // because parent is dereferenced on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardScheduleD7Binding bind(@NonNull View rootView) {
    // Updated just before each lookup, so after a break it names exactly the view that was
    // missing; the value is read only after the labeled block.
    int id;
    missingId: {
      id = R.id.card_parent_container;
      // Each lookup searches the views under rootView for the ID and yields null when none
      // matches; a null result breaks out of the block at once, skipping all later lookups.
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_center_line_2;
      TextView cardScheduleCenterLine2 = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleCenterLine2 == null) {
        break missingId;
      }

      id = R.id.card_schedule_center_line_2_imageview;
      ImageView cardScheduleCenterLine2Imageview = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleCenterLine2Imageview == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_logo;
      ImageView cardScheduleNewAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_result;
      // findChildViewById is generic, so the cast to the declared variable type happens at this
      // assignment; a view of the wrong class here throws ClassCastException rather than the
      // missing-view exception.
      AutoResizeFontTextView cardScheduleNewAwayTeamResult = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamResult == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_score;
      AutoResizeFontTextView cardScheduleNewAwayTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamScore == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_buttons_container;
      LinearLayout cardScheduleNewButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewButtonsContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_bye_week_container;
      // RelativeLayout is required at this ID, and the same holds for both team score views near
      // the end; a LinearLayout placed here would fail the typed assignment.
      RelativeLayout cardScheduleNewByeWeekContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewByeWeekContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_bye_week_text;
      TextView cardScheduleNewByeWeekText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewByeWeekText == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_logo;
      ImageView cardScheduleNewHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_result;
      AutoResizeFontTextView cardScheduleNewHomeTeamResult = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamResult == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_score;
      AutoResizeFontTextView cardScheduleNewHomeTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamScore == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_data_container;
      LinearLayout cardScheduleNewLiveDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveDataContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_final_state_container;
      LinearLayout cardScheduleNewLiveFinalStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveFinalStateContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_icon_container;
      LinearLayout cardScheduleNewLiveIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveIconContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_non_bye_week_container;
      // Order of checks only affects which ID is reported: if both this and the bye-week text were
      // missing, the bye-week text ID is reported because it is checked earlier.
      LinearLayout cardScheduleNewNonByeWeekContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewNonByeWeekContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_quarter_time_container;
      LinearLayout cardScheduleNewQuarterTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewQuarterTimeContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_round_text;
      // Another AppCompatTextView lookup; like the week date text further down, it is typed to the
      // AppCompat class rather than TextView.
      AppCompatTextView cardScheduleNewRoundText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewRoundText == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_separator;
      // A View-typed lookup, so only a missing ID can fail it; no cast error is possible here.
      View cardScheduleNewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewSeparator == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_week_date_container;
      LinearLayout cardScheduleNewWeekDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewWeekDateContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_week_date_text;
      AppCompatTextView cardScheduleNewWeekDateText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewWeekDateText == null) {
        break missingId;
      }

      id = R.id.card_schedule_status;
      TextView cardScheduleStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleStatus == null) {
        break missingId;
      }

      id = R.id.left_team_score_view;
      RelativeLayout leftTeamScoreView = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamScoreView == null) {
        break missingId;
      }

      id = R.id.right_team_score_view;
      RelativeLayout rightTeamScoreView = ViewBindings.findChildViewById(rootView, id);
      if (rightTeamScoreView == null) {
        break missingId;
      }

      // Reached only if all twenty-four lookups succeeded; the root is cast here, so a
      // non-AnalyticsReportingCardView root surfaces only after every child check has passed.
      return new CardScheduleD7Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardScheduleCenterLine2, cardScheduleCenterLine2Imageview, cardScheduleNewAwayTeamLogo,
          cardScheduleNewAwayTeamResult, cardScheduleNewAwayTeamScore,
          cardScheduleNewButtonsContainer, cardScheduleNewByeWeekContainer,
          cardScheduleNewByeWeekText, cardScheduleNewHomeTeamLogo, cardScheduleNewHomeTeamResult,
          cardScheduleNewHomeTeamScore, cardScheduleNewLiveDataContainer,
          cardScheduleNewLiveFinalStateContainer, cardScheduleNewLiveIconContainer,
          cardScheduleNewNonByeWeekContainer, cardScheduleNewQuarterTimeContainer,
          cardScheduleNewRoundText, cardScheduleNewSeparator, cardScheduleNewWeekDateContainer,
          cardScheduleNewWeekDateText, cardScheduleStatus, leftTeamScoreView, rightTeamScoreView);
    }
    // Reached only via a break. Example: if card_schedule_status is absent, id is
    // R.id.card_schedule_status, getResourceName gives a name of the form
    // package:id/card_schedule_status, and a NullPointerException carrying that name is thrown
    // instead of a binding being returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

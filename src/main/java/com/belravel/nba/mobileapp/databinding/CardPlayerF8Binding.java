/*
 * Binds the card_player_f8 layout, rooted at an AnalyticsReportingCardView, to typed references
 * for its container, nine pairs of label and text views, a short bio, a social container, a
 * view-more TextView and a guideline. The inflate methods create the view tree and delegate to
 * bind. bind runs 23 id lookups in declaration order, and stops at the first one that returns
 * null. On success, the private constructor stores each reference once in a final field, so a
 * binding never holds a null view.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardPlayerF8Binding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same view that was passed to bind, cast to
   * AnalyticsReportingCardView.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  /**
   * The fields from here on come in label and text pairs for one attribute each: age, birthday,
   * college, drafted, exp, name, position, profile and rating. bind requires both views of every
   * pair, so a layout that drops either one fails to bind.
   */
  @NonNull
  public final TextView cardPlayerAgeLabel;

  @NonNull
  public final TextView cardPlayerAgeText;

  @NonNull
  public final TextView cardPlayerBirthdayLabel;

  @NonNull
  public final TextView cardPlayerBirthdayText;

  @NonNull
  public final TextView cardPlayerCollegeLabel;

  @NonNull
  public final TextView cardPlayerCollegeText;

  @NonNull
  public final TextView cardPlayerDraftedLabel;

  @NonNull
  public final TextView cardPlayerDraftedText;

  @NonNull
  public final TextView cardPlayerExpLabel;

  @NonNull
  public final TextView cardPlayerExpText;

  @NonNull
  public final TextView cardPlayerNameLabel;

  @NonNull
  public final TextView cardPlayerNameText;

  @NonNull
  public final TextView cardPlayerPositionLabel;

  @NonNull
  public final TextView cardPlayerPositionText;

  @NonNull
  public final TextView cardPlayerProfileLabel;

  @NonNull
  public final TextView cardPlayerProfileText;

  @NonNull
  public final TextView cardPlayerRatingLabel;

  @NonNull
  public final TextView cardPlayerRatingText;

  /**
   * Unlike the pairs above, the short bio has no matching label field.
   */
  @NonNull
  public final TextView cardPlayerShortBio;

  /**
   * Typed as LinearLayout, so bind fails with ClassCastException, not the missing-view error, if
   * the view with this id is another kind of view.
   */
  @NonNull
  public final LinearLayout cardPlayerSocialContainer;

  @NonNull
  public final TextView cardPlayerViewMoreButton;

  /**
   * Looked up last, so it is reported as missing only when all 22 earlier lookups succeeded.
   */
  @NonNull
  public final Guideline vguideline;

  /**
   * Private, so bind is the only way to create an instance. The parameter order must match the
   * argument list in bind exactly, because many of the parameters share the TextView type, and a
   * swap would not be caught at compile time.
   */
  private CardPlayerF8Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer, @NonNull TextView cardPlayerAgeLabel,
      @NonNull TextView cardPlayerAgeText, @NonNull TextView cardPlayerBirthdayLabel,
      @NonNull TextView cardPlayerBirthdayText, @NonNull TextView cardPlayerCollegeLabel,
      @NonNull TextView cardPlayerCollegeText, @NonNull TextView cardPlayerDraftedLabel,
      @NonNull TextView cardPlayerDraftedText, @NonNull TextView cardPlayerExpLabel,
      @NonNull TextView cardPlayerExpText, @NonNull TextView cardPlayerNameLabel,
      @NonNull TextView cardPlayerNameText, @NonNull TextView cardPlayerPositionLabel,
      @NonNull TextView cardPlayerPositionText, @NonNull TextView cardPlayerProfileLabel,
      @NonNull TextView cardPlayerProfileText, @NonNull TextView cardPlayerRatingLabel,
      @NonNull TextView cardPlayerRatingText, @NonNull TextView cardPlayerShortBio,
      @NonNull LinearLayout cardPlayerSocialContainer, @NonNull TextView cardPlayerViewMoreButton,
      @NonNull Guideline vguideline) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardPlayerAgeLabel = cardPlayerAgeLabel;
    this.cardPlayerAgeText = cardPlayerAgeText;
    this.cardPlayerBirthdayLabel = cardPlayerBirthdayLabel;
    this.cardPlayerBirthdayText = cardPlayerBirthdayText;
    this.cardPlayerCollegeLabel = cardPlayerCollegeLabel;
    this.cardPlayerCollegeText = cardPlayerCollegeText;
    this.cardPlayerDraftedLabel = cardPlayerDraftedLabel;
    this.cardPlayerDraftedText = cardPlayerDraftedText;
    this.cardPlayerExpLabel = cardPlayerExpLabel;
    this.cardPlayerExpText = cardPlayerExpText;
    this.cardPlayerNameLabel = cardPlayerNameLabel;
    this.cardPlayerNameText = cardPlayerNameText;
    this.cardPlayerPositionLabel = cardPlayerPositionLabel;
    this.cardPlayerPositionText = cardPlayerPositionText;
    this.cardPlayerProfileLabel = cardPlayerProfileLabel;
    this.cardPlayerProfileText = cardPlayerProfileText;
    this.cardPlayerRatingLabel = cardPlayerRatingLabel;
    this.cardPlayerRatingText = cardPlayerRatingText;
    this.cardPlayerShortBio = cardPlayerShortBio;
    this.cardPlayerSocialContainer = cardPlayerSocialContainer;
    this.cardPlayerViewMoreButton = cardPlayerViewMoreButton;
    this.vguideline = vguideline;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPlayerF8Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The caller receives a detached tree and must
    // add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPlayerF8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. parent only shapes the root's layout params,
    // and the manual addView below does the attaching, so attachToParent as true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.card_player_f8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPlayerF8Binding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before its lookup. A break from any of the 23 checks leaves id naming the
    // view that was not found, and the code after the block relies on that.
    missingId: {
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // Each label is looked up just before its text. For the age pair, a missing label is
      // reported even if the text is also missing.
      id = R.id.card_player_age_label;
      TextView cardPlayerAgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerAgeLabel == null) {
        break missingId;
      }

      id = R.id.card_player_age_text;
      TextView cardPlayerAgeText = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerAgeText == null) {
        break missingId;
      }

      id = R.id.card_player_birthday_label;
      TextView cardPlayerBirthdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerBirthdayLabel == null) {
        break missingId;
      }

      id = R.id.card_player_birthday_text;
      TextView cardPlayerBirthdayText = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerBirthdayText == null) {
        break missingId;
      }

      id = R.id.card_player_college_label;
      TextView cardPlayerCollegeLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerCollegeLabel == null) {
        break missingId;
      }

      id = R.id.card_player_college_text;
      TextView cardPlayerCollegeText = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerCollegeText == null) {
        break missingId;
      }

      id = R.id.card_player_drafted_label;
      TextView cardPlayerDraftedLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerDraftedLabel == null) {
        break missingId;
      }

      id = R.id.card_player_drafted_text;
      TextView cardPlayerDraftedText = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerDraftedText == null) {
        break missingId;
      }

      id = R.id.card_player_exp_label;
      TextView cardPlayerExpLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerExpLabel == null) {
        break missingId;
      }

      id = R.id.card_player_exp_text;
      TextView cardPlayerExpText = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerExpText == null) {
        break missingId;
      }

      id = R.id.card_player_name_label;
      TextView cardPlayerNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerNameLabel == null) {
        break missingId;
      }

      id = R.id.card_player_name_text;
      TextView cardPlayerNameText = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerNameText == null) {
        break missingId;
      }

      id = R.id.card_player_position_label;
      TextView cardPlayerPositionLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerPositionLabel == null) {
        break missingId;
      }

      id = R.id.card_player_position_text;
      TextView cardPlayerPositionText = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerPositionText == null) {
        break missingId;
      }

      id = R.id.card_player_profile_label;
      TextView cardPlayerProfileLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerProfileLabel == null) {
        break missingId;
      }

      id = R.id.card_player_profile_text;
      TextView cardPlayerProfileText = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerProfileText == null) {
        break missingId;
      }

      id = R.id.card_player_rating_label;
      TextView cardPlayerRatingLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerRatingLabel == null) {
        break missingId;
      }

      id = R.id.card_player_rating_text;
      TextView cardPlayerRatingText = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerRatingText == null) {
        break missingId;
      }

      id = R.id.card_player_short_bio;
      TextView cardPlayerShortBio = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerShortBio == null) {
        break missingId;
      }

      // The generic lookup returns whatever type the local variable declares. A view with this id
      // of another type is not caught by the null check.
      id = R.id.card_player_social_container;
      LinearLayout cardPlayerSocialContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerSocialContainer == null) {
        break missingId;
      }

      id = R.id.card_player_view_more_button;
      TextView cardPlayerViewMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerViewMoreButton == null) {
        break missingId;
      }

      // By this point, the container and all 22 content views before the guideline have already
      // been found.
      id = R.id.vguideline;
      Guideline vguideline = ViewBindings.findChildViewById(rootView, id);
      if (vguideline == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not an AnalyticsReportingCardView fails after
      // all 23 lookups have succeeded, with ClassCastException, not the missing-view error.
      return new CardPlayerF8Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardPlayerAgeLabel, cardPlayerAgeText, cardPlayerBirthdayLabel, cardPlayerBirthdayText,
          cardPlayerCollegeLabel, cardPlayerCollegeText, cardPlayerDraftedLabel,
          cardPlayerDraftedText, cardPlayerExpLabel, cardPlayerExpText, cardPlayerNameLabel,
          cardPlayerNameText, cardPlayerPositionLabel, cardPlayerPositionText, cardPlayerProfileLabel,
          cardPlayerProfileText, cardPlayerRatingLabel, cardPlayerRatingText, cardPlayerShortBio,
          cardPlayerSocialContainer, cardPlayerViewMoreButton, vguideline);
    }
    // Example: if card_player_rating_text is missing, the loop breaks with id equal to
    // R.id.card_player_rating_text. getResourceName then returns a name of the form
    // package:id/card_player_rating_text, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers need no handler. The views found
    // before the failure are dropped, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

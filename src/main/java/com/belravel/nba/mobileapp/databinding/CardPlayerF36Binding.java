/*
 * Binds the card_player_f36 layout, rooted at an AnalyticsReportingCardView, to typed references
 * for its container, two images, two auto-resizing name views, an info text and a LinearLayout.
 * Both inflate methods end in bind, which finds each child by id in a fixed order and passes them
 * to the private constructor. Construction either succeeds with every field non-null or throws,
 * naming the first missing view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardPlayerF36Binding implements ViewBinding {
  /**
   * Returned by getRoot; the cast that produces it in bind is the only check that the root has
   * this type.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final ImageView cardPlayer;

  @NonNull
  public final AutoResizeTextView cardPlayerFirstName;

  @NonNull
  public final ImageView cardPlayerImage;

  @NonNull
  public final TextView cardPlayerInfo;

  @NonNull
  public final AutoResizeTextView cardPlayerSecondName;

  @NonNull
  public final LinearLayout lastNameLayout;

  private CardPlayerF36Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer, @NonNull ImageView cardPlayer,
      @NonNull AutoResizeTextView cardPlayerFirstName, @NonNull ImageView cardPlayerImage,
      @NonNull TextView cardPlayerInfo, @NonNull AutoResizeTextView cardPlayerSecondName,
      @NonNull LinearLayout lastNameLayout) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardPlayer = cardPlayer;
    this.cardPlayerFirstName = cardPlayerFirstName;
    this.cardPlayerImage = cardPlayerImage;
    this.cardPlayerInfo = cardPlayerInfo;
    this.cardPlayerSecondName = cardPlayerSecondName;
    this.lastNameLayout = lastNameLayout;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPlayerF36Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params in the root tag are not applied until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPlayerF36Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent is used only for layout params, and addView below does the
    // attaching. A null parent therefore works only when attachToParent is false.
    View root = inflater.inflate(R.layout.card_player_f36, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPlayerF36Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and the first failure wins. If both card_player and
    // last_name_layout are absent, only card_player is named.
    missingId: {
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_player;
      ImageView cardPlayer = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayer == null) {
        break missingId;
      }

      id = R.id.card_player_first_name;
      AutoResizeTextView cardPlayerFirstName = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerFirstName == null) {
        break missingId;
      }

      id = R.id.card_player_image;
      ImageView cardPlayerImage = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerImage == null) {
        break missingId;
      }

      id = R.id.card_player_info;
      TextView cardPlayerInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerInfo == null) {
        break missingId;
      }

      id = R.id.card_player_second_name;
      AutoResizeTextView cardPlayerSecondName = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerSecondName == null) {
        break missingId;
      }

      id = R.id.last_name_layout;
      LinearLayout lastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLayout == null) {
        break missingId;
      }

      // The root is cast here, after all seven lookups succeed. A root of another type therefore
      // throws ClassCastException only when every child was found.
      return new CardPlayerF36Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardPlayer, cardPlayerFirstName, cardPlayerImage, cardPlayerInfo, cardPlayerSecondName,
          lastNameLayout);
    }
    // id keeps the value from the failed lookup, and getResourceName turns it into a readable name
    // of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

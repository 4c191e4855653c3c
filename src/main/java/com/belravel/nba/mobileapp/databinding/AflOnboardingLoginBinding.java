/*
 * Gives typed access to the afl_onboarding_login layout: an image, four buttons and the root
 * LinearLayout, which is also exposed under a second name. inflate builds the tree and passes it
 * to bind. bind looks up the image and the buttons by id in order and throws on the first one
 * missing. Only the background field skips the lookup, because it is the root itself.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class AflOnboardingLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aflObImage;

  /**
   * Same object as the one getRoot returns; the field only gives it a second name.
   */
  @NonNull
  public final LinearLayout loginBackground;

  @NonNull
  public final Button onboardingLaterBtn;

  @NonNull
  public final Button onboardingLoginBtn;

  @NonNull
  public final Button onboardingSignupBtn;

  @NonNull
  public final Button onboardingTelstraBtn;

  private AflOnboardingLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aflObImage, @NonNull LinearLayout loginBackground,
      @NonNull Button onboardingLaterBtn, @NonNull Button onboardingLoginBtn,
      @NonNull Button onboardingSignupBtn, @NonNull Button onboardingTelstraBtn) {
    this.rootView = rootView;
    this.aflObImage = aflObImage;
    this.loginBackground = loginBackground;
    this.onboardingLaterBtn = onboardingLaterBtn;
    this.onboardingLoginBtn = onboardingLoginBtn;
    this.onboardingSignupBtn = onboardingSignupBtn;
    this.onboardingTelstraBtn = onboardingTelstraBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AflOnboardingLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AflOnboardingLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent supplies only layout parameters. addView then
    // attaches on request and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.afl_onboarding_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AflOnboardingLoginBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Five lookups can fail here, and id always holds the one last tried. If onboarding_signup_btn
    // is absent, the image and two buttons are found first, and the message names
    // onboarding_signup_btn.
    missingId: {
      id = R.id.afl_ob_image;
      ImageView aflObImage = ViewBindings.findChildViewById(rootView, id);
      if (aflObImage == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, so it can never be missing and id is left
      // unchanged. The cast throws ClassCastException before any later button lookup if the root
      // is not a LinearLayout.
      LinearLayout loginBackground = (LinearLayout) rootView;

      id = R.id.onboarding_later_btn;
      Button onboardingLaterBtn = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLaterBtn == null) {
        break missingId;
      }

      id = R.id.onboarding_login_btn;
      Button onboardingLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLoginBtn == null) {
        break missingId;
      }

      id = R.id.onboarding_signup_btn;
      Button onboardingSignupBtn = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSignupBtn == null) {
        break missingId;
      }

      id = R.id.onboarding_telstra_btn;
      Button onboardingTelstraBtn = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTelstraBtn == null) {
        break missingId;
      }

      // rootView is passed twice after the same cast: once as the root and once as
      // loginBackground, which is already that object.
      return new AflOnboardingLoginBinding((LinearLayout) rootView, aflObImage, loginBackground,
          onboardingLaterBtn, onboardingLoginBtn, onboardingSignupBtn, onboardingTelstraBtn);
    }
    // Reached only through a break. The message therefore names the first button or image id whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

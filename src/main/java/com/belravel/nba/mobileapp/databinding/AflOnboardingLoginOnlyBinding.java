/*
 * Gives typed access to the views of the afl_onboarding_login_only layout, whose root is a
 * ScrollView. The views are an image, a FontTextView description, email and password EditText
 * fields, and three buttons. inflate creates the tree and passes its root to bind. bind resolves
 * the seven children by id in a fixed order and builds the instance only when all of them are
 * present. Otherwise it throws with the first missing id's resource name.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class AflOnboardingLoginOnlyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView aflObImage;

  @NonNull
  public final FontTextView description;

  @NonNull
  public final Button forgotButton;

  /**
   * Both text fields are only located by bind. Reading or validating their content is left to
   * whoever holds the binding.
   */
  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputPasswd;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final Button signupButton;

  private AflOnboardingLoginOnlyBinding(@NonNull ScrollView rootView,
      @NonNull ImageView aflObImage, @NonNull FontTextView description,
      @NonNull Button forgotButton, @NonNull EditText inputEmail,
      @NonNull EditText inputPasswd, @NonNull Button loginButton, @NonNull Button signupButton) {
    this.rootView = rootView;
    this.aflObImage = aflObImage;
    this.description = description;
    this.forgotButton = forgotButton;
    this.inputEmail = inputEmail;
    this.inputPasswd = inputPasswd;
    this.loginButton = loginButton;
    this.signupButton = signupButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AflOnboardingLoginOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AflOnboardingLoginOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only contributes layout parameters. Attachment
    // happens through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.afl_onboarding_login_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AflOnboardingLoginOnlyBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Lookups run image, description, forgot, email, password, login, signup. If input_passwd is
    // absent, the first four succeed, id holds input_passwd at the break, and the message names
    // it.
    missingId: {
      id = R.id.afl_ob_image;
      ImageView aflObImage = ViewBindings.findChildViewById(rootView, id);
      if (aflObImage == null) {
        break missingId;
      }

      id = R.id.description;
      FontTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.forgot_button;
      Button forgotButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotButton == null) {
        break missingId;
      }

      id = R.id.input_email;
      EditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_passwd;
      EditText inputPasswd = ViewBindings.findChildViewById(rootView, id);
      if (inputPasswd == null) {
        break missingId;
      }

      id = R.id.login_button;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.signup_button;
      Button signupButton = ViewBindings.findChildViewById(rootView, id);
      if (signupButton == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView. The three Button and two EditText arguments
      // must stay in parameter order, since swapping same-typed values would still compile.
      return new AflOnboardingLoginOnlyBinding((ScrollView) rootView, aflObImage, description,
          forgotButton, inputEmail, inputPasswd, loginButton, signupButton);
    }
    // getResourceName converts the failing id into its full resource name. The
    // NullPointerException signals a required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

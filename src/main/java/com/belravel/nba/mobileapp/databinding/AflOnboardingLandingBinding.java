/*
 * Gives typed access to the one button of the afl_onboarding_landing layout, whose root is a
 * LinearLayout. inflate creates the tree and passes it to bind. bind finds team_acct_login_btn and
 * returns an instance, or throws with that id's resource name when the button is absent.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class AflOnboardingLandingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button teamAcctLoginBtn;

  private AflOnboardingLandingBinding(@NonNull LinearLayout rootView,
      @NonNull Button teamAcctLoginBtn) {
    this.rootView = rootView;
    this.teamAcctLoginBtn = teamAcctLoginBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AflOnboardingLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AflOnboardingLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only provides layout parameters. With
    // attachToParent true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.afl_onboarding_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AflOnboardingLandingBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.team_acct_login_btn;
      Button teamAcctLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (teamAcctLoginBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new AflOnboardingLandingBinding((LinearLayout) rootView, teamAcctLoginBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives an activity typed access to four views of the afl_onboarding_activity layout, whose root
 * is a FrameLayout: a background image, a NonSwipeableViewPager, a ProgressSpinner and a
 * RelativeLayout frame. inflate creates the tree and hands it to bind. bind resolves each child by
 * id in declaration order. It either returns a fully populated instance or throws on the first id
 * it cannot find.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.ProgressSpinner;
import com.belravel.nba.mobile.ui.NonSwipeableViewPager;
import com.belravel.nba.mobileapp.R;

public final class AflOnboardingActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView aflOnboardingBgImg;

  @NonNull
  public final NonSwipeableViewPager aflOnboardingPager;

  @NonNull
  public final ProgressSpinner yinzMenuActivitySpinner;

  @NonNull
  public final RelativeLayout yinzMenuActivitySpinnerFrame;

  private AflOnboardingActivityBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView aflOnboardingBgImg,
      @NonNull NonSwipeableViewPager aflOnboardingPager,
      @NonNull ProgressSpinner yinzMenuActivitySpinner,
      @NonNull RelativeLayout yinzMenuActivitySpinnerFrame) {
    this.rootView = rootView;
    this.aflOnboardingBgImg = aflOnboardingBgImg;
    this.aflOnboardingPager = aflOnboardingPager;
    this.yinzMenuActivitySpinner = yinzMenuActivitySpinner;
    this.yinzMenuActivitySpinnerFrame = yinzMenuActivitySpinnerFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AflOnboardingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AflOnboardingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching. addView below attaches
    // only when asked, and fails if parent is null.
    View root = inflater.inflate(R.layout.afl_onboarding_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AflOnboardingActivityBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Lookups run image, pager, spinner, frame. If afl_onboarding_pager is absent, id already
    // holds that value when the break happens, so the message names the pager, not the image found
    // before it.
    missingId: {
      id = R.id.afl_onboarding_bg_img;
      ImageView aflOnboardingBgImg = ViewBindings.findChildViewById(rootView, id);
      if (aflOnboardingBgImg == null) {
        break missingId;
      }

      id = R.id.afl_onboarding_pager;
      NonSwipeableViewPager aflOnboardingPager = ViewBindings.findChildViewById(rootView, id);
      if (aflOnboardingPager == null) {
        break missingId;
      }

      id = R.id.yinz_menu_activity_spinner;
      // The spinner and its frame are checked separately. Finding one says nothing about the
      // other, and each absence reports its own id.
      ProgressSpinner yinzMenuActivitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (yinzMenuActivitySpinner == null) {
        break missingId;
      }

      id = R.id.yinz_menu_activity_spinner_frame;
      RelativeLayout yinzMenuActivitySpinnerFrame = ViewBindings.findChildViewById(rootView, id);
      if (yinzMenuActivitySpinnerFrame == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout. The constructor receives the four
      // children in the same order they were found.
      return new AflOnboardingActivityBinding((FrameLayout) rootView, aflOnboardingBgImg,
          aflOnboardingPager, yinzMenuActivitySpinner, yinzMenuActivitySpinnerFrame);
    }
    // Reached only through a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the root of the inflated afl_season_averages layout; both inflate overloads inflate it and
 * pass the view to bind, which checks and casts it before building the holder.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.nba.mobileapp.R;

/**
 * Typed view holder for afl_season_averages, included by afl_match_overview_fragment. The layout has no views
 * with IDs, so the binding holds only its LinearLayout root.
 */
public final class AflSeasonAveragesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AflSeasonAveragesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AflSeasonAveragesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AflSeasonAveragesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the parent only supplies layout params; the view is added
    // below only when attachToParent is true.
    View root = inflater.inflate(R.layout.afl_season_averages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AflSeasonAveragesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new AflSeasonAveragesBinding((LinearLayout) rootView);
  }
}

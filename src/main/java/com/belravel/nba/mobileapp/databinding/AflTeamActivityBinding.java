/*
 * Gives the afl_team_activity layout typed fields for its views with IDs and a team property. The
 * concrete binding fills that property through setTeam, and getTeam reads it back. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.afl_team_activity, so the data binding library chooses the concrete class from the
 * layout id. Every instance therefore comes from one of these static methods or from
 * DataBindingUtil, never from a direct constructor call outside a subclass.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belravel.nba.mobile.team.AflTeamData;
import com.belravel.nba.mobileapp.R;

/**
 * Data binding for afl_team_activity, which shows one AflTeamData. AflTeamActivityBindingImpl
 * writes the values; this base holds the views with IDs and the team variable.
 */
public abstract class AflTeamActivityBinding extends ViewDataBinding {
  /**
   * Each view field is final and set exactly once in the constructor, so a binding keeps the same
   * view objects for its whole life.
   */
  @NonNull
  public final LinearLayout averageStatsFrame;

  @NonNull
  public final TextView draws;

  @NonNull
  public final RelativeLayout ladderButton;

  @NonNull
  public final TextView ladderPosition;

  @NonNull
  public final TextView last10Text;

  @NonNull
  public final LinearLayout lastTenFrame;

  @NonNull
  public final TextView losses;

  @NonNull
  public final LinearLayout statsGraphFrame;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView wins;

  @Bindable
  protected AflTeamData mTeam;

  /**
   * The first three arguments go to ViewDataBinding. The rest arrive in alphabetical ID order, and
   * six of them are TextViews, so a caller that swaps two of them still compiles but binds the
   * wrong views.
   */
  protected AflTeamActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout averageStatsFrame, TextView draws, RelativeLayout ladderButton,
      TextView ladderPosition, TextView last10Text, LinearLayout lastTenFrame, TextView losses,
      LinearLayout statsGraphFrame, TextView teamName, TextView wins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageStatsFrame = averageStatsFrame;
    this.draws = draws;
    this.ladderButton = ladderButton;
    this.ladderPosition = ladderPosition;
    this.last10Text = last10Text;
    this.lastTenFrame = lastTenFrame;
    this.losses = losses;
    this.statsGraphFrame = statsGraphFrame;
    this.teamName = teamName;
    this.wins = wins;
  }

  /**
   * Abstract here, so the concrete binding decides how a team becomes view text. null is allowed
   * by the annotation.
   */
  public abstract void setTeam(@Nullable AflTeamData team);

  @Nullable
  public AflTeamData getTeam() {
    return mTeam;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static AflTeamActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.afl_team_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AflTeamActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AflTeamActivityBinding>inflateInternal(inflater, R.layout.afl_team_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container or
   * pass it to setContentView.
   */
  @NonNull
  public static AflTeamActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.afl_team_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AflTeamActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AflTeamActivityBinding>inflateInternal(inflater, R.layout.afl_team_activity, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from afl_team_activity, for example the one an activity set
   * as its content.
   */
  public static AflTeamActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AflTeamActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type. The layout id selects the class, and the cast
    // narrows it to this binding.
    return (AflTeamActivityBinding)bind(component, view, R.layout.afl_team_activity);
  }
}

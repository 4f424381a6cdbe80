/*
 * Declares the typed binding for the team-stats layout. It exposes public references to the app
 * bar, the list and the swipe-refresh view, plus a bindable view model set through an abstract
 * setViewModel that the implementation class supplies. Every static inflate and bind method
 * resolves to R.layout.season_match_centre_details_team_stats_fragment. The variants without a
 * component pass DataBindingUtil's default component.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.match_centre.details.team_stats.MatchCentreDetailsTeamStatsViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SeasonMatchCentreDetailsTeamStatsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Written by the implementation's setViewModel and read back by getViewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  protected MatchCentreDetailsTeamStatsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the implementation uses; it passes 1, for the
   * loading LiveData.
   */
  protected SeasonMatchCentreDetailsTeamStatsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable MatchCentreDetailsTeamStatsViewModel viewModel);

  @Nullable
  public MatchCentreDetailsTeamStatsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeasonMatchCentreDetailsTeamStatsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonMatchCentreDetailsTeamStatsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the team-stats layout and returns the binding created for it, cast
    // to this type.
    return ViewDataBinding.<SeasonMatchCentreDetailsTeamStatsFragmentBinding>inflateInternal(inflater, R.layout.season_match_centre_details_team_stats_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonMatchCentreDetailsTeamStatsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonMatchCentreDetailsTeamStatsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return ViewDataBinding.<SeasonMatchCentreDetailsTeamStatsFragmentBinding>inflateInternal(inflater, R.layout.season_match_centre_details_team_stats_fragment, null, false, component);
  }

  public static SeasonMatchCentreDetailsTeamStatsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonMatchCentreDetailsTeamStatsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from this layout.
    return (SeasonMatchCentreDetailsTeamStatsFragmentBinding)bind(component, view, R.layout.season_match_centre_details_team_stats_fragment);
  }
}

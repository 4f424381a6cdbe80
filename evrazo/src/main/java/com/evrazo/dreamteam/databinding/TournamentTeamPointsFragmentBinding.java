/*
 * Gives the team-points fragment typed references to its app bar, list and swipe-to-refresh
 * container from tournament_team_points_fragment, plus a slot for a TournamentTeamPointsViewModel.
 * The views are final and assigned once in the constructor. The model lives in the @Bindable field
 * mViewModel and changes only through the abstract setViewModel. Instances come from the inflate
 * factories, which create a new view tree, or from bind, which wraps an existing one. The
 * overloads without a component use DataBindingUtil's default.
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
import com.evrazo.dreamteam.ui.tournament.teams.team_points.TournamentTeamPointsViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class TournamentTeamPointsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected TournamentTeamPointsViewModel mViewModel;

  /**
   * Receives the views already found in the layout and stores them without null checks, relying on
   * the layout to contain each one.
   */
  protected TournamentTeamPointsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable TournamentTeamPointsViewModel viewModel);

  @Nullable
  public TournamentTeamPointsViewModel getViewModel() {
    // Null until setViewModel is given a model; the getter never creates one.
    return mViewModel;
  }

  @NonNull
  public static TournamentTeamPointsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTeamPointsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TournamentTeamPointsFragmentBinding>inflateInternal(inflater, R.layout.tournament_team_points_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentTeamPointsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTeamPointsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TournamentTeamPointsFragmentBinding>inflateInternal(inflater, R.layout.tournament_team_points_fragment, null, false, component);
  }

  public static TournamentTeamPointsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentTeamPointsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must come from this layout, since the layout id selects the binding class
    // that is cast to here.
    return (TournamentTeamPointsFragmentBinding)bind(component, view, R.layout.tournament_team_points_fragment);
  }
}

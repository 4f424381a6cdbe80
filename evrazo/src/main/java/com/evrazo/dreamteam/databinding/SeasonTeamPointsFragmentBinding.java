/*
 * Declares the binding for the season_team_points_fragment layout. It exposes the app bar,
 * recycler view and swipe-refresh container as non-null fields, with a TeamPointsViewModel as its
 * one bindable variable. Callers obtain an instance through inflate or bind, which resolve the
 * layout and fall back to the default binding component. The subclass implements setViewModel and
 * stores into mViewModel, which getViewModel returns as is.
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

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.teams.team_points.TeamPointsViewModel;

/**
 * The three view fields are final and set once in the constructor, so they point at the same views
 * for the binding's lifetime.
 */
public abstract class SeasonTeamPointsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * Set only through the subclass's setViewModel; it is null until then.
   */
  @Bindable
  protected TeamPointsViewModel mViewModel;

  /**
   * The subclass locates the three views and hands them in, so this class never searches the view
   * tree itself.
   */
  protected SeasonTeamPointsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbar,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; the abstract declaration
   * itself does neither.
   */
  public abstract void setViewModel(@Nullable TeamPointsViewModel viewModel);

  @Nullable
  public TeamPointsViewModel getViewModel() {
    // Returns null if setViewModel was never called or was passed null.
    return mViewModel;
  }

  @NonNull
  public static SeasonTeamPointsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so bindings that need a custom component must use the
    // component-taking overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTeamPointsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.season_team_points_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static SeasonTeamPointsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTeamPointsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, for callers that attach the root view themselves.
    return ViewDataBinding.inflateInternal(inflater, R.layout.season_team_points_fragment, null, false, component);
  }

  public static SeasonTeamPointsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonTeamPointsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from season_team_points_fragment.
    return (SeasonTeamPointsFragmentBinding)bind(component, view, R.layout.season_team_points_fragment);
  }
}

/*
 * Holds typed references to the season_created_team_fragment views (app bar, swipe-refresh
 * container, toolbar and toolbar title) and a bindable CreatedTeamViewModel, on top of
 * ViewDataBinding. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with that single layout id, and returns a subclass that implements setViewModel.
 * mViewModel holds null until something assigns it.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.teams.created_team.CreatedTeamViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SeasonCreatedTeamFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected CreatedTeamViewModel mViewModel;

  /**
   * The subclass passes in the views it found in the layout, and this constructor only stores
   * them; _localFieldCount is the number of observable fields ViewDataBinding tracks for this
   * binding.
   */
  protected SeasonCreatedTeamFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, SwipeRefreshLayout swipeRefresh, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable CreatedTeamViewModel viewModel);

  @Nullable
  public CreatedTeamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeasonCreatedTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as calling the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonCreatedTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeasonCreatedTeamFragmentBinding>inflateInternal(inflater, R.layout.season_created_team_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonCreatedTeamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonCreatedTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root comes back detached and the caller adds
    // it to a hierarchy.
    return ViewDataBinding.<SeasonCreatedTeamFragmentBinding>inflateInternal(inflater, R.layout.season_created_team_fragment, null, false, component);
  }

  public static SeasonCreatedTeamFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonCreatedTeamFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here decides which binding class is built for the view, and the cast
    // relies on that choice.
    return (SeasonCreatedTeamFragmentBinding)bind(component, view, R.layout.season_created_team_fragment);
  }
}

/*
 * Binds the season_leagues_fragment layout to a LeaguesViewModel by holding the five views with
 * ids that the layout exposes, plus the current view model, while a concrete subclass supplies
 * setViewModel and the actual view updates. Callers get an instance in one of two ways: an inflate
 * overload creates the layout, or bind wraps a view that was already inflated from it. Overloads
 * without a component argument pass DataBindingUtil's default component. After creation the caller
 * sets the view model, and the subclass then fills the views from it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.leagues.homescreen.LeaguesViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SeasonLeaguesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Written by the subclass's setViewModel; it stays null until then, and getViewModel returns
   * whatever was last set, including null.
   */
  @Bindable
  protected LeaguesViewModel mViewModel;

  /**
   * The views arrive already looked up in the inflated layout, so these final fields hold them for
   * the life of the binding. _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected SeasonLeaguesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable LeaguesViewModel viewModel);

  @Nullable
  public LeaguesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeasonLeaguesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonLeaguesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeasonLeaguesFragmentBinding>inflateInternal(inflater, R.layout.season_leagues_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonLeaguesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonLeaguesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonLeaguesFragmentBinding>inflateInternal(inflater, R.layout.season_leagues_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static SeasonLeaguesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonLeaguesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SeasonLeaguesFragmentBinding)bind(component, view, R.layout.season_leagues_fragment);
  }
}

/*
 * Binds the season_leagues_to_join_fragment layout to a LeaguesToJoinViewModel. It holds the app
 * bar, list, pull-to-refresh container, toolbar and toolbar title views together with the current
 * view model. A concrete subclass implements setViewModel and applies the model to those views.
 * Instances come from the inflate overloads, which create the layout and the binding together, or
 * from bind on a view already inflated from this layout.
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
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.LeaguesToJoinViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SeasonLeaguesToJoinFragmentBinding extends ViewDataBinding {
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
   * Holds the last view model given to setViewModel, or null before the first call.
   */
  @Bindable
  protected LeaguesToJoinViewModel mViewModel;

  /**
   * Each view is handed in already found in the inflated layout. _localFieldCount tells the base
   * class how many observable fields the subclass will watch.
   */
  protected SeasonLeaguesToJoinFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable LeaguesToJoinViewModel viewModel);

  @Nullable
  public LeaguesToJoinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeasonLeaguesToJoinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, so any adapters the layout needs come from
    // whatever default has been set up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonLeaguesToJoinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeasonLeaguesToJoinFragmentBinding>inflateInternal(inflater, R.layout.season_leagues_to_join_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonLeaguesToJoinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonLeaguesToJoinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new root gets no parent and no layout parameters from one,
    // so the caller must attach it.
    return ViewDataBinding.<SeasonLeaguesToJoinFragmentBinding>inflateInternal(inflater, R.layout.season_leagues_to_join_fragment, null, false, component);
  }

  public static SeasonLeaguesToJoinFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonLeaguesToJoinFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SeasonLeaguesToJoinFragmentBinding)bind(component, view, R.layout.season_leagues_to_join_fragment);
  }
}

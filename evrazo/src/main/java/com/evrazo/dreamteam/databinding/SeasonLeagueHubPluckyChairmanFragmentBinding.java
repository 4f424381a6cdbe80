/*
 * Declares the typed binding for the plucky chairman league hub fragment layout. It exposes the
 * app bar and the swipe-refresh view as public final fields and holds one bindable view model. The
 * subclass constructor passes both views in, and this constructor stores them, so they are set
 * before any caller can reach them. setViewModel is left to the subclass. Static inflate overloads
 * build the layout from its resource id, using the default binding component when none is given,
 * and bind overloads wrap a view already inflated from that layout.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.plucky.league.chairman.LeagueHubPluckyChairmanViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for season_league_hub_plucky_chairman_fragment, bound to LeagueHubPluckyChairmanViewModel.
 */
public abstract class SeasonLeagueHubPluckyChairmanFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Public and final, so callers reach this view directly instead of looking it up by id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Starts as null and stays null until the subclass setter stores a view model; getViewModel
   * returns it as it is.
   */
  @Bindable
  protected LeagueHubPluckyChairmanViewModel mViewModel;

  protected SeasonLeagueHubPluckyChairmanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable LeagueHubPluckyChairmanViewModel viewModel);

  @Nullable
  public LeagueHubPluckyChairmanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeasonLeagueHubPluckyChairmanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonLeagueHubPluckyChairmanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflater uses the root's layout params but
    // does not add the view to it.
    return ViewDataBinding.<SeasonLeagueHubPluckyChairmanFragmentBinding>inflateInternal(inflater, R.layout.season_league_hub_plucky_chairman_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonLeagueHubPluckyChairmanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonLeagueHubPluckyChairmanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root view gets no parent layout params and is not attached.
    return ViewDataBinding.<SeasonLeagueHubPluckyChairmanFragmentBinding>inflateInternal(inflater, R.layout.season_league_hub_plucky_chairman_fragment, null, false, component);
  }

  @NonNull
  public static SeasonLeagueHubPluckyChairmanFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonLeagueHubPluckyChairmanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast assumes the view really came from this
    // layout.
    return (SeasonLeagueHubPluckyChairmanFragmentBinding)bind(component, view, R.layout.season_league_hub_plucky_chairman_fragment);
  }
}

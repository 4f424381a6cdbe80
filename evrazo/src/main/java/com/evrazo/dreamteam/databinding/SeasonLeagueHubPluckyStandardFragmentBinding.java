/*
 * Declares the abstract binding for the standard league hub layout. It keeps the app bar and swipe
 * refresh views and the bindable view model, and its static inflate and bind methods create or
 * attach a binding for R.layout.season_league_hub_plucky_standard_fragment. A subclass supplies
 * setViewModel and the view updates.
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
import com.evrazo.dreamteam.ui.season.plucky.league.standard.LeagueHubPluckyStandardViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SeasonLeagueHubPluckyStandardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Set through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected LeagueHubPluckyStandardViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass needs; the two views come from
   * the subclass's mapped view array.
   */
  protected SeasonLeagueHubPluckyStandardFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable LeagueHubPluckyStandardViewModel viewModel);

  @Nullable
  public LeagueHubPluckyStandardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeasonLeagueHubPluckyStandardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonLeagueHubPluckyStandardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the view
    // is also added to root.
    return ViewDataBinding.<SeasonLeagueHubPluckyStandardFragmentBinding>inflateInternal(inflater, R.layout.season_league_hub_plucky_standard_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonLeagueHubPluckyStandardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonLeagueHubPluckyStandardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view without attaching it anywhere.
    return ViewDataBinding.<SeasonLeagueHubPluckyStandardFragmentBinding>inflateInternal(inflater, R.layout.season_league_hub_plucky_standard_fragment, null, false, component);
  }

  public static SeasonLeagueHubPluckyStandardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonLeagueHubPluckyStandardFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout on the given view and casts it to this type.
    return (SeasonLeagueHubPluckyStandardFragmentBinding)bind(component, view, R.layout.season_league_hub_plucky_standard_fragment);
  }
}

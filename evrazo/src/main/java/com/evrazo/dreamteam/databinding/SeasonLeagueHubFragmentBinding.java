/*
 * Declares the binding for the season_league_hub_fragment layout. It exposes the app bar, tab
 * layout, toolbar and view pager as fields, holds the LeagueHubViewModel variable, and offers
 * static inflate and bind factories. Every factory ends in inflateInternal or bind with this
 * layout id; the versions without a component use DataBindingUtil's default component. Subclasses
 * supply setViewModel, which stores the model and schedules a rebind.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.LeagueHubViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class SeasonLeagueHubFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written only through a subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected LeagueHubViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected SeasonLeagueHubFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable LeagueHubViewModel viewModel);

  @Nullable
  public LeagueHubViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeasonLeagueHubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload below is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonLeagueHubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<SeasonLeagueHubFragmentBinding>inflateInternal(inflater, R.layout.season_league_hub_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonLeagueHubFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonLeagueHubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<SeasonLeagueHubFragmentBinding>inflateInternal(inflater, R.layout.season_league_hub_fragment, null, false, component);
  }

  public static SeasonLeagueHubFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonLeagueHubFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated season_league_hub_fragment layout, since the result
    // is cast to this binding type.
    return (SeasonLeagueHubFragmentBinding)bind(component, view, R.layout.season_league_hub_fragment);
  }
}

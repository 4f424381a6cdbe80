/*
 * Declares the typed binding for the tournament_league_hub_fragment layout. It exposes the app
 * bar, tab layout, toolbar and ViewPager2 as public final fields and holds the bindable
 * TournamentLeagueHubViewModel. The static inflate and bind overloads all load or attach that one
 * layout through ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Setting the view model is left to a subclass, which does
 * the observing and the view updates.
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
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.TournamentLeagueHubViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class TournamentLeagueHubFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected TournamentLeagueHubViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will track; the view
   * arguments are views already found, stored as given.
   */
  protected TournamentLeagueHubFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TabLayout tabLayout, Toolbar toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable TournamentLeagueHubViewModel viewModel);

  @Nullable
  public TournamentLeagueHubViewModel getViewModel() {
    // Returns whatever the subclass's setViewModel last stored, or null before any was set.
    return mViewModel;
  }

  @NonNull
  public static TournamentLeagueHubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentLeagueHubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TournamentLeagueHubFragmentBinding>inflateInternal(inflater, R.layout.tournament_league_hub_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentLeagueHubFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentLeagueHubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<TournamentLeagueHubFragmentBinding>inflateInternal(inflater, R.layout.tournament_league_hub_fragment, null, false, component);
  }

  @NonNull
  public static TournamentLeagueHubFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentLeagueHubFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an already inflated view of this layout; the cast relies on the layout id passed
    // here.
    return (TournamentLeagueHubFragmentBinding)bind(component, view, R.layout.tournament_league_hub_fragment);
  }
}

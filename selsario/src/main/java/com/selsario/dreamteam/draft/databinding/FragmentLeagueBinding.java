/*
 * Exposes the two id views of fragment_league as final fields, plus a bindable LeagueViewModel
 * slot, and offers static factories that inflate or bind that layout. Each overload without a
 * component passes DataBindingUtil's default component to the overload that takes one. That
 * overload hands the layout id to ViewDataBinding to build the concrete binding. setViewModel is
 * abstract, so the subclass decides what a new view model triggers.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.draft.R;

/**
 * Holds the views with ids in fragment_league: the bottom navigation and the container of its graphs.
 */
public abstract class FragmentLeagueBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;

  @NonNull
  public final android.widget.FrameLayout navHostContainer;

  @Bindable
  protected com.selsario.dreamteam.draft.ui.league.LeagueViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the subclass tracks, and ViewDataBinding sizes
   * its listener slots from it.
   */
  protected FragmentLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation, android.widget.FrameLayout navHostContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.navHostContainer = navHostContainer;
  }

  public abstract void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.league.LeagueViewModel viewModel);

  @Nullable
  public com.selsario.dreamteam.draft.ui.league.LeagueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root, if given, only supplies layout parameters and the view is
    // not added to it.
    return ViewDataBinding.<FragmentLeagueBinding>inflateInternal(inflater, R.layout.fragment_league, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentLeagueBinding>inflateInternal(inflater, R.layout.fragment_league, null, false, component);
  }

  public static FragmentLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets data binding pick the binding class for a view already inflated from
    // fragment_league.
    return (FragmentLeagueBinding)bind(component, view, R.layout.fragment_league);
  }
}

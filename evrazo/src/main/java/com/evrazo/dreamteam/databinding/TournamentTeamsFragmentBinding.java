/*
 * Declares the binding for the tournament_teams_fragment layout. It exposes the app bar, tab
 * strip, toolbar, title text, a nested top-banner binding and a ViewPager2 as final fields, plus a
 * bindable view model. The constructor only stores the views it is given; a concrete subclass
 * supplies them and implements setViewModel. The static helpers mirror the list-item binding:
 * overloads without a component use DataBindingUtil's default component and forward to the
 * layout-id based ViewDataBinding calls.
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
import androidx.viewpager2.widget.ViewPager2;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.teams.TournamentTeamsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class TournamentTeamsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * A nested binding for an included layout, so the banner's own views and variables are reached
   * through this object rather than directly.
   */
  @NonNull
  public final BetfairTopBannerBinding topBanner;

  /**
   * The pager's adapter is not set here, so the fragment must supply one before its pages can
   * show.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The view model behind the layout's expressions. It stays null until setViewModel stores one,
   * and getViewModel returns that stored value.
   */
  @Bindable
  protected TournamentTeamsViewModel mViewModel;

  protected TournamentTeamsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TabLayout tabLayout, Toolbar toolbar, TextView toolbarTitle,
      BetfairTopBannerBinding topBanner, ViewPager2 viewPager) {
    // The local field count is passed to the base class as given, so it decides how many
    // observable fields the subclass may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.topBanner = topBanner;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable TournamentTeamsViewModel viewModel);

  @Nullable
  public TournamentTeamsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TournamentTeamsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTeamsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; the returned binding wraps
    // the layout's root in either case.
    return ViewDataBinding.<TournamentTeamsFragmentBinding>inflateInternal(inflater, R.layout.tournament_teams_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentTeamsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTeamsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached hierarchy that the caller must attach itself,
    // for example as a fragment's returned view.
    return ViewDataBinding.<TournamentTeamsFragmentBinding>inflateInternal(inflater, R.layout.tournament_teams_fragment, null, false, component);
  }

  public static TournamentTeamsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentTeamsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from tournament_teams_fragment, since bind
    // is looked up by that layout id.
    return (TournamentTeamsFragmentBinding)bind(component, view, R.layout.tournament_teams_fragment);
  }
}

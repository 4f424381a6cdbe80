/*
 * Ties the season_teams_fragment layout to a TeamsViewModel. The abstract class exposes the
 * layout's app bar, tab strip, toolbar, title text and ViewPager2 as final fields, and keeps the
 * view model in a bindable field that a concrete subclass fills through setViewModel. Every static
 * inflate and bind overload ends in the data binding library's inflateInternal or bind with
 * R.layout.season_teams_fragment. Overloads without a component fall back to DataBindingUtil's
 * default component.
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
import com.evrazo.dreamteam.ui.season.teams.TeamsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Subclasses must pass the views in constructor order and implement setViewModel so that the field
 * below is set and a rebind is requested.
 */
public abstract class SeasonTeamsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Returned as is by getViewModel, so it reads null until setViewModel has run.
   */
  @Bindable
  protected TeamsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and bounds the local field ids the subclass may
   * register observables under.
   */
  protected SeasonTeamsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TabLayout tabLayout, Toolbar toolbar, TextView toolbarTitle,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable TeamsViewModel viewModel);

  @Nullable
  public TeamsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeasonTeamsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTeamsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, so root must then be non-null.
    return ViewDataBinding.<SeasonTeamsFragmentBinding>inflateInternal(inflater, R.layout.season_teams_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonTeamsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTeamsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<SeasonTeamsFragmentBinding>inflateInternal(inflater, R.layout.season_teams_fragment, null, false, component);
  }

  public static SeasonTeamsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonTeamsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from season_teams_fragment; the library result is cast to this
    // type.
    return (SeasonTeamsFragmentBinding)bind(component, view, R.layout.season_teams_fragment);
  }
}

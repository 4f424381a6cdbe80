/*
 * Abstract binding for the fragment_league_hub layout. It exposes the app bar, tab layout,
 * toolbar, toolbar title and view pager as final fields, and holds a LeagueHubViewModel. Its
 * static inflate and bind factories create instances through ViewDataBinding, with the default
 * binding component unless one is passed. The concrete subclass supplies setViewModel and performs
 * the binding.
 */
package com.selsario.dreamteam.draft.databinding;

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

import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.league.league_hub.LeagueHubViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentLeagueHubBinding extends ViewDataBinding {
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
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected LeagueHubViewModel mViewModel;

  /**
   * The view arguments come from the array the subclass maps out of the layout. Its own view slots
   * follow a different order from these parameters.
   */
  protected FragmentLeagueHubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TabLayout tabLayout, Toolbar toolbar, TextView toolbarTitle,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable LeagueHubViewModel viewModel);

  @Nullable
  public LeagueHubViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLeagueHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used here, so no custom binding adapters instance is involved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeagueHubBinding>inflateInternal(inflater, R.layout.fragment_league_hub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeagueHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and not attached; the caller places getRoot() into a
    // hierarchy.
    return ViewDataBinding.<FragmentLeagueHubBinding>inflateInternal(inflater, R.layout.fragment_league_hub, null, false, component);
  }

  public static FragmentLeagueHubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeagueHubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_league_hub.
    return (FragmentLeagueHubBinding)bind(component, view, R.layout.fragment_league_hub);
  }
}

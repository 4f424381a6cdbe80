/*
 * Declares the binding for the league about layout. It holds the app bar, tab layout and view
 * pager as public fields plus a bindable AboutViewModel, and it offers static inflate and bind
 * factories. Factories without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the component-taking versions, which hand R.layout.fragment_league_about to ViewDataBinding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.league.league_hub.about.AboutViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentLeagueAboutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Kept in a protected field so getViewModel can return it; the implementing class assigns it in
   * setViewModel.
   */
  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the implementing class tracks.
   */
  protected FragmentLeagueAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLeagueAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a null root means nothing is
    // attached.
    return ViewDataBinding.<FragmentLeagueAboutBinding>inflateInternal(inflater, R.layout.fragment_league_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeagueAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentLeagueAboutBinding>inflateInternal(inflater, R.layout.fragment_league_about, null, false, component);
  }

  public static FragmentLeagueAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeagueAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects that view to come from
    // fragment_league_about.
    return (FragmentLeagueAboutBinding)bind(component, view, R.layout.fragment_league_about);
  }
}

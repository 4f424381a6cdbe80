/*
 * Declares the views and the view-model variable for the player full-profile screen, whose layout
 * holds an app bar with a toolbar and title, a tab layout and a ViewPager2. Concrete subclasses
 * implement setViewModel. The static inflate and bind methods produce an instance for
 * R.layout.season_player_full_profile_fragment, either by inflating that layout or by wrapping a
 * view already inflated from it.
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
import com.evrazo.dreamteam.ui.season.player_profiles.full_profile.PlayerFullProfileViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class SeasonPlayerFullProfileFragmentBinding extends ViewDataBinding {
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

  @Bindable
  protected PlayerFullProfileViewModel mViewModel;

  protected SeasonPlayerFullProfileFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TabLayout tabLayout, Toolbar toolbar,
      TextView toolbarTitle, ViewPager2 viewPager) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable PlayerFullProfileViewModel viewModel);

  @Nullable
  public PlayerFullProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeasonPlayerFullProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
    // layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonPlayerFullProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonPlayerFullProfileFragmentBinding>inflateInternal(inflater, R.layout.season_player_full_profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonPlayerFullProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonPlayerFullProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new view is neither added to a
    // container nor given its layout parameters.
    return ViewDataBinding.<SeasonPlayerFullProfileFragmentBinding>inflateInternal(inflater, R.layout.season_player_full_profile_fragment, null, false, component);
  }

  @NonNull
  public static SeasonPlayerFullProfileFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonPlayerFullProfileFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given the layout id to choose the binding for it. The cast only holds when
    // view is the root of season_player_full_profile_fragment.
    return (SeasonPlayerFullProfileFragmentBinding)bind(component, view, R.layout.season_player_full_profile_fragment);
  }
}

/*
 * Declares the binding for the tournament_player_full_profile_fragment layout. It exposes the app
 * bar, tab strip, toolbar, title and pager views as public fields, plus a bindable view model that
 * a concrete subclass sets through setViewModel. The static inflate and bind methods create an
 * instance or attach one to an existing view. The overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one.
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
import com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.TournamentPlayerFullProfileViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class TournamentPlayerFullProfileFragmentBinding extends ViewDataBinding {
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
   * getViewModel returns whatever a subclass stored here, and null until one is set.
   */
  @Bindable
  protected TournamentPlayerFullProfileViewModel mViewModel;

  protected TournamentPlayerFullProfileFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TabLayout tabLayout, Toolbar toolbar,
      TextView toolbarTitle, ViewPager2 viewPager) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable TournamentPlayerFullProfileViewModel viewModel);

  @Nullable
  public TournamentPlayerFullProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TournamentPlayerFullProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; when root is null,
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentPlayerFullProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TournamentPlayerFullProfileFragmentBinding>inflateInternal(inflater, R.layout.tournament_player_full_profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentPlayerFullProfileFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentPlayerFullProfileFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new view comes back detached and the caller must add
    // it to a container.
    return ViewDataBinding.<TournamentPlayerFullProfileFragmentBinding>inflateInternal(inflater, R.layout.tournament_player_full_profile_fragment, null, false, component);
  }

  @NonNull
  public static TournamentPlayerFullProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentPlayerFullProfileFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to produce for view, and the cast relies on
    // that id mapping to this type.
    return (TournamentPlayerFullProfileFragmentBinding)bind(component, view, R.layout.tournament_player_full_profile_fragment);
  }
}

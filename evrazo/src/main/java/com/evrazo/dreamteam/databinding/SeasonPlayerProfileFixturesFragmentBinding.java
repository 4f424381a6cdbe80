/*
 * Connects the season_player_profile_fixtures_fragment layout to one bindable
 * PlayerProfileFixturesViewModel, held behind a getter and an abstract setter. The app bar, the
 * RecyclerView and the SwipeRefreshLayout are exposed as final public fields. The constructor
 * fills these fields once from the arguments the subclass passes, so they stay fixed for the life
 * of the binding. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding.inflateInternal or bind, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.player_profiles.full_profile.fixtures.PlayerProfileFixturesViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SeasonPlayerProfileFixturesFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, so callers can reach these views directly without looking them
   * up.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * View model whose empty and loading LiveData and refresh action the implementing class binds to
   * views.
   */
  @Bindable
  protected PlayerProfileFixturesViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class reserves; the implementing
   * class passes 2.
   */
  protected SeasonPlayerProfileFixturesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable PlayerProfileFixturesViewModel viewModel);

  @Nullable
  public PlayerProfileFixturesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes layout params from root, and also adds the screen to root when attachToRoot is true.
   */
  @NonNull
  public static SeasonPlayerProfileFixturesFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonPlayerProfileFixturesFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonPlayerProfileFixturesFragmentBinding>inflateInternal(inflater, R.layout.season_player_profile_fixtures_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must attach the root itself.
   */
  @NonNull
  public static SeasonPlayerProfileFixturesFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonPlayerProfileFixturesFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SeasonPlayerProfileFixturesFragmentBinding>inflateInternal(inflater, R.layout.season_player_profile_fixtures_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating it again.
   */
  @NonNull
  public static SeasonPlayerProfileFixturesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonPlayerProfileFixturesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SeasonPlayerProfileFixturesFragmentBinding)bind(component, view, R.layout.season_player_profile_fixtures_fragment);
  }
}

/*
 * Declares the binding type for the season_player_performance_profile_fragment layout. It holds a
 * bindable PlayerPerformanceProfileViewModel, which subclasses receive through the abstract
 * setViewModel. Callers get an instance from a static inflate method, or wrap an existing view
 * with bind. The overloads without a component argument delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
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

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.player_profiles.match_centre.performance_profile.PlayerPerformanceProfileViewModel;

public abstract class SeasonPlayerPerformanceProfileFragmentBinding extends ViewDataBinding {
  @Bindable
  protected PlayerPerformanceProfileViewModel mViewModel;

  protected SeasonPlayerPerformanceProfileFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PlayerPerformanceProfileViewModel viewModel);

  @Nullable
  public PlayerPerformanceProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent supplies layout parameters, and it receives the view only when attachToRoot is
   * true.
   */
  @NonNull
  public static SeasonPlayerPerformanceProfileFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonPlayerPerformanceProfileFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonPlayerPerformanceProfileFragmentBinding>inflateInternal(inflater, R.layout.season_player_performance_profile_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates detached with a null parent, so the caller must attach the returned root.
   */
  @NonNull
  public static SeasonPlayerPerformanceProfileFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonPlayerPerformanceProfileFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SeasonPlayerPerformanceProfileFragmentBinding>inflateInternal(inflater, R.layout.season_player_performance_profile_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from season_player_performance_profile_fragment, because the cast in
   * the two-argument overload relies on that.
   */
  public static SeasonPlayerPerformanceProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonPlayerPerformanceProfileFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SeasonPlayerPerformanceProfileFragmentBinding)bind(component, view, R.layout.season_player_performance_profile_fragment);
  }
}

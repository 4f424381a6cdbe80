/*
 * Binds the season rollover league confirmation layout to Java code. It exposes the layout's
 * AppBarLayout as appbar and holds a bindable RolloverLeagueConfirmationViewModel, whose setter is
 * abstract and left to a concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.season_rollover_league_confirmation_fragment. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). bind wraps a view
 * already inflated from that layout instead of inflating a new one.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.game_season.leagues.rollover.fragments.RolloverLeagueConfirmationViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SeasonRolloverLeagueConfirmationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * getViewModel returns this field as it stands, so it stays null until something assigns it.
   */
  @Bindable
  protected RolloverLeagueConfirmationViewModel mViewModel;

  protected SeasonRolloverLeagueConfirmationFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppBarLayout appbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
  }

  public abstract void setViewModel(@Nullable RolloverLeagueConfirmationViewModel viewModel);

  @Nullable
  public RolloverLeagueConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeasonRolloverLeagueConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonRolloverLeagueConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is given and attachToRoot is false, LayoutInflater uses root only for the new
    // view's layout params and does not add the view to it.
    return ViewDataBinding.<SeasonRolloverLeagueConfirmationFragmentBinding>inflateInternal(inflater, R.layout.season_rollover_league_confirmation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonRolloverLeagueConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonRolloverLeagueConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the view is returned unattached, with no parent layout params
    // applied.
    return ViewDataBinding.<SeasonRolloverLeagueConfirmationFragmentBinding>inflateInternal(inflater, R.layout.season_rollover_league_confirmation_fragment, null, false, component);
  }

  public static SeasonRolloverLeagueConfirmationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonRolloverLeagueConfirmationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a season_rollover_league_confirmation_fragment
    // layout.
    return (SeasonRolloverLeagueConfirmationFragmentBinding)bind(component, view, R.layout.season_rollover_league_confirmation_fragment);
  }
}

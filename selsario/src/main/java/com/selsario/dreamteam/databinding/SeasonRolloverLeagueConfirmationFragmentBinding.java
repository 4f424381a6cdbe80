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

/**
 * Base binding for season_rollover_league_confirmation_fragment. The concrete subclass supplies the setters.
 */
public abstract class SeasonRolloverLeagueConfirmationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @Nullable
  @Bindable
  protected com.selsario.dreamteam.game_season.leagues.rollover.fragments.RolloverLeagueConfirmationViewModel mViewModel;

  protected SeasonRolloverLeagueConfirmationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
  }

  public abstract void setViewModel(@Nullable com.selsario.dreamteam.game_season.leagues.rollover.fragments.RolloverLeagueConfirmationViewModel viewModel);

  @Nullable
  public com.selsario.dreamteam.game_season.leagues.rollover.fragments.RolloverLeagueConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeasonRolloverLeagueConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonRolloverLeagueConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeasonRolloverLeagueConfirmationFragmentBinding>inflateInternal(inflater, R.layout.season_rollover_league_confirmation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonRolloverLeagueConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonRolloverLeagueConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SeasonRolloverLeagueConfirmationFragmentBinding>inflateInternal(inflater, R.layout.season_rollover_league_confirmation_fragment, null, false, component);
  }

  public static SeasonRolloverLeagueConfirmationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonRolloverLeagueConfirmationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SeasonRolloverLeagueConfirmationFragmentBinding)bind(component, view, R.layout.season_rollover_league_confirmation_fragment);
  }
}

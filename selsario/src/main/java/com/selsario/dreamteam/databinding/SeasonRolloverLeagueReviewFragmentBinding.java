/*
 * Declares the typed binding for the league review layout. It exposes the app bar and the
 * inviteList RecyclerView, and holds a RolloverLeagueReviewViewModel in a bindable field. Its
 * static inflate and bind methods all resolve to the season_rollover_league_review_fragment layout
 * through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.game_season.leagues.rollover.fragments.RolloverLeagueReviewViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract, so inflate and bind return a concrete subclass that implements setViewModel and the
 * view updates.
 */
public abstract class SeasonRolloverLeagueReviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView inviteList;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a model
   * is set.
   */
  @Bindable
  protected RolloverLeagueReviewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected SeasonRolloverLeagueReviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView inviteList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.inviteList = inviteList;
  }

  public abstract void setViewModel(@Nullable RolloverLeagueReviewViewModel viewModel);

  @Nullable
  public RolloverLeagueReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeasonRolloverLeagueReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated view is added to
    // the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonRolloverLeagueReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeasonRolloverLeagueReviewFragmentBinding>inflateInternal(inflater, R.layout.season_rollover_league_review_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonRolloverLeagueReviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonRolloverLeagueReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonRolloverLeagueReviewFragmentBinding>inflateInternal(inflater, R.layout.season_rollover_league_review_fragment, null, false, component);
  }

  @NonNull
  public static SeasonRolloverLeagueReviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonRolloverLeagueReviewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated instance of this layout.
    return (SeasonRolloverLeagueReviewFragmentBinding)bind(component, view, R.layout.season_rollover_league_review_fragment);
  }
}

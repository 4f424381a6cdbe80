/*
 * Declares the abstract binding for the rollover league review layout. It exposes the app bar and
 * the invite RecyclerView, holds the review view model as a bindable field, and offers static
 * factories that inflate or bind R.layout.tournament_rollover_league_review_fragment. Each
 * overload without a component passes DataBindingUtil's default component to the matching overload
 * that takes one.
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
import com.selsario.dreamteam.game_tournament.leagues.rollover.fragments.RolloverLeagueReviewViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * A concrete subclass supplies setViewModel and the binding passes; this type only stores the
 * views and the model reference.
 */
public abstract class TournamentRolloverLeagueReviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView inviteList;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it unchanged, so it is null until
   * a model is set.
   */
  @Bindable
  protected RolloverLeagueReviewViewModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observable slots the subclass will register.
   */
  protected TournamentRolloverLeagueReviewFragmentBinding(Object _bindingComponent, View _root,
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
  public static TournamentRolloverLeagueReviewFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentRolloverLeagueReviewFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the review layout into root per attachToRoot and returns the
    // binding created for it.
    return ViewDataBinding.<TournamentRolloverLeagueReviewFragmentBinding>inflateInternal(inflater, R.layout.tournament_rollover_league_review_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentRolloverLeagueReviewFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentRolloverLeagueReviewFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<TournamentRolloverLeagueReviewFragmentBinding>inflateInternal(inflater, R.layout.tournament_rollover_league_review_fragment, null, false, component);
  }

  public static TournamentRolloverLeagueReviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentRolloverLeagueReviewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind finds or creates the binding for a view inflated from the review layout and casts it to
    // this type.
    return (TournamentRolloverLeagueReviewFragmentBinding)bind(component, view, R.layout.tournament_rollover_league_review_fragment);
  }
}

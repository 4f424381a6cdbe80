/*
 * Declares the base binding for the stats layout: it holds the bindable player summary and offers
 * static factories that inflate or bind that layout, while subclasses implement setPlayerSummary.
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

import com.evrazo.domain.model.tournament.statics.TournamentPlayerSummary;
import com.evrazo.dreamteam.R;

public abstract class TournamentPlayerFullProfileStatsBinding extends ViewDataBinding {
  /**
   * Holds the summary last passed to setPlayerSummary; getPlayerSummary returns it, and it is null
   * until first set.
   */
  @Bindable
  protected TournamentPlayerSummary mPlayerSummary;

  protected TournamentPlayerFullProfileStatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPlayerSummary(@Nullable TournamentPlayerSummary playerSummary);

  @Nullable
  public TournamentPlayerSummary getPlayerSummary() {
    return mPlayerSummary;
  }

  @NonNull
  public static TournamentPlayerFullProfileStatsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The non-deprecated overloads pass DataBindingUtil's default component; this one inflates
    // with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TournamentPlayerFullProfileStatsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentPlayerFullProfileStatsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both deprecated inflate overloads end in inflateInternal with the stats layout id and pass
    // the given component through.
    return ViewDataBinding.<TournamentPlayerFullProfileStatsBinding>inflateInternal(inflater, R.layout.tournament_player_full_profile_stats, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TournamentPlayerFullProfileStatsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TournamentPlayerFullProfileStatsBinding>inflateInternal(inflater, R.layout.tournament_player_full_profile_stats, null, false, component);
  }

  public static TournamentPlayerFullProfileStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentPlayerFullProfileStatsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of the stats layout using the given component and casts the
    // result to this type.
    return (TournamentPlayerFullProfileStatsBinding)bind(component, view, R.layout.tournament_player_full_profile_stats);
  }
}

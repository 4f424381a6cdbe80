/*
 * Declares the binding for a match stats row. Static inflate and bind methods create or attach the
 * concrete binding for layout season_match_centre_teams_match_stats_list_item. It holds a
 * MatchStats value and a stats callback as bindable fields. The setters are left abstract for a
 * subclass, and the getters only return what was last stored.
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

import com.evrazo.domain.model.season.match_centre.MatchCentreGameStats;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.match_centre.details.team_stats.MatchCentreDetailsTeamStatsAdapter;

public abstract class SeasonMatchCentreTeamsMatchStatsListItemBinding extends ViewDataBinding {
  @NonNull
  public static SeasonMatchCentreTeamsMatchStatsListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component installed as DataBindingUtil's default; the deprecated overload
    // takes a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonMatchCentreTeamsMatchStatsListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only provides
    // layout params.
    return ViewDataBinding.<SeasonMatchCentreTeamsMatchStatsListItemBinding>inflateInternal(inflater, R.layout.season_match_centre_teams_match_stats_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonMatchCentreTeamsMatchStatsListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonMatchCentreTeamsMatchStatsListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout params.
    return ViewDataBinding.<SeasonMatchCentreTeamsMatchStatsListItemBinding>inflateInternal(inflater, R.layout.season_match_centre_teams_match_stats_list_item, null, false, component);
  }

  public static SeasonMatchCentreTeamsMatchStatsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonMatchCentreTeamsMatchStatsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already attached to the view, or creates one; the cast holds only if the
    // view was inflated from this layout.
    return (SeasonMatchCentreTeamsMatchStatsListItemBinding)bind(component, view, R.layout.season_match_centre_teams_match_stats_list_item);
  }

  @Bindable
  protected MatchCentreGameStats.MatchStats mMatchStats;

  @Bindable
  protected MatchCentreDetailsTeamStatsAdapter.MatchCentreDetailsTeamStatsCallback mCallback;

  protected SeasonMatchCentreTeamsMatchStatsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract, so the concrete binding decides whether storing a new value also schedules a
   * view update.
   */
  public abstract void setMatchStats(@Nullable MatchCentreGameStats.MatchStats MatchStats);

  @Nullable
  public MatchCentreGameStats.MatchStats getMatchStats() {
    return mMatchStats;
  }

  public abstract void setCallback(
      @Nullable MatchCentreDetailsTeamStatsAdapter.MatchCentreDetailsTeamStatsCallback Callback);

  @Nullable
  public MatchCentreDetailsTeamStatsAdapter.MatchCentreDetailsTeamStatsCallback getCallback() {
    return mCallback;
  }
}

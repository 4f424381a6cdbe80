/*
 * Declares the typed binding for the match-stats list item: it holds the bindable MatchStats and
 * AdapterCallback values, leaves their setters abstract, and provides static inflate and bind
 * factories. Every factory resolves through
 * R.layout.tournament_match_centre_teams_match_stats_list_item. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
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

import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsAdapter;

public abstract class TournamentMatchCentreTeamsMatchStatsListItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Holds the value last given to setMatchStats; null until then.
   */
  @Bindable
  protected TournamentMatchCentreGameStats.MatchStats mMatchStats;

  /**
   * Holds the callback last given to setCallback; null until then.
   */
  @Bindable
  protected TournamentMatchCentreDetailsTeamStatsAdapter.AdapterCallback mCallback;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected TournamentMatchCentreTeamsMatchStatsListItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the subclass decides how storing the value triggers a rebind.
   */
  public abstract void setMatchStats(@Nullable TournamentMatchCentreGameStats.MatchStats MatchStats);

  public TournamentMatchCentreGameStats.MatchStats getMatchStats() {
    return mMatchStats;
  }

  public abstract void setCallback(
      @Nullable TournamentMatchCentreDetailsTeamStatsAdapter.AdapterCallback Callback);

  public TournamentMatchCentreDetailsTeamStatsAdapter.AdapterCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static TournamentMatchCentreTeamsMatchStatsListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentMatchCentreTeamsMatchStatsListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot controls whether the inflated item is added to root; root may be null.
    return ViewDataBinding.<TournamentMatchCentreTeamsMatchStatsListItemBinding>inflateInternal(
        inflater, R.layout.tournament_match_centre_teams_match_stats_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentMatchCentreTeamsMatchStatsListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentMatchCentreTeamsMatchStatsListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TournamentMatchCentreTeamsMatchStatsListItemBinding>inflateInternal(
        inflater, R.layout.tournament_match_centre_teams_match_stats_list_item, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static TournamentMatchCentreTeamsMatchStatsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentMatchCentreTeamsMatchStatsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that bind returns for this layout id.
    return (TournamentMatchCentreTeamsMatchStatsListItemBinding)bind(component, view, R.layout.tournament_match_centre_teams_match_stats_list_item);
  }
}

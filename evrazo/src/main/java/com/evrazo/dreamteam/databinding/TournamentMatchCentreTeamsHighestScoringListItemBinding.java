/*
 * Declares the typed binding for the highest-scoring list item: it holds the bindable
 * HighestScoring and AdapterCallback values, leaves both setters to a subclass, and offers static
 * inflate and bind factories. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.tournament_match_centre_teams_highest_scoring_list_item. The returned object is
 * therefore whatever binding the data binding library maps to that layout id. The overloads
 * without a component argument fill it in with DataBindingUtil.getDefaultComponent().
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

public abstract class TournamentMatchCentreTeamsHighestScoringListItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Read by the subclass when it fills the views; stays null until a value is set.
   */
  @Bindable
  protected TournamentMatchCentreGameStats.SeasonStatsPlayer.HighestScoring mHighestScoring;

  /**
   * Read by the subclass's click handlers at click time; null until set.
   */
  @Bindable
  protected TournamentMatchCentreDetailsTeamStatsAdapter.AdapterCallback mCallback;

  /**
   * _localFieldCount is passed straight through; the subclass shown passes 0.
   */
  protected TournamentMatchCentreTeamsHighestScoringListItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass both stores the value and marks it dirty so the views are rebound.
   */
  public abstract void setHighestScoring(
      @Nullable TournamentMatchCentreGameStats.SeasonStatsPlayer.HighestScoring HighestScoring);

  public TournamentMatchCentreGameStats.SeasonStatsPlayer.HighestScoring getHighestScoring() {
    return mHighestScoring;
  }

  public abstract void setCallback(
      @Nullable TournamentMatchCentreDetailsTeamStatsAdapter.AdapterCallback Callback);

  public TournamentMatchCentreDetailsTeamStatsAdapter.AdapterCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static TournamentMatchCentreTeamsHighestScoringListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentMatchCentreTeamsHighestScoringListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null.
    return ViewDataBinding.<TournamentMatchCentreTeamsHighestScoringListItemBinding>inflateInternal(
        inflater, R.layout.tournament_match_centre_teams_highest_scoring_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentMatchCentreTeamsHighestScoringListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so no parent layout params are applied
    // to the item's root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentMatchCentreTeamsHighestScoringListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TournamentMatchCentreTeamsHighestScoringListItemBinding>inflateInternal(
        inflater, R.layout.tournament_match_centre_teams_highest_scoring_list_item, null, false, component);
  }

  public static TournamentMatchCentreTeamsHighestScoringListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentMatchCentreTeamsHighestScoringListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that bind returns for this layout id.
    return (TournamentMatchCentreTeamsHighestScoringListItemBinding)bind(component, view, R.layout.tournament_match_centre_teams_highest_scoring_list_item);
  }
}

/*
 * Declares the binding for a highest-scoring row. Static inflate and bind methods create or attach
 * the concrete binding for layout season_match_centre_teams_highest_scoring_list_item. Two
 * bindable fields hold the HighestScoring data and the stats callback, which a subclass sets and
 * renders. The getters return whatever was last stored.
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

public abstract class SeasonMatchCentreTeamsHighestScoringListItemBinding extends ViewDataBinding {
  @NonNull
  public static SeasonMatchCentreTeamsHighestScoringListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, so a
    // component-dependent binding relies on that default being installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonMatchCentreTeamsHighestScoringListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is false,
    // root only supplies layout params.
    return ViewDataBinding.<SeasonMatchCentreTeamsHighestScoringListItemBinding>inflateInternal(inflater, R.layout.season_match_centre_teams_highest_scoring_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonMatchCentreTeamsHighestScoringListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonMatchCentreTeamsHighestScoringListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and has no parent layout
    // params.
    return ViewDataBinding.<SeasonMatchCentreTeamsHighestScoringListItemBinding>inflateInternal(inflater, R.layout.season_match_centre_teams_highest_scoring_list_item, null, false, component);
  }

  public static SeasonMatchCentreTeamsHighestScoringListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonMatchCentreTeamsHighestScoringListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view, creating it if needed; the cast assumes
    // the view was inflated from this layout.
    return (SeasonMatchCentreTeamsHighestScoringListItemBinding)bind(component, view, R.layout.season_match_centre_teams_highest_scoring_list_item);
  }

  @Bindable
  protected MatchCentreGameStats.SeasonStatsPlayer.HighestScoring mHighestScoring;

  @Bindable
  protected MatchCentreDetailsTeamStatsAdapter.MatchCentreDetailsTeamStatsCallback mCallback;

  protected SeasonMatchCentreTeamsHighestScoringListItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHighestScoring(
      @Nullable MatchCentreGameStats.SeasonStatsPlayer.HighestScoring HighestScoring);

  @Nullable
  public MatchCentreGameStats.SeasonStatsPlayer.HighestScoring getHighestScoring() {
    return mHighestScoring;
  }

  public abstract void setCallback(
      @Nullable MatchCentreDetailsTeamStatsAdapter.MatchCentreDetailsTeamStatsCallback Callback);

  @Nullable
  public MatchCentreDetailsTeamStatsAdapter.MatchCentreDetailsTeamStatsCallback getCallback() {
    return mCallback;
  }
}

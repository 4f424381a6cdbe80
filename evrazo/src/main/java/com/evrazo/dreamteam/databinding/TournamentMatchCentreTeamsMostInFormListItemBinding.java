/*
 * Declares the bindable state of a most-in-form list row, a MostInForm value and an adapter
 * callback, together with static entry points that inflate the row's layout or attach to a view
 * already inflated from it. The setters are abstract, so a subclass must supply how each value is
 * stored and rebound, while the getters just return the protected fields. Every inflate and bind
 * overload without a component argument falls back to DataBindingUtil's default component.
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

public abstract class TournamentMatchCentreTeamsMostInFormListItemBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected TournamentMatchCentreGameStats.SeasonStatsPlayer.MostInForm mMostInForm;

  @Bindable
  protected TournamentMatchCentreDetailsTeamStatsAdapter.AdapterCallback mCallback;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
   */
  protected TournamentMatchCentreTeamsMostInFormListItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMostInForm(@Nullable TournamentMatchCentreGameStats.SeasonStatsPlayer.MostInForm MostInForm);

  @Nullable
  public TournamentMatchCentreGameStats.SeasonStatsPlayer.MostInForm getMostInForm() {
    return mMostInForm;
  }

  public abstract void setCallback(@Nullable TournamentMatchCentreDetailsTeamStatsAdapter.AdapterCallback Callback);

  @Nullable
  public TournamentMatchCentreDetailsTeamStatsAdapter.AdapterCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static TournamentMatchCentreTeamsMostInFormListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentMatchCentreTeamsMostInFormListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the most-in-form layout and returns its binding; with attachToRoot
    // false the root only supplies layout parameters and may be null.
    return ViewDataBinding.<TournamentMatchCentreTeamsMostInFormListItemBinding>inflateInternal(inflater, R.layout.tournament_match_centre_teams_most_in_form_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TournamentMatchCentreTeamsMostInFormListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentMatchCentreTeamsMostInFormListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<TournamentMatchCentreTeamsMostInFormListItemBinding>inflateInternal(inflater, R.layout.tournament_match_centre_teams_most_in_form_list_item, null, false, bindingComponent);
  }

  public static TournamentMatchCentreTeamsMostInFormListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentMatchCentreTeamsMostInFormListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from the most-in-form layout and casts the result to this
    // type.
    return (TournamentMatchCentreTeamsMostInFormListItemBinding)bind(bindingComponent, view, R.layout.tournament_match_centre_teams_most_in_form_list_item);
  }
}

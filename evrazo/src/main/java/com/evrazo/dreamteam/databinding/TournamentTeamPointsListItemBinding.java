/*
 * Declares the binding for the tournament_team_points_list_item layout. It holds a team player and
 * a click callback as bindable variables, and its static factories inflate the layout or attach to
 * an existing view. Each factory without a component argument forwards to its overload that takes
 * one, passing DataBindingUtil's default component. That overload then calls
 * ViewDataBinding.inflateInternal or bind with the same layout id. The setters are abstract so
 * that the concrete subclass can mark its dirty state and schedule a rebind.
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

import com.evrazo.domain.model.tournament.team.TournamentTeam;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.teams.team_points.TournamentTeamPointsAdapter;

public abstract class TournamentTeamPointsListItemBinding extends ViewDataBinding {
  /**
   * The player whose values fill the row. It may be null, and getTeamPlayer returns whatever
   * setTeamPlayer last stored.
   */
  @Bindable
  protected TournamentTeam.TeamPlayer mTeamPlayer;

  /**
   * The receiver of the row's clicks. It may be null, and getCallback returns the last value given
   * to setCallback.
   */
  @Bindable
  protected TournamentTeamPointsAdapter.AdapterCallback mCallback;

  protected TournamentTeamPointsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTeamPlayer(@Nullable TournamentTeam.TeamPlayer teamPlayer);

  @Nullable
  public TournamentTeam.TeamPlayer getTeamPlayer() {
    return mTeamPlayer;
  }

  public abstract void setCallback(@Nullable TournamentTeamPointsAdapter.AdapterCallback callback);

  @Nullable
  public TournamentTeamPointsAdapter.AdapterCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static TournamentTeamPointsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the binding's adapters come from whatever component the app
    // registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTeamPointsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TournamentTeamPointsListItemBinding>inflateInternal(inflater, R.layout.tournament_team_points_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentTeamPointsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTeamPointsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached root that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<TournamentTeamPointsListItemBinding>inflateInternal(inflater, R.layout.tournament_team_points_list_item, null, false, component);
  }

  public static TournamentTeamPointsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentTeamPointsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from tournament_team_points_list_item, since bind is
    // looked up by that layout id.
    return (TournamentTeamPointsListItemBinding)bind(component, view, R.layout.tournament_team_points_list_item);
  }
}

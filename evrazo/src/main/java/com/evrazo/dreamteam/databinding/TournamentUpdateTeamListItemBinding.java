/*
 * Binds the tournament update-team list row layout to Java. Every inflate and bind overload
 * resolves R.layout.tournament_update_team_list_item. The binding carries two layout variables,
 * the team player and the adapter callback, and exposes no views. The row is driven only through
 * setTeamPlayer and setCallback, which the concrete subclass implements.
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
import com.evrazo.dreamteam.ui.tournament.teams.update_team.TournamentUpdateTeamAdapter;

/**
 * Binding for tournament_update_team_list_item.
 */
public abstract class TournamentUpdateTeamListItemBinding extends ViewDataBinding {
  /**
   * Both variables start null, and each getter returns whatever was last set, so a row read before
   * it is bound yields null.
   */
  @Bindable
  protected TournamentTeam.TeamPlayer mTeamPlayer;

  @Bindable
  protected TournamentUpdateTeamAdapter.AdapterCallback mCallback;

  /**
   * Unlike the screen binding, this constructor takes no views; _localFieldCount goes to
   * ViewDataBinding for the observable fields the row's expressions watch.
   */
  protected TournamentUpdateTeamListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTeamPlayer(@Nullable TournamentTeam.TeamPlayer teamPlayer);

  @Nullable
  public TournamentTeam.TeamPlayer getTeamPlayer() {
    return mTeamPlayer;
  }

  public abstract void setCallback(@Nullable TournamentUpdateTeamAdapter.AdapterCallback callback);

  @Nullable
  public TournamentUpdateTeamAdapter.AdapterCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static TournamentUpdateTeamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form with a parent and attachToRoot false fits a RecyclerView adapter
    // creating a row, because the list adds the row view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentUpdateTeamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TournamentUpdateTeamListItemBinding>inflateInternal(inflater, R.layout.tournament_update_team_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentUpdateTeamListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentUpdateTeamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TournamentUpdateTeamListItemBinding>inflateInternal(inflater, R.layout.tournament_update_team_list_item, null, false, component);
  }

  @NonNull
  public static TournamentUpdateTeamListItemBinding bind(@NonNull View view) {
    // Wraps an already inflated row view, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentUpdateTeamListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TournamentUpdateTeamListItemBinding)bind(component, view, R.layout.tournament_update_team_list_item);
  }
}

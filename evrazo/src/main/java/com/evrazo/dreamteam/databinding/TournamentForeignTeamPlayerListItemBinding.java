/*
 * Declares the binding for one player row in a foreign team's list. It keeps the team player and
 * the adapter callback as bindable fields and offers static factories that inflate or attach the
 * tournament_foreign_team_player_list_item layout. The setters are abstract, so a subclass decides
 * how a new value marks the views for refresh, while the getters just return the stored fields.
 * Every inflate and bind overload ends in the library's inflateInternal or bind with the same
 * layout id, and the shorter overloads fill in the default binding component.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.domain.model.tournament.foreign_team.TournamentForeignTeam;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.teams.foreign_team.TournamentForeignTeamAdapter;

public abstract class TournamentForeignTeamPlayerListItemBinding extends ViewDataBinding {
  /**
   * Set only through the abstract setter, so a subclass can flag the row for rebinding whenever
   * the value changes.
   */
  @Bindable
  protected TournamentForeignTeam.TeamPlayer mTeamPlayer;

  @Bindable
  protected TournamentForeignTeamAdapter.AdapterCallback mCallback;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may register.
   */
  protected TournamentForeignTeamPlayerListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTeamPlayer(TournamentForeignTeam.TeamPlayer teamPlayer);

  public TournamentForeignTeam.TeamPlayer getTeamPlayer() {
    return mTeamPlayer;
  }

  public abstract void setCallback(TournamentForeignTeamAdapter.AdapterCallback callback);

  public TournamentForeignTeamAdapter.AdapterCallback getCallback() {
    return mCallback;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row stays detached from
   * it.
   */
  public static TournamentForeignTeamPlayerListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentForeignTeamPlayerListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<TournamentForeignTeamPlayerListItemBinding>inflateInternal(inflater, R.layout.tournament_foreign_team_player_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root layout parameters are not resolved against any
   * container.
   */
  public static TournamentForeignTeamPlayerListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentForeignTeamPlayerListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TournamentForeignTeamPlayerListItemBinding>inflateInternal(inflater, R.layout.tournament_foreign_team_player_list_item, null, false, component);
  }

  /**
   * Expects view to be the root of this same layout, since the layout id is passed along for the
   * lookup.
   */
  public static TournamentForeignTeamPlayerListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentForeignTeamPlayerListItemBinding bind(View view, Object component) {
    return (TournamentForeignTeamPlayerListItemBinding)bind(component, view, R.layout.tournament_foreign_team_player_list_item);
  }
}

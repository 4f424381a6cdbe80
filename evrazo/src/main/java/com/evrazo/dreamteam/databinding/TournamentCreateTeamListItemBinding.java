/*
 * Abstract binding for the team-creation list item layout, holding a team player and an adapter
 * callback that concrete subclasses turn into view state and click handling. A subclass implements
 * both setters; the getters only return the last stored value, and that value is null until a
 * setter runs. The static inflate overloads build the layout
 * R.layout.tournament_create_team_list_item, either with the default binding component or with one
 * supplied by the caller. The bind overloads wrap a view that was already inflated from that same
 * layout.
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
import com.evrazo.dreamteam.ui.tournament.teams.createteam.TournamentCreateTeamAdapter;

public abstract class TournamentCreateTeamListItemBinding extends ViewDataBinding {
  /**
   * Player shown by this row; the subclass reads it on every rebind and at click time, and null is
   * allowed.
   */
  @Bindable
  protected TournamentTeam.TeamPlayer mTeamPlayer;

  /**
   * Receiver for the row's click actions, passed in by the adapter; null means clicks are ignored.
   */
  @Bindable
  protected TournamentCreateTeamAdapter.CreateTeamAdapterCallback mCallback;

  protected TournamentCreateTeamListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the player and schedule a rebind rather than updating views at once.
   */
  public abstract void setTeamPlayer(@Nullable TournamentTeam.TeamPlayer teamPlayer);

  @Nullable
  public TournamentTeam.TeamPlayer getTeamPlayer() {
    return mTeamPlayer;
  }

  public abstract void setCallback(
      @Nullable TournamentCreateTeamAdapter.CreateTeamAdapterCallback callback);

  @Nullable
  public TournamentCreateTeamAdapter.CreateTeamAdapterCallback getCallback() {
    return mCallback;
  }

  /**
   * Convenience form that supplies DataBindingUtil's default component, so callers need no
   * component of their own.
   */
  @NonNull
  public static TournamentCreateTeamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentCreateTeamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated row is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<TournamentCreateTeamListItemBinding>inflateInternal(inflater, R.layout.tournament_create_team_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentCreateTeamListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentCreateTeamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without layout parameters from a
    // container.
    return ViewDataBinding.<TournamentCreateTeamListItemBinding>inflateInternal(inflater, R.layout.tournament_create_team_list_item, null, false, component);
  }

  /**
   * The view passed here must be the root of a view inflated from this item layout.
   */
  public static TournamentCreateTeamListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentCreateTeamListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TournamentCreateTeamListItemBinding)bind(component, view, R.layout.tournament_create_team_list_item);
  }
}

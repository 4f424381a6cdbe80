/*
 * Declares the typed holder for the current user's row in the league users list, exposing no view
 * fields and one bindable CurrentUser kept in mUser. setUser is left to the concrete binding,
 * which schedules the rebind, and getUser returns the stored item. Every inflate and bind overload
 * resolves through ViewDataBinding helpers keyed by R.layout.item_tournament_league_users_self.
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

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.model.TournamentLeagueUsersSettingsItem;

/**
 * Binding for item_tournament_league_users_self.
 */
public abstract class ItemTournamentLeagueUsersSelfBinding extends ViewDataBinding {
  /**
   * mUser is null until setUser is called. A null user leaves the name text empty after the next
   * pass.
   */
  @Bindable
  protected TournamentLeagueUsersSettingsItem.CurrentUser mUser;

  /**
   * No views are passed up, because the layout gives callers no field for its text view.
   */
  protected ItemTournamentLeagueUsersSelfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUser(@Nullable TournamentLeagueUsersSettingsItem.CurrentUser user);

  @Nullable
  public TournamentLeagueUsersSettingsItem.CurrentUser getUser() {
    return mUser;
  }

  @NonNull
  public static ItemTournamentLeagueUsersSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentLeagueUsersSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTournamentLeagueUsersSelfBinding>inflateInternal(inflater, R.layout.item_tournament_league_users_self, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTournamentLeagueUsersSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentLeagueUsersSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTournamentLeagueUsersSelfBinding>inflateInternal(inflater, R.layout.item_tournament_league_users_self, null, false, component);
  }

  @NonNull
  public static ItemTournamentLeagueUsersSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentLeagueUsersSelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_tournament_league_users_self for this cast to
    // hold.
    return (ItemTournamentLeagueUsersSelfBinding)bind(component, view, R.layout.item_tournament_league_users_self);
  }
}

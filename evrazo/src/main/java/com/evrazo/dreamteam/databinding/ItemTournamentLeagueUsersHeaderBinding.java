/*
 * Declares the typed holder for the league users header row, which exposes no views and no
 * variables beyond the root kept by ViewDataBinding. Its inflate and bind overloads differ only in
 * whether the caller supplies a parent, attachment and component. All of them resolve through
 * ViewDataBinding helpers keyed by R.layout.item_tournament_league_users_header.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

/**
 * Binding for item_tournament_league_users_header.
 */
public abstract class ItemTournamentLeagueUsersHeaderBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout gives callers nothing to reach by field.
   */
  protected ItemTournamentLeagueUsersHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTournamentLeagueUsersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentLeagueUsersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated row to root before the binding
    // is returned.
    return ViewDataBinding.<ItemTournamentLeagueUsersHeaderBinding>inflateInternal(inflater, R.layout.item_tournament_league_users_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTournamentLeagueUsersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentLeagueUsersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTournamentLeagueUsersHeaderBinding>inflateInternal(inflater, R.layout.item_tournament_league_users_header, null, false, component);
  }

  @NonNull
  public static ItemTournamentLeagueUsersHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentLeagueUsersHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_tournament_league_users_header for this cast to
    // hold.
    return (ItemTournamentLeagueUsersHeaderBinding)bind(component, view, R.layout.item_tournament_league_users_header);
  }
}

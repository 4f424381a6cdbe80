/*
 * Declares the typed holder for the league users footer row, exposing the load-more Button and a
 * bindable footer item from the league settings users list. The layout's progress bar has no field
 * here and is driven only by the subclass's bindings. All inflate and bind overloads resolve
 * through ViewDataBinding helpers keyed by R.layout.item_tournament_league_users_footer.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.model.TournamentLeagueUsersSettingsItem;

/**
 * Binding for item_tournament_league_users_footer.
 */
public abstract class ItemTournamentLeagueUsersFooterBinding extends ViewDataBinding {
  @NonNull
  public final Button loadMoreButton;

  /**
   * Holds the footer item last passed to setData. It is null until then, and getData returns it as
   * stored.
   */
  @Bindable
  protected TournamentLeagueUsersSettingsItem.Footer mData;

  /**
   * Receives the button found by the subclass. _localFieldCount sets how many observable slots the
   * subclass tracks.
   */
  protected ItemTournamentLeagueUsersFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loadMoreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreButton = loadMoreButton;
  }

  public abstract void setData(@Nullable TournamentLeagueUsersSettingsItem.Footer data);

  @Nullable
  public TournamentLeagueUsersSettingsItem.Footer getData() {
    return mData;
  }

  @NonNull
  public static ItemTournamentLeagueUsersFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentLeagueUsersFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTournamentLeagueUsersFooterBinding>inflateInternal(inflater, R.layout.item_tournament_league_users_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTournamentLeagueUsersFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default DataBindingComponent, which is null unless one was
    // registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentLeagueUsersFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTournamentLeagueUsersFooterBinding>inflateInternal(inflater, R.layout.item_tournament_league_users_footer, null, false, component);
  }

  @NonNull
  public static ItemTournamentLeagueUsersFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentLeagueUsersFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_tournament_league_users_footer for this cast to
    // hold.
    return (ItemTournamentLeagueUsersFooterBinding)bind(component, view, R.layout.item_tournament_league_users_footer);
  }
}

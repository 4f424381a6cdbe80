/*
 * Gives typed access to one row of the league members list: the delete image view and a bindable
 * LeagueUser. Static factories create the binding either by inflating
 * item_tournament_league_users_user or by attaching to a row already inflated. The caller then
 * passes a user to setUser, and the concrete subclass turns it into the row's content on its next
 * binding pass.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.model.TournamentLeagueUsersSettingsItem;

/**
 * Binding for item_tournament_league_users_user.
 */
public abstract class ItemTournamentLeagueUsersUserBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; the owner reaches the delete icon directly
   * through this field.
   */
  @NonNull
  public final ImageView deleteUserImageView;

  /**
   * Holds the user last passed to setUser and is null before the first call; getUser returns it
   * unchanged.
   */
  @Bindable
  protected TournamentLeagueUsersSettingsItem.LeagueUser mUser;

  protected ItemTournamentLeagueUsersUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteUserImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteUserImageView = deleteUserImageView;
  }

  /**
   * The subclass stores the user, marks it dirty and schedules a rebind, so the row changes on a
   * later pass, not inside this call.
   */
  public abstract void setUser(@Nullable TournamentLeagueUsersSettingsItem.LeagueUser user);

  @Nullable
  public TournamentLeagueUsersSettingsItem.LeagueUser getUser() {
    return mUser;
  }

  @NonNull
  public static ItemTournamentLeagueUsersUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentLeagueUsersUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; inside a RecyclerView adapter pass
    // false, because the list adds rows itself.
    return ViewDataBinding.<ItemTournamentLeagueUsersUserBinding>inflateInternal(inflater, R.layout.item_tournament_league_users_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTournamentLeagueUsersUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_* attributes on the row's root are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentLeagueUsersUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTournamentLeagueUsersUserBinding>inflateInternal(inflater, R.layout.item_tournament_league_users_user, null, false, component);
  }

  @NonNull
  public static ItemTournamentLeagueUsersUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentLeagueUsersUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_tournament_league_users_user for the cast to hold.
    return (ItemTournamentLeagueUsersUserBinding)bind(component, view, R.layout.item_tournament_league_users_user);
  }
}

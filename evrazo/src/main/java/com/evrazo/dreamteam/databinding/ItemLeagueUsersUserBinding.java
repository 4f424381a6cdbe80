/*
 * Declares the binding type for item_league_users_user: it exposes the delete ImageView and holds
 * the LeagueUser in mUser. The constructor takes the ImageView from the subclass and keeps it in a
 * final field. Setting mUser is left to the subclass's setUser, and getUser reads it back. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that take
 * one, which hand R.layout.item_league_users_user to the library's inflateInternal or bind and
 * cast the result.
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
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.model.LeagueUsersSettingsItem;

/**
 * Binding for item_league_users_user: another user's row of the league users list, with its delete button.
 */
public abstract class ItemLeagueUsersUserBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass looked up by id.
   */
  @NonNull
  public final ImageView deleteUserImageView;

  /**
   * Null until setUser stores a value.
   */
  @Bindable
  protected LeagueUsersSettingsItem.LeagueUser mUser;

  protected ItemLeagueUsersUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteUserImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteUserImageView = deleteUserImageView;
  }

  public abstract void setUser(@Nullable LeagueUsersSettingsItem.LeagueUser user);

  @Nullable
  public LeagueUsersSettingsItem.LeagueUser getUser() {
    return mUser;
  }

  @NonNull
  public static ItemLeagueUsersUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeagueUsersUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is also added to root.
    return ViewDataBinding.<ItemLeagueUsersUserBinding>inflateInternal(inflater, R.layout.item_league_users_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeagueUsersUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeagueUsersUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the view comes back detached.
    return ViewDataBinding.<ItemLeagueUsersUserBinding>inflateInternal(inflater, R.layout.item_league_users_user, null, false, component);
  }

  @NonNull
  public static ItemLeagueUsersUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeagueUsersUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLeagueUsersUserBinding)bind(component, view, R.layout.item_league_users_user);
  }
}

/*
 * Declares the binding type for item_league_users_self: it holds the CurrentUser in mUser and
 * exposes no view fields. Subclasses store the user through setUser, and getUser reads it back.
 * The inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the ones that take one. Those hand R.layout.item_league_users_self to the library's
 * inflateInternal or bind, and the result is cast to this type.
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
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.model.LeagueUsersSettingsItem;

/**
 * Binding for item_league_users_self: the current user's row of the league users list.
 */
public abstract class ItemLeagueUsersSelfBinding extends ViewDataBinding {
  @Bindable
  protected LeagueUsersSettingsItem.CurrentUser mUser;

  protected ItemLeagueUsersSelfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUser(@Nullable LeagueUsersSettingsItem.CurrentUser user);

  @Nullable
  public LeagueUsersSettingsItem.CurrentUser getUser() {
    return mUser;
  }

  @NonNull
  public static ItemLeagueUsersSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeagueUsersSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeagueUsersSelfBinding>inflateInternal(inflater, R.layout.item_league_users_self, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeagueUsersSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeagueUsersSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemLeagueUsersSelfBinding>inflateInternal(inflater, R.layout.item_league_users_self, null, false, component);
  }

  @NonNull
  public static ItemLeagueUsersSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeagueUsersSelfBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLeagueUsersSelfBinding)bind(component, view, R.layout.item_league_users_self);
  }
}

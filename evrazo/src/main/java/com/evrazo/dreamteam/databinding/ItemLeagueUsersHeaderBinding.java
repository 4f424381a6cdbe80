/*
 * Declares the binding type for item_league_users_header, which exposes no views as fields and has
 * no variable to set. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. Those hand
 * R.layout.item_league_users_header to the library's inflateInternal or bind, and the result is
 * cast to this type.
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
 * Binding for item_league_users_header: the header of the league users list. It has no bindable variables.
 */
public abstract class ItemLeagueUsersHeaderBinding extends ViewDataBinding {
  /**
   * The local field count is passed on unchanged. The subclass passes 0 because nothing is
   * observed.
   */
  protected ItemLeagueUsersHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLeagueUsersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeagueUsersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<ItemLeagueUsersHeaderBinding>inflateInternal(inflater, R.layout.item_league_users_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeagueUsersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeagueUsersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<ItemLeagueUsersHeaderBinding>inflateInternal(inflater, R.layout.item_league_users_header, null, false, component);
  }

  @NonNull
  public static ItemLeagueUsersHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeagueUsersHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLeagueUsersHeaderBinding)bind(component, view, R.layout.item_league_users_header);
  }
}

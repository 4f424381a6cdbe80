/*
 * Declares the binding type for item_league_users_footer: it holds the load-more Button and the
 * Footer value in mData, and offers static inflate and bind entry points. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those hand
 * R.layout.item_league_users_footer to the library's inflateInternal or bind, and the result is
 * cast to this type. Storing mData is left to setData in subclasses.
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
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.model.LeagueUsersSettingsItem;

/**
 * Binding for item_league_users_footer: the load-more footer of the league users list.
 */
public abstract class ItemLeagueUsersFooterBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps, and final after that.
   */
  @NonNull
  public final Button loadMoreButton;

  /**
   * Read by getData. It stays null until setData stores a value.
   */
  @Bindable
  protected LeagueUsersSettingsItem.Footer mData;

  protected ItemLeagueUsersFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loadMoreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreButton = loadMoreButton;
  }

  public abstract void setData(@Nullable LeagueUsersSettingsItem.Footer data);

  @Nullable
  public LeagueUsersSettingsItem.Footer getData() {
    return mData;
  }

  @NonNull
  public static ItemLeagueUsersFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeagueUsersFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeagueUsersFooterBinding>inflateInternal(inflater, R.layout.item_league_users_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeagueUsersFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeagueUsersFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached and without layout params
    // from any parent.
    return ViewDataBinding.<ItemLeagueUsersFooterBinding>inflateInternal(inflater, R.layout.item_league_users_footer, null, false, component);
  }

  @NonNull
  public static ItemLeagueUsersFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeagueUsersFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLeagueUsersFooterBinding)bind(component, view, R.layout.item_league_users_footer);
  }
}

/*
 * Holds the views of a league row layout and the League it shows: the row container, the view
 * button, and the included join dropdown as its own binding object. The static inflate overloads
 * create the layout and bind wraps a view that already exists, and both return this type. setItem
 * is left to a subclass, and getItem returns whatever mItem holds.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.domain.model.season.leagues.League;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.databinding.SeasonJoinLeagueJoinDropdownLayoutBinding;

/**
 * Binding for item_join_leagues_league: a league row, its view button and the included join dropdown.
 */
public abstract class ItemJoinLeaguesLeagueBinding extends ViewDataBinding {
  /**
   * Binding of the included dropdown layout, so the dropdown's own views are reached through this
   * object rather than as plain views.
   */
  @NonNull
  public final SeasonJoinLeagueJoinDropdownLayoutBinding dropdownContainer;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final Button viewButton;

  @Bindable
  protected League mItem;

  /**
   * The views come in already resolved, and the base constructor gets the binding component, the
   * root and the number of observed local fields.
   */
  protected ItemJoinLeaguesLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeasonJoinLeagueJoinDropdownLayoutBinding dropdownContainer,
      LinearLayout itemContainer,
      Button viewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownContainer = dropdownContainer;
    this.itemContainer = itemContainer;
    this.viewButton = viewButton;
  }

  public abstract void setItem(@Nullable League item);

  @Nullable
  public League getItem() {
    return mItem;
  }

  /**
   * Inflates with the default component. With attachToRoot true, the inflated row is added to root
   * right away.
   */
  @NonNull
  public static ItemJoinLeaguesLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinLeaguesLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJoinLeaguesLeagueBinding>inflateInternal(inflater, R.layout.item_join_leagues_league, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJoinLeaguesLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinLeaguesLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is not attached to anything.
    return ViewDataBinding.<ItemJoinLeaguesLeagueBinding>inflateInternal(inflater, R.layout.item_join_leagues_league, null, false, component);
  }

  /**
   * The view passed in should be the root of item_join_leagues_league, because the result is cast
   * to this type.
   */
  @NonNull
  public static ItemJoinLeaguesLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinLeaguesLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJoinLeaguesLeagueBinding)bind(component, view, R.layout.item_join_leagues_league);
  }
}

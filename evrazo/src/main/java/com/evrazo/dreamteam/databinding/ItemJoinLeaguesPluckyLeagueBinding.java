/*
 * Declares the typed base for the item_join_leagues_plucky_league layout. Its public fields expose
 * the included dropdown binding, item_container and the button, and mItem holds the bound League.
 * The static inflate and bind overloads create an instance or attach one to an existing view.
 * setItem is abstract, so ItemJoinLeaguesPluckyLeagueBindingImpl decides how a new league marks
 * views for rebinding.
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

public abstract class ItemJoinLeaguesPluckyLeagueBinding extends ViewDataBinding {
  @NonNull
  public final SeasonJoinLeaguePluckyJoinDropdownLayoutBinding dropdownContainer;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final Button viewButton;

  @Bindable
  protected League mItem;

  /**
   * _localFieldCount is the number of observables the subclass tracks, and the shown subclass
   * passes 2.
   */
  protected ItemJoinLeaguesPluckyLeagueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SeasonJoinLeaguePluckyJoinDropdownLayoutBinding dropdownContainer,
      LinearLayout itemContainer, Button viewButton) {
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

  @NonNull
  public static ItemJoinLeaguesPluckyLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinLeaguesPluckyLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaches it only when attachToRoot is
    // true, and returns the binding created for the new view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_join_leagues_plucky_league, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJoinLeaguesPluckyLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinLeaguesPluckyLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and no parent layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_join_leagues_plucky_league, null, false, component);
  }

  public static ItemJoinLeaguesPluckyLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJoinLeaguesPluckyLeagueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind attaches to a view that is already inflated, and the cast expects that view to come
    // from item_join_leagues_plucky_league.
    return (ItemJoinLeaguesPluckyLeagueBinding) bind(component, view, R.layout.item_join_leagues_plucky_league);
  }
}

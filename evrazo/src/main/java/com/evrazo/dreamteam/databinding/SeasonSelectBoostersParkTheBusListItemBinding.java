/*
 * Declares the data-binding row for a park-the-bus booster. The row carries two bindable
 * variables: the click callback and the booster itself. Getters return the stored fields. Setters
 * are left abstract so the implementing subclass can store the value, mark it dirty and schedule a
 * rebind. Every static inflate and bind overload ends up calling inflateInternal or bind with the
 * layout season_select_boosters_park_the_bus_list_item. When no component is given, the overload
 * uses DataBindingUtil's default component.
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

import com.evrazo.domain.model.season.team.Booster;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.teams.boosters.select_booster.SelectBoosterAdapter;

public abstract class SeasonSelectBoostersParkTheBusListItemBinding extends ViewDataBinding {
  /**
   * Target for apply and deactivate clicks. Button clicks read it when they happen, so it does not
   * drive any view state.
   */
  @Bindable
  protected SelectBoosterAdapter.SelectBoosterAdapterCallback mCallback;

  /**
   * Booster whose activated, locked, used, points and game-week values decide what the row shows,
   * what text it uses and whether the button is enabled.
   */
  @Bindable
  protected Booster.ParkTheBus mParkTheBus;

  protected SeasonSelectBoostersParkTheBusListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Must store the value and request a rebind so the views pick up the change.
   */
  public abstract void setCallback(@Nullable SelectBoosterAdapter.SelectBoosterAdapterCallback callback);

  @Nullable
  public SelectBoosterAdapter.SelectBoosterAdapterCallback getCallback() {
    return mCallback;
  }

  public abstract void setParkTheBus(@Nullable Booster.ParkTheBus parkTheBus);

  @Nullable
  public Booster.ParkTheBus getParkTheBus() {
    return mParkTheBus;
  }

  @NonNull
  public static SeasonSelectBoostersParkTheBusListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SeasonSelectBoostersParkTheBusListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonSelectBoostersParkTheBusListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed here, so the result is always this row's binding. A null root with
    // attachToRoot false returns a detached view.
    return ViewDataBinding.<SeasonSelectBoostersParkTheBusListItemBinding>inflateInternal(inflater, R.layout.season_select_boosters_park_the_bus_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SeasonSelectBoostersParkTheBusListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false so the inflated row is never attached to a parent at this
    // point.
    return ViewDataBinding.<SeasonSelectBoostersParkTheBusListItemBinding>inflateInternal(inflater, R.layout.season_select_boosters_park_the_bus_list_item, null, false, component);
  }

  public static SeasonSelectBoostersParkTheBusListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonSelectBoostersParkTheBusListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that bind returns to this row's type.
    return (SeasonSelectBoostersParkTheBusListItemBinding)bind(component, view, R.layout.season_select_boosters_park_the_bus_list_item);
  }
}

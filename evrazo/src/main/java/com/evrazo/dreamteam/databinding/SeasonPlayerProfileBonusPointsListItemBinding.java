/*
 * Connects the season_player_profile_bonus_points_list_item layout to three bindable values: a
 * title string and two boxed Integers, value and points. Each value is read back through a getter
 * and written through an abstract setter. The static inflate and bind factories pass this layout
 * id to ViewDataBinding.inflateInternal or bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class SeasonPlayerProfileBonusPointsListItemBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  /**
   * Boxed so it may be null; the implementing setter only stores it and never requests a rebind.
   */
  @Bindable
  protected Integer mValue;

  /**
   * When this is null or zero, the implementing class passes false to the row's visibility
   * adapter.
   */
  @Bindable
  protected Integer mPoints;

  protected SeasonPlayerProfileBonusPointsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable Integer value);

  @Nullable
  public Integer getValue() {
    return mValue;
  }

  public abstract void setPoints(@Nullable Integer points);

  @Nullable
  public Integer getPoints() {
    return mPoints;
  }

  /**
   * Takes layout params from root, and also adds the row to root when attachToRoot is true.
   */
  @NonNull
  public static SeasonPlayerProfileBonusPointsListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonPlayerProfileBonusPointsListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonPlayerProfileBonusPointsListItemBinding>inflateInternal(inflater, R.layout.season_player_profile_bonus_points_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params come only once a container attaches the row.
   */
  @NonNull
  public static SeasonPlayerProfileBonusPointsListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonPlayerProfileBonusPointsListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SeasonPlayerProfileBonusPointsListItemBinding>inflateInternal(inflater, R.layout.season_player_profile_bonus_points_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout without inflating again.
   */
  @NonNull
  public static SeasonPlayerProfileBonusPointsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonPlayerProfileBonusPointsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SeasonPlayerProfileBonusPointsListItemBinding)bind(component, view, R.layout.season_player_profile_bonus_points_list_item);
  }
}

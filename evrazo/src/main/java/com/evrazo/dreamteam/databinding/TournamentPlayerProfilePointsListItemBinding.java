/*
 * Declares the binding for a points list row. It has four bindable values (bonus flag, points,
 * title, value) with getters, abstract setters for the implementing class, and static inflate and
 * bind factories tied to the tournament_player_profile_points_list_item layout. The factories
 * without a component argument use DataBindingUtil's default component, and the overloads that
 * take one are deprecated.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

public abstract class TournamentPlayerProfilePointsListItemBinding extends ViewDataBinding {
  /**
   * Each field holds whatever the implementing setter stores. The getters return it as is, and it
   * may be null.
   */
  @Bindable
  protected Boolean mIsBonus;

  @Bindable
  protected Integer mPoints;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Integer mValue;

  /**
   * _localFieldCount is the number of observable fields the implementing class tracks for change
   * callbacks.
   */
  protected TournamentPlayerProfilePointsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsBonus(@Nullable Boolean isBonus);

  @Nullable
  public Boolean getIsBonus() {
    return mIsBonus;
  }

  public abstract void setPoints(@Nullable Integer points);

  @Nullable
  public Integer getPoints() {
    return mPoints;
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

  @NonNull
  public static TournamentPlayerProfilePointsListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TournamentPlayerProfilePointsListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<TournamentPlayerProfilePointsListItemBinding>inflateInternal(inflater, R.layout.tournament_player_profile_points_list_item, null, false, component);
  }

  @NonNull
  public static TournamentPlayerProfilePointsListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TournamentPlayerProfilePointsListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root during inflation.
    return ViewDataBinding.<TournamentPlayerProfilePointsListItemBinding>inflateInternal(inflater, R.layout.tournament_player_profile_points_list_item, root, attachToRoot, component);
  }

  public static TournamentPlayerProfilePointsListItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentPlayerProfilePointsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by this layout's id and casts the result to this binding
    // type.
    return (TournamentPlayerProfilePointsListItemBinding)bind(component, view, R.layout.tournament_player_profile_points_list_item);
  }
}

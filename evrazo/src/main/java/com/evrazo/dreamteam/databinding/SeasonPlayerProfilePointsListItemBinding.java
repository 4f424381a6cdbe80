/*
 * Provides the data binding for the season_player_profile_points_list_item layout. It has four
 * nullable variables: a goal-booster flag, a value, a points count and a title. The setters are
 * abstract so the concrete binding decides which ones trigger a rebind. The static inflate and
 * bind overloads create or attach the binding, using DataBindingUtil's default component unless a
 * component is passed to the deprecated forms.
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

public abstract class SeasonPlayerProfilePointsListItemBinding extends ViewDataBinding {
  /**
   * Boxed so it can be null; the concrete binding treats null like false when it picks the
   * background colour.
   */
  @Bindable
  protected Boolean mIsGoalBoosterEnabled;

  /**
   * Stored and returned here, but the concrete binding's view updates never read it.
   */
  @Bindable
  protected Integer mValue;

  /**
   * In the concrete binding, null or 0 hides the whole row and any other number is shown.
   */
  @Bindable
  protected Integer mPoints;

  @Bindable
  protected String mTitle;

  protected SeasonPlayerProfilePointsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsGoalBoosterEnabled(@Nullable Boolean isGoalBoosterEnabled);

  @Nullable
  public Boolean getIsGoalBoosterEnabled() {
    return mIsGoalBoosterEnabled;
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

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * With attachToRoot false the result's root is not yet added to root, which only supplies layout
   * parameters.
   */
  @NonNull
  public static SeasonPlayerProfilePointsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonPlayerProfilePointsListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonPlayerProfilePointsListItemBinding>inflateInternal(inflater, R.layout.season_player_profile_points_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static SeasonPlayerProfilePointsListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonPlayerProfilePointsListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SeasonPlayerProfilePointsListItemBinding>inflateInternal(inflater, R.layout.season_player_profile_points_list_item, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static SeasonPlayerProfilePointsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonPlayerProfilePointsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SeasonPlayerProfilePointsListItemBinding)bind(component, view, R.layout.season_player_profile_points_list_item);
  }
}

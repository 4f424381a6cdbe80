/*
 * Gives a goal-bonus booster list row two bindable inputs: the Booster.GoalBonus it shows and a
 * SelectBoosterAdapter.SelectBoosterAdapterCallback. The layout exposes no named views. inflate
 * and bind resolve R.layout.season_select_boosters_goal_bonus_list_item through ViewDataBinding,
 * using DataBindingUtil's default component when none is given. Both setters are abstract, and the
 * getters read back the protected fields.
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

public abstract class SeasonSelectBoostersGoalBonusListItemBinding extends ViewDataBinding {
  @Bindable
  protected Booster.GoalBonus mGoalBonus;

  /**
   * Both bindable fields start null, so getGoalBonus and getCallback return null until their
   * setters have run.
   */
  @Bindable
  protected SelectBoosterAdapter.SelectBoosterAdapterCallback mCallback;

  protected SeasonSelectBoostersGoalBonusListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view references are passed, so the constructor only forwards the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGoalBonus(@Nullable Booster.GoalBonus goalBonus);

  @Nullable
  public Booster.GoalBonus getGoalBonus() {
    return mGoalBonus;
  }

  public abstract void setCallback(
      @Nullable SelectBoosterAdapter.SelectBoosterAdapterCallback callback);

  @Nullable
  public SelectBoosterAdapter.SelectBoosterAdapterCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static SeasonSelectBoostersGoalBonusListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list's parent as root with attachToRoot false gives the row its layout params
    // without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonSelectBoostersGoalBonusListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonSelectBoostersGoalBonusListItemBinding>inflateInternal(inflater, R.layout.season_select_boosters_goal_bonus_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonSelectBoostersGoalBonusListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonSelectBoostersGoalBonusListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SeasonSelectBoostersGoalBonusListItemBinding>inflateInternal(inflater, R.layout.season_select_boosters_goal_bonus_list_item, null, false, component);
  }

  public static SeasonSelectBoostersGoalBonusListItemBinding bind(@NonNull View view) {
    // The view must come from the goal bonus list item layout, as the result is cast to this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonSelectBoostersGoalBonusListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SeasonSelectBoostersGoalBonusListItemBinding)bind(component, view, R.layout.season_select_boosters_goal_bonus_list_item);
  }
}

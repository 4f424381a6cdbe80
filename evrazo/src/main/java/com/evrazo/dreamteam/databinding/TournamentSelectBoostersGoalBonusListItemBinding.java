/*
 * Declares the bindable variables of the goal-bonus booster list item: an adapter callback and a
 * TournamentBooster.GoalBonus. It also provides the static inflate and bind entry points tied to
 * its layout. Subclasses implement the setters that store these values and schedule a rebind.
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

import com.evrazo.domain.model.tournament.team.TournamentBooster;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.teams.boosters.select_booster.TournamentSelectBoosterAdapter;

public abstract class TournamentSelectBoostersGoalBonusListItemBinding extends ViewDataBinding {
  /**
   * Kept so a subclass can read it at click time and forward actions for this item.
   */
  @Bindable
  protected TournamentSelectBoosterAdapter.AdapterCallback mCallback;

  @Bindable
  protected TournamentBooster.GoalBonus mGoalBonus;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The goal-bonus
   * implementation passes 0.
   */
  protected TournamentSelectBoostersGoalBonusListItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and request a rebind. getCallback only returns the stored
   * field.
   */
  public abstract void setCallback(@Nullable TournamentSelectBoosterAdapter.AdapterCallback mCallback);

  @Nullable
  public TournamentSelectBoosterAdapter.AdapterCallback getCallback() {
    return mCallback;
  }

  public abstract void setGoalBonus(@Nullable TournamentBooster.GoalBonus mGoalBonus);

  @Nullable
  public TournamentBooster.GoalBonus getGoalBonus() {
    return mGoalBonus;
  }

  @NonNull
  public static TournamentSelectBoostersGoalBonusListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so this works only when one has been set up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentSelectBoostersGoalBonusListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the goal-bonus item layout. The result is attached to root only when attachToRoot
    // is true.
    return ViewDataBinding.<TournamentSelectBoostersGoalBonusListItemBinding>inflateInternal(inflater, R.layout.tournament_select_boosters_goal_bonus_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentSelectBoostersGoalBonusListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentSelectBoostersGoalBonusListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated without layout params from a container.
    return ViewDataBinding.<TournamentSelectBoostersGoalBonusListItemBinding>inflateInternal(inflater, R.layout.tournament_select_boosters_goal_bonus_list_item, null, false, component);
  }

  public static TournamentSelectBoostersGoalBonusListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentSelectBoostersGoalBonusListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view. The view must come from the goal-bonus item layout for
    // the cast to hold.
    return (TournamentSelectBoostersGoalBonusListItemBinding)bind(component, view, R.layout.tournament_select_boosters_goal_bonus_list_item);
  }
}

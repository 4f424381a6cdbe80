/*
 * Declares the abstract binding for a game week list item. It exposes three bindable values, a
 * checked flag, a TournamentGameWeek and a click listener, with a getter for each and abstract
 * setters that the implementation fills in. Static factories inflate
 * R.layout.tournament_game_week_list_item or bind an existing view.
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

import com.evrazo.domain.model.tournament.statics.TournamentGameWeek;
import com.evrazo.dreamteam.R;

public abstract class TournamentGameWeekListItemBinding extends ViewDataBinding {

  /**
   * A nullable Boolean; the implementation unboxes null as false.
   */
  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected TournamentGameWeek mGameWeek;

  /**
   * The listener itself is the bound value, so replacing it rebinds the click target.
   */
  @Bindable
  protected View.OnClickListener mCallback;

  protected TournamentGameWeekListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation sets the checked bit and requests a rebind.
   */
  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setGameWeek(@Nullable TournamentGameWeek gameWeek);

  @Nullable
  public TournamentGameWeek getGameWeek() {
    return mGameWeek;
  }

  public abstract void setCallback(@Nullable View.OnClickListener callback);

  @Nullable
  public View.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static TournamentGameWeekListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentGameWeekListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TournamentGameWeekListItemBinding>inflateInternal(inflater, R.layout.tournament_game_week_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentGameWeekListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentGameWeekListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached.
    return ViewDataBinding.<TournamentGameWeekListItemBinding>inflateInternal(inflater, R.layout.tournament_game_week_list_item, null, false, component);
  }

  public static TournamentGameWeekListItemBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentGameWeekListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TournamentGameWeekListItemBinding)bind(component, view, R.layout.tournament_game_week_list_item);
  }
}

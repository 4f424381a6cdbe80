/*
 * Typed handle for the season_game_week_list_item layout, whose single root view shows one game
 * week. It holds three bindable inputs: a nullable checked flag, the GameWeek whose id chooses the
 * label, and a plain View.OnClickListener. The Impl subclass stores each value, marks a dirty bit
 * and rebinds. The getters return the last stored values.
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

import com.evrazo.domain.model.season.statics.GameWeek;
import com.evrazo.dreamteam.R;

public abstract class SeasonGameWeekListItemBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected GameWeek mGameWeek;

  @Bindable
  protected View.OnClickListener mCallback;

  protected SeasonGameWeekListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setGameWeek(@Nullable GameWeek gameWeek);

  @Nullable
  public GameWeek getGameWeek() {
    return mGameWeek;
  }

  public abstract void setCallback(@Nullable View.OnClickListener callback);

  @Nullable
  public View.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static SeasonGameWeekListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonGameWeekListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with the same layout id; the deprecated ones
    // let the caller pick a binding component.
    return ViewDataBinding.<SeasonGameWeekListItemBinding>inflateInternal(inflater, R.layout.season_game_week_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonGameWeekListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonGameWeekListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonGameWeekListItemBinding>inflateInternal(inflater, R.layout.season_game_week_list_item, null, false, component);
  }

  public static SeasonGameWeekListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonGameWeekListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from season_game_week_list_item.
    return (SeasonGameWeekListItemBinding)bind(component, view, R.layout.season_game_week_list_item);
  }
}

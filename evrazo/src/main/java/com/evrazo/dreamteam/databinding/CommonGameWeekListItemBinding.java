/*
 * Declares the binding type for the common_game_week_list_item layout. It keeps three bindable
 * inputs: a checked flag, a click callback and a GameWeek. Static factories either inflate that
 * layout or wrap a view already inflated from it. Callers get an instance from inflate or bind and
 * then pass values through the abstract setters, which the concrete subclass turns into view
 * updates; each getter returns only the last value stored.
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

public abstract class CommonGameWeekListItemBinding extends ViewDataBinding {
  /**
   * Boxed, so it can be null; getChecked hands back exactly what was last set, null included.
   */
  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected View.OnClickListener mCallback;

  @Bindable
  protected GameWeek mGameWeek;

  protected CommonGameWeekListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setCallback(@Nullable View.OnClickListener callback);

  @Nullable
  public View.OnClickListener getCallback() {
    return mCallback;
  }

  public abstract void setGameWeek(@Nullable GameWeek gameWeek);

  @Nullable
  public GameWeek getGameWeek() {
    return mGameWeek;
  }

  @NonNull
  public static CommonGameWeekListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent; when attachToRoot is false, root only supplies
    // layout parameters and the returned view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonGameWeekListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonGameWeekListItemBinding>inflateInternal(inflater, R.layout.common_game_week_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonGameWeekListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonGameWeekListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<CommonGameWeekListItemBinding>inflateInternal(inflater, R.layout.common_game_week_list_item, null, false, component);
  }

  public static CommonGameWeekListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonGameWeekListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the result is then cast to
    // this type.
    return (CommonGameWeekListItemBinding)bind(component, view, R.layout.common_game_week_list_item);
  }
}

/*
 * Declares the typed binding for a squad row that holds three bindable variables: a Boolean
 * checked state, a Squad and a click listener. The protected fields are read back through plain
 * getters. The abstract setters are left to the concrete binding, which marks the matching dirty
 * bit and schedules a rebind. Static inflate and bind factories hand the layout resource to the
 * data-binding runtime, using the default component when none is given.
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

import com.evrazo.domain.model.season.statics.Squad;
import com.evrazo.dreamteam.R;

/**
 * Binding for common_squad_list_item: one squad row with its checked state and click callback.
 */
public abstract class CommonSquadListItemBinding extends ViewDataBinding {
  /**
   * Nullable Boolean. The concrete binding unboxes it with safeUnbox, so null shows as unchecked.
   */
  @Bindable
  protected Boolean mChecked;

  /**
   * Only the squad's name is read from this when the row is bound. A null squad leaves the text
   * null.
   */
  @Bindable
  protected Squad mSquad;

  /**
   * The concrete binding passes this to a click adapter on the row rather than calling
   * setOnClickListener itself.
   */
  @Bindable
  protected View.OnClickListener mCallback;

  protected CommonSquadListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and request a rebind. The getter just returns the field, so it
   * reflects the last value set even before the views update.
   */
  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setSquad(@Nullable Squad squad);

  @Nullable
  public Squad getSquad() {
    return mSquad;
  }

  public abstract void setCallback(@Nullable View.OnClickListener callback);

  @Nullable
  public View.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static CommonSquadListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSquadListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonSquadListItemBinding>inflateInternal(inflater, R.layout.common_squad_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSquadListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSquadListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonSquadListItemBinding>inflateInternal(inflater, R.layout.common_squad_list_item, null, false, component);
  }

  @NonNull
  public static CommonSquadListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSquadListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of common_squad_list_item.
    return (CommonSquadListItemBinding)bind(component, view, R.layout.common_squad_list_item);
  }
}

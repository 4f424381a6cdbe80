/*
 * Declares the binding type for common_player_stat_category_list_item. It has three bindable
 * inputs: a PlayerStatsCategory, a checked flag and a click callback. Static factories inflate
 * that layout or attach to a view already inflated from it. A concrete subclass implements the
 * abstract setters so that each stored value is pushed to the views on the next rebind, while the
 * getters return the field unchanged, null included.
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

import com.evrazo.domain.model.season.PlayerStatsCategory;
import com.evrazo.dreamteam.R;

public abstract class CommonPlayerStatCategoryListItemBinding extends ViewDataBinding {
  /**
   * Holds whatever setCategory last received; the getter below returns it without any copy or
   * check.
   */
  @Bindable
  protected PlayerStatsCategory mCategory;

  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected View.OnClickListener mCallback;

  protected CommonPlayerStatCategoryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which marks the category as changed before a rebind so only the
   * text is recomputed.
   */
  public abstract void setCategory(@Nullable PlayerStatsCategory category);

  @Nullable
  public PlayerStatsCategory getCategory() {
    return mCategory;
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

  @NonNull
  public static CommonPlayerStatCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false the root is returned detached
    // and root contributes only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPlayerStatCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonPlayerStatCategoryListItemBinding>inflateInternal(inflater, R.layout.common_player_stat_category_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPlayerStatCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPlayerStatCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<CommonPlayerStatCategoryListItemBinding>inflateInternal(inflater, R.layout.common_player_stat_category_list_item, null, false, component);
  }

  public static CommonPlayerStatCategoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPlayerStatCategoryListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The stat category layout id lets the library build the matching binding for view, which is
    // then cast here.
    return (CommonPlayerStatCategoryListItemBinding)bind(component, view, R.layout.common_player_stat_category_list_item);
  }
}

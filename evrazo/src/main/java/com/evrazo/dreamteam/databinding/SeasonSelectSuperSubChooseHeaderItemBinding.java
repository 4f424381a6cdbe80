/*
 * Base binding for season_select_super_sub_choose_header_item, a layout that exposes no named
 * views and no variables, so it only carries the factories. Overloads without a component pass
 * DataBindingUtil's default component to deprecated twins, which hand the layout id to
 * ViewDataBinding.inflateInternal or to the base bind.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

public abstract class SeasonSelectSuperSubChooseHeaderItemBinding extends ViewDataBinding {
  /**
   * No view fields exist, so only the component, root and local field count are passed up; the
   * Impl below uses a count of 0.
   */
  protected SeasonSelectSuperSubChooseHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToParent false the parent only supplies layout params and the caller adds the root
   * itself.
   */
  @NonNull
  public static SeasonSelectSuperSubChooseHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonSelectSuperSubChooseHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonSelectSuperSubChooseHeaderItemBinding>inflateInternal(inflater, R.layout.season_select_super_sub_choose_header_item, parent, attachToParent, component);
  }

  @NonNull
  public static SeasonSelectSuperSubChooseHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonSelectSuperSubChooseHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SeasonSelectSuperSubChooseHeaderItemBinding>inflateInternal(inflater, R.layout.season_select_super_sub_choose_header_item, null, false, component);
  }

  /**
   * The view must be the root of the header item layout, since that id chooses the binding and the
   * result is cast to this type.
   */
  public static SeasonSelectSuperSubChooseHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonSelectSuperSubChooseHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SeasonSelectSuperSubChooseHeaderItemBinding)bind(component, view, R.layout.season_select_super_sub_choose_header_item);
  }
}

/*
 * Provides a typed binding for the super-sub header layout, turning a LayoutInflater or an
 * existing View into an instance whose concrete class the data binding library chooses by layout
 * id. Each overload without a component passes the default component from DataBindingUtil, then
 * delegates to the overload that takes one.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

public abstract class SeasonSelectSuperSubHeaderItemBinding extends ViewDataBinding {
  protected SeasonSelectSuperSubHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes its layout
   * parameters from root.
   */
  public static SeasonSelectSuperSubHeaderItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonSelectSuperSubHeaderItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SeasonSelectSuperSubHeaderItemBinding>inflateInternal(inflater, R.layout.season_select_super_sub_header_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated view is not attached anywhere and gets no layout parameters from
   * a container.
   */
  public static SeasonSelectSuperSubHeaderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonSelectSuperSubHeaderItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SeasonSelectSuperSubHeaderItemBinding>inflateInternal(inflater, R.layout.season_select_super_sub_header_item, null, false, component);
  }

  public static SeasonSelectSuperSubHeaderItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonSelectSuperSubHeaderItemBinding bind(View view, Object component) {
    // The cast relies on view having been inflated from this header layout.
    return (SeasonSelectSuperSubHeaderItemBinding)bind(component, view, R.layout.season_select_super_sub_header_item);
  }
}

/*
 * Declares the data-binding API for the table_row_header_stats layout, a row header with a text
 * item and a background color resource id. Getters read the protected fields, and the setters are
 * abstract, left to a concrete subclass. The inflate and bind factories pass the layout id to
 * ViewDataBinding with either the default or a given DataBindingComponent.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;

public abstract class TableRowHeaderStatsBinding extends ViewDataBinding {
  /**
   * Both fields are boxed and nullable; the getters return them as stored, which is null until a
   * setter runs.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected Integer mBackgroundColorId;

  protected TableRowHeaderStatsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setBackgroundColorId(@Nullable Integer backgroundColorId);

  @Nullable
  public Integer getBackgroundColorId() {
    return mBackgroundColorId;
  }

  @NonNull
  public static TableRowHeaderStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot has the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TableRowHeaderStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TableRowHeaderStatsBinding>inflateInternal(inflater, R.layout.table_row_header_stats, root, attachToRoot, component);
  }

  @NonNull
  public static TableRowHeaderStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TableRowHeaderStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root's layout parameters are not applied until the caller adds the
    // view to a container.
    return ViewDataBinding.<TableRowHeaderStatsBinding>inflateInternal(inflater, R.layout.table_row_header_stats, null, false, component);
  }

  public static TableRowHeaderStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TableRowHeaderStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this layout, so the returned binding has this type.
    return (TableRowHeaderStatsBinding)bind(component, view, R.layout.table_row_header_stats);
  }
}

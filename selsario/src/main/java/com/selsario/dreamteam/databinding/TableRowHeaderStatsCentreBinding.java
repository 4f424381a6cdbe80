/*
 * Declares the data-binding API for the table_row_header_stats_centre layout. It holds four
 * bindable values (a click listener, a Player, a highlight string and a background colour id),
 * which a concrete subclass's setters store and push to the views. The static inflate and bind
 * factories create a binding from a new or existing view. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin, which calls into
 * ViewDataBinding with this layout's resource id. Each getter returns the last value a setter
 * stored, which is null before any setter runs.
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
import com.selsario.dreamteam.base.data.Player;

public abstract class TableRowHeaderStatsCentreBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected Player mItem;

  @Bindable
  protected String mHighlight;

  @Bindable
  protected Integer mBackgroundColorId;

  /**
   * _localFieldCount is the number of observable objects the binding watches for changes; the
   * shown subclass passes 0.
   */
  protected TableRowHeaderStatsCentreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass decides whether a change marks the views dirty and schedules a
   * rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable Player item);

  public Player getItem() {
    return mItem;
  }

  public abstract void setHighlight(@Nullable String highlight);

  public String getHighlight() {
    return mHighlight;
  }

  public abstract void setBackgroundColorId(@Nullable Integer backgroundColorId);

  public Integer getBackgroundColorId() {
    return mBackgroundColorId;
  }

  @NonNull
  public static TableRowHeaderStatsCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with it false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TableRowHeaderStatsCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; it is handed through unchanged.
    return ViewDataBinding.<TableRowHeaderStatsCentreBinding>inflateInternal(inflater, R.layout.table_row_header_stats_centre, root, attachToRoot, component);
  }

  @NonNull
  public static TableRowHeaderStatsCentreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TableRowHeaderStatsCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TableRowHeaderStatsCentreBinding>inflateInternal(inflater, R.layout.table_row_header_stats_centre, null, false, component);
  }

  public static TableRowHeaderStatsCentreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TableRowHeaderStatsCentreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of this layout; the binding is looked up or created
    // for that view.
    return (TableRowHeaderStatsCentreBinding)bind(component, view, R.layout.table_row_header_stats_centre);
  }
}

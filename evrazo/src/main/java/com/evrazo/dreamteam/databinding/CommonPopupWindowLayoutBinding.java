/*
 * Declares the typed handle for a popup layout holding a RecyclerView, plus static factories that
 * inflate or attach that layout through the data-binding runtime. Each factory without a component
 * argument forwards the default component to its deprecated twin. That twin passes the layout
 * resource to inflateInternal or bind, and the concrete subclass supplies recyclerView from its
 * mapped views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evrazo.dreamteam.R;

/**
 * Binding for common_popup_window_layout: the list shown in a popup window. It has no variables.
 */
public abstract class CommonPopupWindowLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so it always refers to the RecyclerView found when the
   * binding was built.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected CommonPopupWindowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CommonPopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the runtime's default component so the caller does not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates common_popup_window_layout into root, attaching it only when
    // attachToRoot is true, and returns the binding created for it, typed as this class.
    return ViewDataBinding.<CommonPopupWindowLayoutBinding>inflateInternal(inflater, R.layout.common_popup_window_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so layout params from a parent are not
    // applied until the caller adds the view somewhere.
    return ViewDataBinding.<CommonPopupWindowLayoutBinding>inflateInternal(inflater, R.layout.common_popup_window_layout, null, false, component);
  }

  public static CommonPopupWindowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPopupWindowLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of common_popup_window_layout.
    return (CommonPopupWindowLayoutBinding)bind(component, view, R.layout.common_popup_window_layout);
  }
}

/*
 * Gives typed access to the views of base_container_layout, which are the root and a toolbar
 * title. Callers either inflate the layout or bind an existing view through the static factories,
 * and each path ends in the ViewDataBinding helpers, using the default binding component unless
 * one is passed. BaseContainerLayoutBindingImpl supplies the toolbar title view when it calls the
 * protected constructor.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;

/**
 * Typed access to the toolbar title of base_container_layout. The layout has no bindable variables.
 */
public abstract class BaseContainerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView toolbarTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding. toolbarTitle is final, so the view is fixed
   * here and cannot be replaced later.
   */
  protected BaseContainerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static BaseContainerLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and otherwise behaves like the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseContainerLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<BaseContainerLayoutBinding>inflateInternal(inflater, R.layout.base_container_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseContainerLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<BaseContainerLayoutBinding>inflateInternal(inflater, R.layout.base_container_layout, null, false, component);
  }

  public static BaseContainerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseContainerLayoutBinding bind(@NonNull View view, Object component) {
    // The cast assumes that the view was inflated from base_container_layout.
    return (BaseContainerLayoutBinding)bind(component, view, R.layout.base_container_layout);
  }
}

/*
 * Static factories inflate the hamburger menu header layout, or wrap a view already built from it,
 * and return its binding. Overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that takes one. Every path
 * thus ends in inflateInternal or the base bind with the same layout id. The binding offers no
 * variables, only the inflated root.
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

/**
 * Binding for common_hamburger_menu_header.
 */
public abstract class CommonHamburgerMenuHeaderBinding extends ViewDataBinding {
  protected CommonHamburgerMenuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is handed to the base unchanged and sizes its table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonHamburgerMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonHamburgerMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, a non-null root only supplies layout parameters, and the caller
    // adds the returned root view itself.
    return ViewDataBinding.<CommonHamburgerMenuHeaderBinding>inflateInternal(inflater, R.layout.common_hamburger_menu_header, root, attachToRoot, component);
  }

  @NonNull
  public static CommonHamburgerMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonHamburgerMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no container layout parameters.
    return ViewDataBinding.<CommonHamburgerMenuHeaderBinding>inflateInternal(inflater, R.layout.common_hamburger_menu_header, null, false, component);
  }

  @NonNull
  public static CommonHamburgerMenuHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonHamburgerMenuHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view belongs to a different data-binding
    // layout, because the base then returns that layout's binding.
    return (CommonHamburgerMenuHeaderBinding)bind(component, view, R.layout.common_hamburger_menu_header);
  }
}

/*
 * Declares the typed handle for the force_update_fragment layout. Public final fields hold the
 * root CoordinatorLayout and the main_text LinearLayout, and a bindable field holds the
 * ForceUpdateViewModel that a concrete subclass applies to the views. The static factories inflate
 * or bind that layout through the data binding library, using DataBindingUtil's default component
 * unless one is given. The caller supplies the model afterwards through the abstract setter.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.utilities.force_update.ForceUpdateViewModel;

public abstract class ForceUpdateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout mainText;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected ForceUpdateViewModel mViewModel;

  protected ForceUpdateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, LinearLayout mainText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.mainText = mainText;
  }

  public abstract void setViewModel(@Nullable ForceUpdateViewModel viewModel);

  @Nullable
  public ForceUpdateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the new view is added to root; when it is false, root may still
   * shape the view's layout params.
   */
  @NonNull
  public static ForceUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForceUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForceUpdateFragmentBinding>inflateInternal(inflater, R.layout.force_update_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ForceUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the returned root is detached and is sized without parent layout params.
   */
  @NonNull
  @Deprecated
  public static ForceUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ForceUpdateFragmentBinding>inflateInternal(inflater, R.layout.force_update_fragment, null, false, component);
  }

  public static ForceUpdateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from force_update_fragment.
   */
  @Deprecated
  public static ForceUpdateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ForceUpdateFragmentBinding)bind(component, view, R.layout.force_update_fragment);
  }
}

/*
 * Declares the binding for coach_trial_activation_comparison_layout. Its one variable is a click
 * listener, held in mListener. The static inflate and bind factories pass through the
 * ViewDataBinding helpers and use the default component unless the caller gives one. The concrete
 * subclass implements setListener. It stores the listener, marks it dirty and requests a rebind,
 * and that rebind attaches the listener to the page button.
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

/**
 * Base for coach_trial_activation_comparison_layout. Holds the page button listener.
 */
public abstract class CoachTrialActivationComparisonLayoutBinding extends ViewDataBinding {
  /**
   * Written only through setListener. Before any listener is set, getListener returns null.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected CoachTrialActivationComparisonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the subclass can record its own dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static CoachTrialActivationComparisonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, the same as calling the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachTrialActivationComparisonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoachTrialActivationComparisonLayoutBinding>inflateInternal(inflater, R.layout.coach_trial_activation_comparison_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CoachTrialActivationComparisonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachTrialActivationComparisonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<CoachTrialActivationComparisonLayoutBinding>inflateInternal(inflater, R.layout.coach_trial_activation_comparison_layout, null, false, component);
  }

  public static CoachTrialActivationComparisonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoachTrialActivationComparisonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view came from coach_trial_activation_comparison_layout.
    return (CoachTrialActivationComparisonLayoutBinding)bind(component, view, R.layout.coach_trial_activation_comparison_layout);
  }
}

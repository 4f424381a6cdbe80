/*
 * Declares the typed binding for coach_trial_activation_scores_layout. The listener lives in
 * mListener, and setListener is abstract, so a subclass decides how the listener reaches the
 * views. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.coach_trial_activation_scores_layout, and the result is cast to this type.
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
 * Base for coach_trial_activation_scores_layout. Holds the page button listener.
 */
public abstract class CoachTrialActivationScoresLayoutBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mListener;

  protected CoachTrialActivationScoresLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static CoachTrialActivationScoresLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component, so both
    // routes share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachTrialActivationScoresLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoachTrialActivationScoresLayoutBinding>inflateInternal(inflater, R.layout.coach_trial_activation_scores_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CoachTrialActivationScoresLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachTrialActivationScoresLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false. The caller must attach getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<CoachTrialActivationScoresLayoutBinding>inflateInternal(inflater, R.layout.coach_trial_activation_scores_layout, null, false, component);
  }

  public static CoachTrialActivationScoresLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoachTrialActivationScoresLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the library returns for this layout id down to this layout's type.
    return (CoachTrialActivationScoresLayoutBinding)bind(component, view, R.layout.coach_trial_activation_scores_layout);
  }
}

/*
 * Gives typed access to the app bar, close button and subscribe button of the
 * dialog_coach_trial_expity layout. It holds no bindable variables, so a caller uses it only to
 * reach those views. Instances come from inflate, which builds a new tree from the layout, or from
 * bind, which wraps a view already inflated from it. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class DialogCoachTrialExpityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Button subscribeButton;

  /**
   * The subclass supplies each view. All three fields are final and set only here.
   */
  protected DialogCoachTrialExpityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageButton closeButton, Button subscribeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.closeButton = closeButton;
    this.subscribeButton = subscribeButton;
  }

  @NonNull
  public static DialogCoachTrialExpityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. A null root leaves it
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCoachTrialExpityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. The component goes straight to inflateInternal with the
    // dialog_coach_trial_expity layout id.
    return ViewDataBinding.<DialogCoachTrialExpityBinding>inflateInternal(inflater, R.layout.dialog_coach_trial_expity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCoachTrialExpityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCoachTrialExpityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, so it is never attached and gets no container layout
    // params.
    return ViewDataBinding.<DialogCoachTrialExpityBinding>inflateInternal(inflater, R.layout.dialog_coach_trial_expity, null, false, component);
  }

  public static DialogCoachTrialExpityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCoachTrialExpityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_coach_trial_expity, or the cast fails.
    return (DialogCoachTrialExpityBinding)bind(component, view, R.layout.dialog_coach_trial_expity);
  }
}

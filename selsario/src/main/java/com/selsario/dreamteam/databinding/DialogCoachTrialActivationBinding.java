/*
 * Gives typed access to the app bar, close button, tab layout and ViewPager2 of the
 * dialog_coach_trial_activation layout. It holds no bindable variables, so it only locates views.
 * An instance comes from an inflate overload, which creates a new tree from the layout, or from
 * bind, which wraps a view already inflated from it. The overloads without a component argument
 * pass DataBindingUtil's default component, and the overloads that take one are marked deprecated.
 * The four view fields are final and set once in the constructor.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selsario.dreamteam.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class DialogCoachTrialActivationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass passes each view in the same order as these parameters. A swap would assign the
   * wrong view, or fail its cast.
   */
  protected DialogCoachTrialActivationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageButton closeButton, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.closeButton = closeButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogCoachTrialActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root. With a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCoachTrialActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal together with this dialog's layout id.
    return ViewDataBinding.<DialogCoachTrialActivationBinding>inflateInternal(inflater, R.layout.dialog_coach_trial_activation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCoachTrialActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCoachTrialActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new tree has no parent, so it is never attached and gets no container layout params.
    return ViewDataBinding.<DialogCoachTrialActivationBinding>inflateInternal(inflater, R.layout.dialog_coach_trial_activation, null, false, component);
  }

  public static DialogCoachTrialActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCoachTrialActivationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from dialog_coach_trial_activation, or the cast fails.
    return (DialogCoachTrialActivationBinding)bind(component, view, R.layout.dialog_coach_trial_activation);
  }
}

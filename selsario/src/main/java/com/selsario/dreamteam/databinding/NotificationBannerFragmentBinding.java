/*
 * Holds typed references to the close, sign-up and find-more buttons and a FrameLayout from
 * notification_banner_fragment, and offers static helpers that create or wrap that layout. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * Overloads that omit the component use DataBindingUtil.getDefaultComponent().
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;

public abstract class NotificationBannerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Button findMoreButton;

  @NonNull
  public final FrameLayout notificationBannerBottomSheet;

  @NonNull
  public final Button signUpButton;

  /**
   * The views come from the subclass, already located in the layout. The fields are final and
   * cannot be swapped later.
   */
  protected NotificationBannerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, Button findMoreButton,
      FrameLayout notificationBannerBottomSheet, Button signUpButton) {
    // The local field count is forwarded unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.findMoreButton = findMoreButton;
    this.notificationBannerBottomSheet = notificationBannerBottomSheet;
    this.signUpButton = signUpButton;
  }

  /**
   * attachToRoot true adds the inflated view to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static NotificationBannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NotificationBannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationBannerFragmentBinding>inflateInternal(inflater, R.layout.notification_banner_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and receives no parent layout
   * parameters.
   */
  @NonNull
  public static NotificationBannerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NotificationBannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationBannerFragmentBinding>inflateInternal(inflater, R.layout.notification_banner_fragment, null, false, component);
  }

  /**
   * Use this on a view already inflated from notification_banner_fragment rather than inflating a
   * fresh one.
   */
  @NonNull
  public static NotificationBannerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NotificationBannerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from this layout, since that layout id picks the binding
    // returned.
    return (NotificationBannerFragmentBinding)bind(component, view, R.layout.notification_banner_fragment);
  }
}

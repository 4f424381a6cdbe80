/*
 * Declares the seven views of the in-app message fragment as public fields: body, header and
 * time-ago texts, an icon, a progress bar, a close image button and the container layout. Static
 * factories inflate or bind R.layout.fragment_inapp_message. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, and those call into
 * ViewDataBinding.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;

public abstract class FragmentInappMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView timeAgoText;

  /**
   * The concrete binding supplies every view in this exact parameter order. Swapping two arguments
   * of the same type, such as body and header, would still compile but attach the fields to the
   * wrong views.
   */
  protected FragmentInappMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, ImageButton closeButton, LinearLayout container,
      TextView header, ImageView icon, ProgressBar progress, TextView timeAgoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.closeButton = closeButton;
    this.container = container;
    this.header = header;
    this.icon = icon;
    this.progress = progress;
    this.timeAgoText = timeAgoText;
  }

  @NonNull
  public static FragmentInappMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated view is
    // added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInappMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInappMessageBinding>inflateInternal(inflater, R.layout.fragment_inapp_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInappMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInappMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, with no parent to supply layout parameters.
    return ViewDataBinding.<FragmentInappMessageBinding>inflateInternal(inflater, R.layout.fragment_inapp_message, null, false, component);
  }

  public static FragmentInappMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInappMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and returns the binding as this type.
    return (FragmentInappMessageBinding)bind(component, view, R.layout.fragment_inapp_message);
  }
}

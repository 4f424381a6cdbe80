/*
 * Holds direct references to the seven views of the item_inbox layout and offers static factories
 * that create or attach such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_inbox. The two bind overloads wrap a view
 * that was already inflated from that layout. The concrete subclass that fills the fields is not
 * chosen here but by the binding library at run time.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;

public abstract class ItemInboxBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button readButton;

  @NonNull
  public final TextView time;

  /**
   * Subclasses must pass the views in exactly this parameter order. Each view is stored once in a
   * final field, so the references never change after construction.
   */
  protected ItemInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, LinearLayout container, TextView header, ImageView icon, ProgressBar progress,
      Button readButton, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.container = container;
    this.header = header;
    this.icon = icon;
    this.progress = progress;
    this.readButton = readButton;
    this.time = time;
  }

  @NonNull
  public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so most callers never pass one
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInboxBinding>inflateInternal(inflater, R.layout.item_inbox, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back with no parent and unattached, so the caller must add it to a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInboxBinding>inflateInternal(inflater, R.layout.item_inbox, null, false, component);
  }

  public static ItemInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library pick the binding class registered for item_inbox
    // before the result is cast.
    return (ItemInboxBinding)bind(component, view, R.layout.item_inbox);
  }
}

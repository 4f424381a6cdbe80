/*
 * Gives typed access to the close, find-out and subscribe buttons of the dialog_subscribe_to_coach
 * layout. It also holds one bindable click listener. An instance comes from inflate, which builds
 * a new tree from the layout, or from bind, which wraps a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component. A subclass
 * implements setLinkListener, storing the listener in mLinkListener, which getLinkListener
 * returns, and scheduling a rebind.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;

public abstract class DialogSubscribeToCoachBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Button findOutButton;

  @NonNull
  public final Button subscribeButton;

  /**
   * Null until setLinkListener is called. getLinkListener returns whatever is stored here.
   */
  @Bindable
  protected View.OnClickListener mLinkListener;

  protected DialogSubscribeToCoachBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, Button findOutButton, Button subscribeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.findOutButton = findOutButton;
    this.subscribeButton = subscribeButton;
  }

  /**
   * Implementations must store the listener in mLinkListener. Null is accepted.
   */
  public abstract void setLinkListener(@Nullable View.OnClickListener linkListener);

  @Nullable
  public View.OnClickListener getLinkListener() {
    return mLinkListener;
  }

  @NonNull
  public static DialogSubscribeToCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. A null root leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscribeToCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. The component is forwarded with the dialog_subscribe_to_coach layout id.
    return ViewDataBinding.<DialogSubscribeToCoachBinding>inflateInternal(inflater, R.layout.dialog_subscribe_to_coach, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubscribeToCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscribeToCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the result is not attached and gets no container layout params.
    return ViewDataBinding.<DialogSubscribeToCoachBinding>inflateInternal(inflater, R.layout.dialog_subscribe_to_coach, null, false, component);
  }

  public static DialogSubscribeToCoachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubscribeToCoachBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_subscribe_to_coach, or the cast fails.
    return (DialogSubscribeToCoachBinding)bind(component, view, R.layout.dialog_subscribe_to_coach);
  }
}

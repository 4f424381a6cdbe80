/*
 * Gives typed access to the views of the fresh_eight_web_view layout (two text views and a web
 * view) and entry points that inflate that layout or bind an existing view to it. Concrete
 * subclasses pass the views to the protected constructor.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;

public abstract class FreshEightWebViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView debugInfo;

  @NonNull
  public final TextView sslError;

  @NonNull
  public final WebView webView;

  /**
   * Stores the views found in the layout; _localFieldCount is handed to ViewDataBinding as the
   * number of observable slots.
   */
  protected FreshEightWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView debugInfo, TextView sslError, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.debugInfo = debugInfo;
    this.sslError = sslError;
    this.webView = webView;
  }

  @NonNull
  public static FreshEightWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreshEightWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FreshEightWebViewBinding>inflateInternal(inflater, R.layout.fresh_eight_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FreshEightWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreshEightWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<FreshEightWebViewBinding>inflateInternal(inflater, R.layout.fresh_eight_web_view, null, false, component);
  }

  public static FreshEightWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreshEightWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view to the fresh_eight_web_view layout and casts the result to
    // this type.
    return (FreshEightWebViewBinding)bind(component, view, R.layout.fresh_eight_web_view);
  }
}

/*
 * Declares the typed handle for the common_web_view_fragment layout. Public final fields expose
 * the app bar, coordinator, toolbar, title text and NestedWebView, and a bindable field holds the
 * WebViewViewModel that a concrete subclass pushes into those views. Every static inflate and bind
 * factory ends in the data binding library's inflateInternal or bind with that layout id, which
 * builds the concrete binding. Callers then supply the model through the abstract setter.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.core.ui.web_view.NestedWebView;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.web_view.WebViewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class CommonWebViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final NestedWebView webView;

  /**
   * Set by the implementing setViewModel and returned unchanged by getViewModel, so it is null
   * until a model is supplied.
   */
  @Bindable
  protected WebViewViewModel mViewModel;

  protected CommonWebViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout coordinatorLayout, Toolbar toolbar,
      TextView toolbarTitle, NestedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

  @Nullable
  public WebViewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component registered with DataBindingUtil; when attachToRoot is false, root
   * only shapes the layout params of the inflated view.
   */
  @NonNull
  public static CommonWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonWebViewFragmentBinding>inflateInternal(inflater, R.layout.common_web_view_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommonWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static CommonWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonWebViewFragmentBinding>inflateInternal(inflater, R.layout.common_web_view_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the cast in the overload below
   * assumes the view came from common_web_view_fragment.
   */
  public static CommonWebViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonWebViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonWebViewFragmentBinding)bind(component, view, R.layout.common_web_view_fragment);
  }
}

/*
 * Gives typed access to the activity_draft layout, whose root is a DrawerLayout holding a
 * NavigationView and a WebView. It also declares one bindable DraftViewModel variable. Each static
 * inflate or bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_draft, using DataBindingUtil's default component when the caller passes none.
 * The concrete subclass built there hands the views in through the protected constructor and
 * implements setViewModel; getViewModel only reads back the stored field.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.DraftViewModel;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityDraftBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final WebView webView;

  /**
   * Stays null until a subclass stores a value through setViewModel, so getViewModel can return
   * null.
   */
  @Bindable
  protected DraftViewModel mViewModel;

  /**
   * Called by the concrete binding with views it has already looked up in the inflated hierarchy;
   * the three view fields are final, so they cannot be swapped later.
   */
  protected ActivityDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, NavigationView navView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable DraftViewModel viewModel);

  @Nullable
  public DraftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one; with attachToRoot true the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_draft, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDraftBinding>inflateInternal(inflater, R.layout.activity_draft, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_draft, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new tree detached, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityDraftBinding>inflateInternal(inflater, R.layout.activity_draft, null, false, component);
  }

  public static ActivityDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDraftBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated instead of creating one; the cast assumes the view
    // came from activity_draft.
    return (ActivityDraftBinding)bind(component, view, R.layout.activity_draft);
  }
}

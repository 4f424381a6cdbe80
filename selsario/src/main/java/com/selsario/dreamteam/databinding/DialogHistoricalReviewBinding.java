/*
 * Gives typed access to the close button, the foreground image, the tab layout and the ViewPager2
 * of the dialog_historical_review layout. It declares no bindable variables, so it serves only to
 * reach those views. Instances come from inflate, which builds a new tree from the layout, or from
 * bind, which wraps a view already inflated from it. The overloads without a component argument
 * pass DataBindingUtil's default component. The overloads that take a component are marked
 * deprecated.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selsario.dreamteam.R;
import com.google.android.material.tabs.TabLayout;

public abstract class DialogHistoricalReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView foreground;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass passes the views in this parameter order. Each field is final and set once.
   */
  protected DialogHistoricalReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, ImageView foreground, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.foreground = foreground;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogHistoricalReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. A null root leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHistoricalReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded to inflateInternal along with the dialog_historical_review layout
    // id.
    return ViewDataBinding.<DialogHistoricalReviewBinding>inflateInternal(inflater, R.layout.dialog_historical_review, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHistoricalReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHistoricalReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, so it is not attached and gets no container layout
    // params.
    return ViewDataBinding.<DialogHistoricalReviewBinding>inflateInternal(inflater, R.layout.dialog_historical_review, null, false, component);
  }

  public static DialogHistoricalReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHistoricalReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_historical_review, or the cast fails.
    return (DialogHistoricalReviewBinding)bind(component, view, R.layout.dialog_historical_review);
  }
}

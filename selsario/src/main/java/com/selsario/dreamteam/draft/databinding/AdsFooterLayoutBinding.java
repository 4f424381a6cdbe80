/*
 * Gives typed access to the ads_footer_layout binding. It exposes one FrameLayout, adsContainer,
 * and one bindable Ads value, bannerParams. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.ads_footer_layout, and DataBindingUtil's
 * default component stands in when none is given. The concrete subclass receives adsContainer
 * through the protected constructor and implements setBannerParams, while getBannerParams only
 * returns the stored field.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.core.ads.Ads;
import com.selsario.dreamteam.draft.R;

public abstract class AdsFooterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  /**
   * Null until setBannerParams runs; the subclass passes its current value to the adapter whenever
   * it rebinds.
   */
  @Bindable
  protected Ads mBannerParams;

  protected AdsFooterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
  }

  /**
   * In the implementation below, this also sets a dirty bit and requests a rebind, so the new
   * value reaches adsContainer on the next pass.
   */
  public abstract void setBannerParams(@Nullable Ads bannerParams);

  @Nullable
  public Ads getBannerParams() {
    return mBannerParams;
  }

  @NonNull
  public static AdsFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ads_footer_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdsFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what inflateInternal builds; the type argument only types the returned
    // binding.
    return ViewDataBinding.<AdsFooterLayoutBinding>inflateInternal(inflater, R.layout.ads_footer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdsFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ads_footer_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdsFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the tree unattached, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<AdsFooterLayoutBinding>inflateInternal(inflater, R.layout.ads_footer_layout, null, false, component);
  }

  public static AdsFooterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdsFooterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating one; the cast assumes that view was inflated
    // from ads_footer_layout.
    return (AdsFooterLayoutBinding)bind(component, view, R.layout.ads_footer_layout);
  }
}

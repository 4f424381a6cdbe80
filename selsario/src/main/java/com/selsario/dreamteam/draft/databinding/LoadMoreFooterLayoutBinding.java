/*
 * Declares the bindable state of the load-more footer: an Ads value for the banner, a
 * LoadMoreCallback for the button, and a Boolean that gates loading, plus the FrameLayout that
 * hosts the ad. The setters are abstract; LoadMoreFooterLayoutBindingImpl stores each value, marks
 * it dirty and requests a rebind, while the getters return the stored values. The static factories
 * inflate load_more_footer_layout or wrap an existing view of it.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.core.ads.Ads;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.base.adapters.LoadMoreFooterAdapter;

public abstract class LoadMoreFooterLayoutBinding extends ViewDataBinding {
  @Bindable
  protected Ads mBannerParams;

  @Bindable
  protected LoadMoreFooterAdapter.LoadMoreCallback mCallback;

  /**
   * Boxed, so it may be null; the implementation unboxes it with safeUnbox, where null counts as
   * false and leaves the button disabled.
   */
  @Bindable
  protected Boolean mLoadMoreEnabled;

  /**
   * Receives the banner whenever bannerParams changes, through
   * DraftFragmentBindingAdapters.setAdsParams in the implementation.
   */
  public final FrameLayout adsContainer;

  /**
   * adsContainer is handed in by the subclass, which takes it from the views found in the inflated
   * layout.
   */
  protected LoadMoreFooterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
  }

  public abstract void setBannerParams(Ads bannerParams);

  public abstract void setCallback(LoadMoreFooterAdapter.LoadMoreCallback callback);

  public abstract void setLoadMoreEnabled(Boolean loadMoreEnabled);

  public Boolean getLoadMoreEnabled() {
    return mLoadMoreEnabled;
  }

  public LoadMoreFooterAdapter.LoadMoreCallback getCallback() {
    return mCallback;
  }

  public Ads getBannerParams() {
    return mBannerParams;
  }

  /**
   * Uses the default component; root gives layout parameters and becomes the parent only if
   * attachToRoot is true.
   */
  public static LoadMoreFooterLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadMoreFooterLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LoadMoreFooterLayoutBinding>inflateInternal(inflater, R.layout.load_more_footer_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the footer gets container layout parameters only once it is added
   * somewhere.
   */
  public static LoadMoreFooterLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadMoreFooterLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LoadMoreFooterLayoutBinding>inflateInternal(inflater, R.layout.load_more_footer_layout, null, false, component);
  }

  /**
   * The view must be inflated from load_more_footer_layout, since that layout id is always the one
   * passed on.
   */
  public static LoadMoreFooterLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadMoreFooterLayoutBinding bind(View view, Object component) {
    return (LoadMoreFooterLayoutBinding)bind(component, view, R.layout.load_more_footer_layout);
  }
}

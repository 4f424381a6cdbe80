/*
 * Declares the typed binding for the team legend footer layout: it exposes the ad container and
 * the button view, keeps four bindable values (legend state, message, click function and banner
 * parameters) and provides static inflate and bind factories. Subclasses implement the setters;
 * the getters only return what a setter stored. Every overload without a component argument passes
 * DataBindingUtil's default component.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.core.ads.Ads;
import com.selsario.dreamteam.draft.R;

import kotlin.jvm.functions.Function1;

/**
 * The protected fields are written only through the abstract setters, so the getters return null
 * until a subclass setter has run.
 */
public abstract class TeamLegendFooterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final Button showButton;

  @Bindable
  protected Boolean mLegendState;

  @Bindable
  protected String mMessage;

  @Bindable
  protected Function1<? super Boolean, kotlin.Unit> mOnClick;

  @Bindable
  protected Ads mBannerParams;

  /**
   * The two views come from a subclass that has already located them, and the local field count is
   * passed straight through to ViewDataBinding.
   */
  protected TeamLegendFooterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer, Button showButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.showButton = showButton;
  }

  public abstract void setLegendState(@Nullable Boolean legendState);

  @Nullable
  public Boolean getLegendState() {
    return mLegendState;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setOnClick(@Nullable Function1<? super Boolean, kotlin.Unit> onClick);

  @Nullable
  public Function1<? super Boolean, kotlin.Unit> getOnClick() {
    return mOnClick;
  }

  public abstract void setBannerParams(@Nullable Ads bannerParams);

  @Nullable
  public Ads getBannerParams() {
    return mBannerParams;
  }

  @NonNull
  public static TeamLegendFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root to work
    // out layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamLegendFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamLegendFooterLayoutBinding>inflateInternal(inflater, R.layout.team_legend_footer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TeamLegendFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamLegendFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters declared on the layout's root element are not applied
    // until the caller adds the view somewhere.
    return ViewDataBinding.<TeamLegendFooterLayoutBinding>inflateInternal(inflater, R.layout.team_legend_footer_layout, null, false, component);
  }

  public static TeamLegendFooterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamLegendFooterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding for the given layout, which is then
    // cast to this type.
    return (TeamLegendFooterLayoutBinding)bind(component, view, R.layout.team_legend_footer_layout);
  }
}

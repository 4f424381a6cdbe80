/*
 * Static factories inflate the top banner layout, or wrap an existing view of it, and return its
 * binding. Each overload without a component fetches DataBindingUtil.getDefaultComponent() and
 * hands it to the overload that takes one. All inflation therefore goes through inflateInternal,
 * and all wrapping goes through the base bind, with the same layout id. The binding carries no
 * variables, only the root view.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

/**
 * Binding for betfair_top_banner.
 */
public abstract class BetfairTopBannerBinding extends ViewDataBinding {
  protected BetfairTopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BetfairTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetfairTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, the inflated layout gets no layout parameters from a parent.
    return ViewDataBinding.<BetfairTopBannerBinding>inflateInternal(inflater, R.layout.betfair_top_banner, root, attachToRoot, component);
  }

  @NonNull
  public static BetfairTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetfairTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes no parent and false, so the caller has to add the returned root to a container.
    return ViewDataBinding.<BetfairTopBannerBinding>inflateInternal(inflater, R.layout.betfair_top_banner, null, false, component);
  }

  @NonNull
  public static BetfairTopBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetfairTopBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another data-binding layout yields a binding of another class, and this cast
    // then fails with ClassCastException.
    return (BetfairTopBannerBinding)bind(component, view, R.layout.betfair_top_banner);
  }
}

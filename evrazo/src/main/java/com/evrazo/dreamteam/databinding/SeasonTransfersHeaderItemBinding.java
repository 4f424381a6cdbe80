/*
 * Declares the typed binding for the season_transfers_header_item layout. It holds a
 * TransfersHeader and a Kotlin one-argument callback as bindable state behind abstract setters
 * that a concrete subclass implements. Static inflate and bind factories create the binding from a
 * new or an existing view.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.domain.model.season.transfers.TransfersHeader;
import com.evrazo.dreamteam.R;

import kotlin.jvm.functions.Function1;

public abstract class SeasonTransfersHeaderItemBinding extends ViewDataBinding {
  /**
   * Set through setHeader in the subclass, which also marks it dirty and schedules a rebind.
   */
  @Bindable
  protected TransfersHeader mHeader;

  @Bindable
  protected Function1 mCallback;

  protected SeasonTransfersHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeader(@Nullable TransfersHeader header);

  @Nullable
  public TransfersHeader getHeader() {
    return mHeader;
  }

  public abstract void setCallback(@Nullable Function1 callback);

  @Nullable
  public Function1 getCallback() {
    return mCallback;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component; the two that take a
   * component are deprecated.
   */
  @NonNull
  public static SeasonTransfersHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTransfersHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, typed as this
    // class.
    return ViewDataBinding.<SeasonTransfersHeaderItemBinding>inflateInternal(inflater, R.layout.season_transfers_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonTransfersHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTransfersHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<SeasonTransfersHeaderItemBinding>inflateInternal(inflater, R.layout.season_transfers_header_item, null, false, component);
  }

  public static SeasonTransfersHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonTransfersHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from season_transfers_header_item.
    return (SeasonTransfersHeaderItemBinding)bind(component, view, R.layout.season_transfers_header_item);
  }
}

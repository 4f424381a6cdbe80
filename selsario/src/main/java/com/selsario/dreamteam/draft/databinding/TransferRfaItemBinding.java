/*
 * Declares the binding for a transfer_rfa_item row. It exposes the priority Spinner and holds a
 * bindable timer, item and callback, whose setters a subclass must implement. The static inflate
 * and bind methods create an instance for the transfer_rfa_item layout, and the shorter overloads
 * pass DataBindingUtil's default component.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.domain.data.draft.leagues.TransfersRfa;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active.RfaTransfersAdapter;

public abstract class TransferRfaItemBinding extends ViewDataBinding {
  @NonNull
  public final Spinner prioritySelector;

  @Bindable
  protected ObservableLong mTimer;

  @Bindable
  protected TransfersRfa mItem;

  @Bindable
  protected RfaTransfersAdapter.ActionsCallback mCallback;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass watches, and the
   * Spinner is the view it resolves from the layout.
   */
  protected TransferRfaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner prioritySelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prioritySelector = prioritySelector;
  }

  /**
   * Implementations are expected to record the change and request a rebind; the getter only
   * returns the stored field.
   */
  public abstract void setTimer(@Nullable ObservableLong timer);

  @Nullable
  public ObservableLong getTimer() {
    return mTimer;
  }

  public abstract void setItem(@Nullable TransfersRfa item);

  @Nullable
  public TransfersRfa getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable RfaTransfersAdapter.ActionsCallback callback);

  @Nullable
  public RfaTransfersAdapter.ActionsCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static TransferRfaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferRfaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates transfer_rfa_item into root, attaching it when attachToRoot is
    // true, and returns the binding for the new view.
    return ViewDataBinding.<TransferRfaItemBinding>inflateInternal(inflater, R.layout.transfer_rfa_item, root, attachToRoot, component);
  }

  @NonNull
  public static TransferRfaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferRfaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<TransferRfaItemBinding>inflateInternal(inflater, R.layout.transfer_rfa_item, null, false, component);
  }

  public static TransferRfaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferRfaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from the transfer_rfa_item layout.
    return (TransferRfaItemBinding)bind(component, view, R.layout.transfer_rfa_item);
  }
}

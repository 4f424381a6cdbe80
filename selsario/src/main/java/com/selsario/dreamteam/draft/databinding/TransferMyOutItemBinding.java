/*
 * Declares the bindable variables of the outgoing-offer row and the static ways to get its
 * binding, either by inflating transfer_my_out_item or by binding an existing view. Setters are
 * abstract, and each getter returns the field that a concrete subclass's setter last stored.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.draft.R;

/**
 * Base binding for the transfer_my_out_item layout: the user's own offer, its callback and the shared ObservableLong timer.
 */
public abstract class TransferMyOutItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setTimer; getTimer returns whatever was last set, null included.
   */
  @Bindable
  protected androidx.databinding.ObservableLong mTimer;

  @Bindable
  protected com.selsario.dreamteam.domain.data.draft.leagues.TransfersMy mItem;

  /**
   * The concrete row reads this when its button is clicked, not during a bind pass.
   */
  @Bindable
  protected com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active.MyTransfersAdapter.ActionsCallback mCallback;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * TransferMyOutItemBindingImpl passes 1, for the timer.
   */
  protected TransferMyOutItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTimer(@Nullable androidx.databinding.ObservableLong timer);

  @Nullable
  public androidx.databinding.ObservableLong getTimer() {
    return mTimer;
  }

  public abstract void setItem(@Nullable com.selsario.dreamteam.domain.data.draft.leagues.TransfersMy item);

  @Nullable
  public com.selsario.dreamteam.domain.data.draft.leagues.TransfersMy getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active.MyTransfersAdapter.ActionsCallback callback);

  @Nullable
  public com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active.MyTransfersAdapter.ActionsCallback getCallback() {
    return mCallback;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot work as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static TransferMyOutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferMyOutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed layout transfer_my_out_item.
    return ViewDataBinding.<TransferMyOutItemBinding>inflateInternal(inflater, R.layout.transfer_my_out_item, root, attachToRoot, component);
  }

  @NonNull
  public static TransferMyOutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferMyOutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TransferMyOutItemBinding>inflateInternal(inflater, R.layout.transfer_my_out_item, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static TransferMyOutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferMyOutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from transfer_my_out_item.
    return (TransferMyOutItemBinding)bind(component, view, R.layout.transfer_my_out_item);
  }
}

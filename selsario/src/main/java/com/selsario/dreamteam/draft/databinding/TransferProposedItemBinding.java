/*
 * Declares the data-binding class for the transfer_proposed_item layout, which holds three
 * bindable variables: an ActionsCallback from ProposedTransfersAdapter, a TransfersProposed item
 * and an ObservableLong timer. The getters return the protected fields as stored, and the setters
 * are abstract for a subclass to implement. The static inflate and bind factories resolve
 * R.layout.transfer_proposed_item through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.domain.data.draft.leagues.TransfersProposed;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active.ProposedTransfersAdapter;

public abstract class TransferProposedItemBinding extends ViewDataBinding {
  @Bindable
  protected ProposedTransfersAdapter.ActionsCallback mCallback;

  @Bindable
  protected TransfersProposed mItem;

  /**
   * Unlike the other two variables this one is an observable type, so a subclass can refresh views
   * when its value changes without a new setTimer call.
   */
  @Bindable
  protected ObservableLong mTimer;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected TransferProposedItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCallback(@Nullable ProposedTransfersAdapter.ActionsCallback callback);

  @Nullable
  public ObservableLong getTimer() {
    return mTimer;
  }

  @Nullable
  public TransfersProposed getItem() {
    return mItem;
  }

  @Nullable
  public ProposedTransfersAdapter.ActionsCallback getCallback() {
    return mCallback;
  }

  /**
   * Implementations store the timer in mTimer, which getTimer then returns.
   */
  public abstract void setTimer(@Nullable ObservableLong timer);

  public abstract void setItem(@Nullable TransfersProposed item);

  @NonNull
  public static TransferProposedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferProposedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; attachToRoot true requires a non-null root, as with LayoutInflater.
    return ViewDataBinding.<TransferProposedItemBinding>inflateInternal(inflater, R.layout.transfer_proposed_item, root, attachToRoot, component);
  }

  @NonNull
  public static TransferProposedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferProposedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the item view is returned unattached.
    return ViewDataBinding.<TransferProposedItemBinding>inflateInternal(inflater, R.layout.transfer_proposed_item, null, false, component);
  }

  @NonNull
  public static TransferProposedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransferProposedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from transfer_proposed_item.
    return (TransferProposedItemBinding)bind(component, view, R.layout.transfer_proposed_item);
  }
}

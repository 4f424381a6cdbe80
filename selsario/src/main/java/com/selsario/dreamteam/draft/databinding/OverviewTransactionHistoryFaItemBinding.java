/*
 * Binding for overview_transaction_history_fa_item, which exposes a TransactionHistory item and a
 * TransactionHistoryCallback as bindable fields. The getters here return the stored fields, while
 * each setter is abstract, so a subclass decides how a new value marks the binding dirty and
 * rebinds. The static inflate and bind overloads create or attach the binding for that layout, and
 * the shorter overloads pass the default binding component.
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

import com.selsario.dreamteam.domain.data.draft.leagues.TransactionHistory;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.league.league_hub.overview.OverviewTransactionHistoryAdapter;

public abstract class OverviewTransactionHistoryFaItemBinding extends ViewDataBinding {
  /**
   * Holds the entry shown by the row; it stays null until setItem is called.
   */
  @Bindable
  protected TransactionHistory mItem;

  /**
   * Receives row actions; it may be null, and callers of getCallback must allow for that.
   */
  @Bindable
  protected OverviewTransactionHistoryAdapter.TransactionHistoryCallback mCallback;

  protected OverviewTransactionHistoryFaItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements how the new item is stored and the views are refreshed.
   */
  public abstract void setItem(@Nullable TransactionHistory item);

  @Nullable
  public TransactionHistory getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable OverviewTransactionHistoryAdapter.TransactionHistoryCallback callback);

  @Nullable
  public OverviewTransactionHistoryAdapter.TransactionHistoryCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static OverviewTransactionHistoryFaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OverviewTransactionHistoryFaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the layout id to inflate overview_transaction_history_fa_item and create its binding.
    return ViewDataBinding.<OverviewTransactionHistoryFaItemBinding>inflateInternal(inflater, R.layout.overview_transaction_history_fa_item, root, attachToRoot, component);
  }

  @NonNull
  public static OverviewTransactionHistoryFaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OverviewTransactionHistoryFaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached to any container.
    return ViewDataBinding.<OverviewTransactionHistoryFaItemBinding>inflateInternal(inflater, R.layout.overview_transaction_history_fa_item, null, false, component);
  }

  public static OverviewTransactionHistoryFaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverviewTransactionHistoryFaItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of overview_transaction_history_fa_item for this cast to succeed.
    return (OverviewTransactionHistoryFaItemBinding)bind(component, view, R.layout.overview_transaction_history_fa_item);
  }
}

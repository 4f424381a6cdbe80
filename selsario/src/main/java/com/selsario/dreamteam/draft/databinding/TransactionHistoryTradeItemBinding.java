/*
 * Declares the binding type for the transaction_history_trade_item layout. It holds a bindable
 * TransactionHistory item and a TransactionHistoryAdapter callback, leaving their setters to a
 * subclass. The inflate methods create the layout through ViewDataBinding.inflateInternal, and
 * bind attaches to an existing view of that layout. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.selsario.dreamteam.draft.ui.league.league_hub.transactions.history.TransactionHistoryAdapter;

public abstract class TransactionHistoryTradeItemBinding extends ViewDataBinding {

    @Bindable
    protected TransactionHistory mItem;
    @Bindable
    protected TransactionHistoryAdapter.TransactionHistoryCallback mCallback;

    /**
     * _localFieldCount is passed on unchanged as the number of observable fields the subclass
     * watches.
     */
    protected TransactionHistoryTradeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * A subclass must store the value and schedule any rebind itself; this class only keeps the
     * fields that the getters return.
     */
    public abstract void setItem(@Nullable TransactionHistory Item);
    @Nullable
    public TransactionHistory getItem() {
        return mItem;
    }
    public abstract void setCallback(@Nullable TransactionHistoryAdapter.TransactionHistoryCallback Callback);
    @Nullable
    public TransactionHistoryAdapter.TransactionHistoryCallback getCallback() {
        return mCallback;
    }
    @NonNull
    public static TransactionHistoryTradeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TransactionHistoryTradeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TransactionHistoryTradeItemBinding>inflateInternal(inflater, R.layout.transaction_history_trade_item, root, attachToRoot, component);
    }
    @NonNull
    public static TransactionHistoryTradeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransactionHistoryTradeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<TransactionHistoryTradeItemBinding>inflateInternal(inflater, R.layout.transaction_history_trade_item, null, false, component);
    }
    public static TransactionHistoryTradeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TransactionHistoryTradeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of transaction_history_trade_item, because the result is cast
        // to this type.
        return (TransactionHistoryTradeItemBinding)bind(component, view, R.layout.transaction_history_trade_item);
    }
}

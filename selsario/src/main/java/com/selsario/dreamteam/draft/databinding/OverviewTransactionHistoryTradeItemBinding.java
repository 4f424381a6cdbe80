/*
 * Declares the base binding for a trade row of the transaction history, with two bindable slots:
 * the TransactionHistory item and the adapter's TransactionHistoryCallback. Every inflate and bind
 * overload ends in ViewDataBinding with the overview_transaction_history_trade_item layout and
 * casts the result to this type. The shorter overloads supply DataBindingUtil's default component.
 * Subclasses such as OverviewTransactionHistoryTradeItemBindingImpl implement the setters and turn
 * the item into view content.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.domain.data.draft.leagues.TransactionHistory;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.league.league_hub.overview.OverviewTransactionHistoryAdapter;

import org.jetbrains.annotations.NotNull;

public abstract class OverviewTransactionHistoryTradeItemBinding extends ViewDataBinding {
    /**
     * Set through the subclass's setCallback and returned by getCallback; the trade binding pass
     * does not read it.
     */
    @Bindable
    protected OverviewTransactionHistoryAdapter.TransactionHistoryCallback mCallback;
    /**
     * The row's data; the subclass recomputes its views from this field whenever its item bit is
     * set.
     */
    @Bindable
    protected TransactionHistory mItem;

    public TransactionHistory getItem() {
        return this.mItem;
    }

    /**
     * Abstract so the subclass decides how a change is tracked; the shown implementation only
     * stores the value.
     */
    public abstract void setCallback(@Nullable OverviewTransactionHistoryAdapter.TransactionHistoryCallback transactionHistoryCallback);

    public abstract void setItem(@Nullable TransactionHistory transactionHistory);

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the shown
     * implementation passes 0.
     */
    protected OverviewTransactionHistoryTradeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public OverviewTransactionHistoryAdapter.TransactionHistoryCallback getCallback() {
        return this.mCallback;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    public static OverviewTransactionHistoryTradeItemBinding inflate(@NotNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OverviewTransactionHistoryTradeItemBinding inflate(@NotNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding built for this layout is of this type.
        return (OverviewTransactionHistoryTradeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.overview_transaction_history_trade_item, root, attachToRoot, component);
    }

    public static OverviewTransactionHistoryTradeItemBinding inflate(@NotNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OverviewTransactionHistoryTradeItemBinding inflate(@NotNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false creates the row detached; the caller must add its root
        // view to a parent.
        return (OverviewTransactionHistoryTradeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.overview_transaction_history_trade_item, null, false, component);
    }

    /**
     * Binds an already inflated view of the trade layout instead of inflating a new one.
     */
    public static OverviewTransactionHistoryTradeItemBinding bind(@NotNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OverviewTransactionHistoryTradeItemBinding bind(@NotNull View view, @Nullable Object component) {
        return (OverviewTransactionHistoryTradeItemBinding) bind(component, view, R.layout.overview_transaction_history_trade_item);
    }
}

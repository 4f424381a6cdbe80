/*
 * Base binding for the transaction_history_fa_item layout: it holds a TransactionHistory item and
 * a history callback as bindable fields. It also offers static factories that inflate or attach
 * that layout. The concrete subclass implements the abstract setters that store a value and
 * schedule a view update. Each overload that does not take a component uses DataBindingUtil's
 * default component.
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

public abstract class TransactionHistoryFaItemBinding extends ViewDataBinding {

    @Bindable
    protected TransactionHistory mItem;
    @Bindable
    protected TransactionHistoryAdapter.TransactionHistoryCallback mCallback;

    protected TransactionHistoryFaItemBinding(Object _bindingComponent, View root, int localFieldCount) {
        super(_bindingComponent, root, localFieldCount);
    }

    /**
     * Implemented by the subclass, which also marks the binding for a rebind.
     */
    public abstract void setItem(@Nullable TransactionHistory Item);
    @Nullable
    public TransactionHistory getItem() {
        return mItem;
    }

    public abstract void setCallback(@Nullable com.selsario.dreamteam.draft.ui.league.league_hub.transactions.history.TransactionHistoryAdapter.TransactionHistoryCallback Callback);
    @Nullable
    public TransactionHistoryAdapter.TransactionHistoryCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static TransactionHistoryFaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransactionHistoryFaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here fixes which view hierarchy is inflated; with attachToRoot false, the
        // caller adds the root view itself.
        return (TransactionHistoryFaItemBinding)ViewDataBinding.<TransactionHistoryFaItemBinding>inflateInternal(inflater, R.layout.transaction_history_fa_item, root, attachToRoot, component);
    }
    @NonNull
    public static TransactionHistoryFaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransactionHistoryFaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout parameters from a container are not applied.
        return (TransactionHistoryFaItemBinding)ViewDataBinding.<TransactionHistoryFaItemBinding>inflateInternal(inflater, R.layout.transaction_history_fa_item, null, false, component);
    }
    public static TransactionHistoryFaItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TransactionHistoryFaItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that is already inflated, which must come from this same layout.
        return (TransactionHistoryFaItemBinding)bind(component, view, R.layout.transaction_history_fa_item);
    }
}

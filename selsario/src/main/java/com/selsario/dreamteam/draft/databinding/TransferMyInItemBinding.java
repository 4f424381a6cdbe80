/*
 * Declares the binding type for the transfer_my_in_item layout, holding three bindable values: an
 * ObservableLong timer, a TransfersMy item and a MyTransfersAdapter.ActionsCallback. The setters
 * are left to a subclass, which decides how each change triggers a rebind, and the getters return
 * the stored fields. The static inflate and bind methods build or attach the layout, passing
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

import com.selsario.dreamteam.domain.data.draft.leagues.TransfersMy;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active.MyTransfersAdapter;

public abstract class TransferMyInItemBinding extends ViewDataBinding {

    /**
     * As an ObservableLong, its value can change while the same instance stays set; only a
     * subclass that watches it sees those changes.
     */
    @Bindable
    protected ObservableLong mTimer;
    @Bindable
    protected TransfersMy mItem;
    @Bindable
    protected MyTransfersAdapter.ActionsCallback mCallback;

    /**
     * _localFieldCount is handed on as the number of observable fields the subclass watches.
     */
    protected TransferMyInItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * A subclass stores the value and decides whether it triggers a rebind.
     */
    public abstract void setTimer(@Nullable ObservableLong Timer);
    @Nullable
    public ObservableLong getTimer() {
        return mTimer;
    }
    public abstract void setItem(@Nullable TransfersMy Item);
    @Nullable
    public TransfersMy getItem() {
        return mItem;
    }
    public abstract void setCallback(@Nullable MyTransfersAdapter.ActionsCallback Callback);
    @Nullable
    public MyTransfersAdapter.ActionsCallback getCallback() {
        return mCallback;
    }
    @NonNull
    public static TransferMyInItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TransferMyInItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TransferMyInItemBinding>inflateInternal(inflater, R.layout.transfer_my_in_item, root, attachToRoot, component);
    }
    @NonNull
    public static TransferMyInItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransferMyInItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no container layout parameters.
        return ViewDataBinding.<TransferMyInItemBinding>inflateInternal(inflater, R.layout.transfer_my_in_item, null, false, component);
    }
    public static TransferMyInItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TransferMyInItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of transfer_my_in_item, because the result is cast to this
        // type.
        return (TransferMyInItemBinding)bind(component, view, R.layout.transfer_my_in_item);
    }
}

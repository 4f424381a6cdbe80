/*
 * Declares the abstract binding type for the transfers players header item layout, holding a
 * TransfersHeaderPlayerForm and a TransfersPlayersHeaderCallback as bindable variables whose
 * setters a concrete subclass supplies. Static inflate and bind methods create or attach a binding
 * for R.layout.season_transfers_players_header_item, using DataBindingUtil's default component
 * when none is given.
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

import com.evrazo.domain.form.season.TransfersHeaderPlayerForm;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.teams.transfers.TransfersPlayersHeaderAdapter;

public abstract class SeasonTransfersPlayersHeaderItemBinding extends ViewDataBinding {

    @Bindable
    protected TransfersHeaderPlayerForm mForm;

    @Bindable
    protected TransfersPlayersHeaderAdapter.TransfersPlayersHeaderCallback mCallback;

    /**
     * _localFieldCount is the number of observable fields the concrete binding watches, passed
     * straight to ViewDataBinding.
     */
    protected SeasonTransfersPlayersHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public TransfersHeaderPlayerForm getForm() {
        return mForm;
    }

    public TransfersPlayersHeaderAdapter.TransfersPlayersHeaderCallback getCallback() {
        return mCallback;
    }

    /**
     * Implemented by the concrete binding; getForm and getCallback just return whatever these last
     * stored.
     */
    public abstract void setForm(@Nullable TransfersHeaderPlayerForm form);
    public abstract void setCallback(@Nullable TransfersPlayersHeaderAdapter.TransfersPlayersHeaderCallback callback);
    @NonNull
    public static SeasonTransfersPlayersHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise root, if given,
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SeasonTransfersPlayersHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SeasonTransfersPlayersHeaderItemBinding>inflateInternal(inflater, R.layout.season_transfers_players_header_item, root, attachToRoot, component);
    }

    @NonNull
    public static SeasonTransfersPlayersHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SeasonTransfersPlayersHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is created detached and without parent
        // layout parameters.
        return ViewDataBinding.<SeasonTransfersPlayersHeaderItemBinding>inflateInternal(inflater, R.layout.season_transfers_players_header_item, null, false, component);
    }

    @NonNull
    public static SeasonTransfersPlayersHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeasonTransfersPlayersHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view inflated from this layout; the cast assumes that
        // layout.
        return (SeasonTransfersPlayersHeaderItemBinding)bind(component, view, R.layout.season_transfers_players_header_item);
    }
}

/*
 * Typed data-binding handle for the season tutorials transfers layout. Every static inflate and
 * bind factory resolves to R.layout.season_tutorials_transfers_layout and returns this abstract
 * type. Its concrete subclass holds the Tutorial.Transfers variable, so a caller creates the
 * binding first and then supplies a Transfers value through setTransfers.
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

import com.evrazo.domain.model.season.tutorials.Tutorial;
import com.evrazo.dreamteam.R;

public abstract class SeasonTutorialsTransfersLayoutBinding extends ViewDataBinding {

    /**
     * Set through setTransfers and read back by getTransfers; it stays null until a value is
     * given.
     */
    @Bindable
    protected Tutorial.Transfers mTransfers;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed unchanged to
     * ViewDataBinding.
     */
    protected SeasonTutorialsTransfersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public Tutorial.Transfers getTransfers() {
        return mTransfers;
    }

    /**
     * Uses the app-wide default component; with attachToRoot false, root only supplies layout
     * params and the inflated view is not added to it.
     */
    public static SeasonTutorialsTransfersLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeasonTutorialsTransfersLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and returns the binding
        // created for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.season_tutorials_transfers_layout,
                root, attachToRoot, component);
    }

    /**
     * With no parent, the root view is left detached and parent layout params declared in the XML
     * are not applied.
     */
    public static SeasonTutorialsTransfersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeasonTutorialsTransfersLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.season_tutorials_transfers_layout, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of inflating a new one.
     */
    public static SeasonTutorialsTransfersLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeasonTutorialsTransfersLayoutBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        // The cast holds only when the view is the root of this layout.
        return (SeasonTutorialsTransfersLayoutBinding)bind(component, view, R.layout.season_tutorials_transfers_layout);
    }

    /**
     * Accepts null; the subclass decides what happens to the stored value.
     */
    public abstract void setTransfers(@Nullable Tutorial.Transfers transfers);
}

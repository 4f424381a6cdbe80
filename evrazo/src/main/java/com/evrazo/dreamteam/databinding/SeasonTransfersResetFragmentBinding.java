/*
 * Typed binding for the season_transfers_reset_fragment layout, holding the view model that a
 * concrete subclass binds. Static inflate and bind factories return it. The variants marked
 * deprecated take an explicit binding component, and the others pass DataBindingUtil's default
 * component.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.teams.transfers.confirmations.reset.TransfersResetViewModel;

public abstract class SeasonTransfersResetFragmentBinding extends androidx.databinding.ViewDataBinding {

    @Deprecated
    @NonNull
    public static SeasonTransfersResetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (SeasonTransfersResetFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.season_transfers_reset_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SeasonTransfersResetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the returned root is not attached
        // to any view group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SeasonTransfersResetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SeasonTransfersResetFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.season_transfers_reset_fragment, null, false, bindingComponent);
    }


    public static SeasonTransfersResetFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SeasonTransfersResetFragmentBinding bind(@NonNull View view) {
        // Builds the binding around an already inflated view of the reset layout instead of
        // inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeasonTransfersResetFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SeasonTransfersResetFragmentBinding)bind(bindingComponent, view, R.layout.season_transfers_reset_fragment);
    }

    protected SeasonTransfersResetFragmentBinding(@Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The concrete binding stores the model in mViewModel, sets its dirty bit and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable TransfersResetViewModel viewModel);

    @Nullable
    public TransfersResetViewModel getViewModel() { return mViewModel; }

    @Bindable
    protected TransfersResetViewModel mViewModel;
}

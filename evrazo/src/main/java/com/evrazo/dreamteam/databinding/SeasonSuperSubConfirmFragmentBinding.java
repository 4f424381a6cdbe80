/*
 * Declares the binding type for the super-sub confirmation layout. It exposes two FrameLayout
 * containers and a bindable ConfirmSuperSubViewModel, and leaves setViewModel to a concrete
 * subclass. Every static inflate and bind overload resolves through the data binding library with
 * R.layout.season_super_sub_confirm_fragment; those without a component argument use
 * DataBindingUtil's default component.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.teams.boosters.confirm_super_sub.ConfirmSuperSubViewModel;

public abstract class SeasonSuperSubConfirmFragmentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout inPlayer;
    @NonNull
    public final FrameLayout outPlayer;

    @Bindable
    protected ConfirmSuperSubViewModel mViewModel;

    /**
     * _localFieldCount is the number of observation slots the concrete subclass uses; both
     * containers arrive already looked up by that subclass.
     */
    protected SeasonSuperSubConfirmFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout inPlayer, FrameLayout outPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inPlayer = inPlayer;
        this.outPlayer = outPlayer;
    }

    /**
     * Returns whatever the subclass's setViewModel last stored, or null before any call.
     */
    public ConfirmSuperSubViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(ConfirmSuperSubViewModel viewModel);

    @Nullable
    public static SeasonSuperSubConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static SeasonSuperSubConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SeasonSuperSubConfirmFragmentBinding>inflateInternal(inflater, R.layout.season_super_sub_confirm_fragment, root, attachToRoot, component);
    }
    @Nullable
    public static SeasonSuperSubConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static SeasonSuperSubConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view comes back unattached and without parent
        // layout parameters.
        return ViewDataBinding.<SeasonSuperSubConfirmFragmentBinding>inflateInternal(inflater, R.layout.season_super_sub_confirm_fragment, null, false, component);
    }
    public static SeasonSuperSubConfirmFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SeasonSuperSubConfirmFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast assumes that view was inflated from this layout.
        return (SeasonSuperSubConfirmFragmentBinding)bind(component, view, R.layout.season_super_sub_confirm_fragment);
    }
}

/*
 * Declares the single fragment container and the bindable MainViewModel of the season main
 * activity layout, with static factories for it. Each inflate or bind overload without a component
 * passes DataBindingUtil.getDefaultComponent() to its component variant. The component variants
 * inflate R.layout.season_main_activity through inflateInternal or bind an existing view and cast
 * the result.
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
import androidx.fragment.app.FragmentContainerView;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.MainViewModel;

public abstract class SeasonMainActivityBinding extends ViewDataBinding {
    @Bindable
    protected MainViewModel mViewModel;

    public final FragmentContainerView mainContent;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the concrete binding
     * passes 2.
     */
    protected SeasonMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FragmentContainerView mainContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainContent = mainContent;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    public static SeasonMainActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeasonMainActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SeasonMainActivityBinding>inflateInternal(inflater, R.layout.season_main_activity, root, attachToRoot, component);
    }

    public static SeasonMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeasonMainActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<SeasonMainActivityBinding>inflateInternal(inflater, R.layout.season_main_activity, null, false, component);
    }

    public static SeasonMainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeasonMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against the season_main_activity layout and casts the
        // result to this type.
        return (SeasonMainActivityBinding) bind(component, view, R.layout.season_main_activity);
    }
}

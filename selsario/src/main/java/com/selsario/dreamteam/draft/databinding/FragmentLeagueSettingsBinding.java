/*
 * Defines the abstract binding for the league settings layout, which exposes the app bar and holds
 * the current SettingsViewModel, with setViewModel left to a subclass. The static inflate and bind
 * overloads resolve to R.layout.fragment_league_settings, the shorter ones supplying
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

import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.league.league_hub.about.settings.SettingsViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentLeagueSettingsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @Bindable
    protected SettingsViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields for the subclass passing
     * it.
     */
    protected FragmentLeagueSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
    }
    public abstract void setViewModel(@Nullable SettingsViewModel viewModel);
    @Nullable
    public SettingsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentLeagueSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLeagueSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and is not given the
        // inflated tree.
        return ViewDataBinding.<FragmentLeagueSettingsBinding>inflateInternal(inflater, R.layout.fragment_league_settings, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLeagueSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLeagueSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false produce a detached tree with no parent layout parameters.
        return ViewDataBinding.<FragmentLeagueSettingsBinding>inflateInternal(inflater, R.layout.fragment_league_settings, null, false, component);
    }
    @NonNull
    public static FragmentLeagueSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLeagueSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view inflated earlier; the cast is valid only if the view came from this layout.
        return (FragmentLeagueSettingsBinding) bind(component, view, R.layout.fragment_league_settings);
    }
}

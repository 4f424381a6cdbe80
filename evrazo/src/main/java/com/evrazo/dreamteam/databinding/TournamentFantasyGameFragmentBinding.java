/*
 * Abstract binding for the fantasy-game layout. It exposes two fragment containers and a bottom
 * navigation view as public fields, alongside the @Bindable view model. Subclasses supply the
 * views and implement setViewModel. The static inflate and bind methods pass the layout id
 * tournament_fantasy_game_fragment to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default one.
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
import com.evrazo.dreamteam.ui.tournament.TournamentFantasyGameViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class TournamentFantasyGameFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView bottomContainer;
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final FragmentContainerView navHostContainer;
    /**
     * Read through getViewModel; there is no setter body here, since setViewModel is abstract.
     */
    @Bindable
    protected TournamentFantasyGameViewModel mViewModel;

    /**
     * The views arrive already found in the layout and are kept in final fields, so they stay
     * fixed for the binding's lifetime; the tracked-field count goes to ViewDataBinding unchanged.
     */
    protected TournamentFantasyGameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView bottomContainer, BottomNavigationView bottomNavigation
        , FragmentContainerView navHostContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.bottomNavigation = bottomNavigation;
        this.navHostContainer = navHostContainer;
    }
    public abstract void setViewModel(@Nullable TournamentFantasyGameViewModel viewModel);
    @Nullable
    public TournamentFantasyGameViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static TournamentFantasyGameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentFantasyGameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root or only takes its parent
        // context.
        return ViewDataBinding.<TournamentFantasyGameFragmentBinding>inflateInternal(inflater, R.layout.tournament_fantasy_game_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static TournamentFantasyGameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentFantasyGameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller places the returned root itself.
        return ViewDataBinding.<TournamentFantasyGameFragmentBinding>inflateInternal(inflater, R.layout.tournament_fantasy_game_fragment, null, false, component);
    }
    @NonNull
    public static TournamentFantasyGameFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentFantasyGameFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of tournament_fantasy_game_fragment.
        return (TournamentFantasyGameFragmentBinding)bind(component, view, R.layout.tournament_fantasy_game_fragment);
    }
}

/*
 * Declares the abstract binding for the player-profile fixtures fragment layout. The app bar, the
 * RecyclerView and the SwipeRefreshLayout are exposed as public final fields, so the fragment can
 * set up the list and refresh gestures directly. One bindable view model, whose setter the
 * subclass implements, drives the rest of the layout. The static inflate and bind methods build
 * the binding from the fixtures fragment layout id, using either the default component or one the
 * caller supplies.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.fixtures.TournamentPlayerProfileFixturesViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class TournamentPlayerProfileFixturesFragmentBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the views the subclass found in the
     * layout, and none of them is null.
     */
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * This field is written only by the subclass's setViewModel and is read back by getViewModel.
     */
    @Bindable
    protected TournamentPlayerProfileFixturesViewModel mViewModel;

    protected TournamentPlayerProfileFixturesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
    /**
     * Implementations must also mark the bindings dirty, because the value is read only during the
     * next binding pass.
     */
    public abstract void setViewModel(@Nullable TournamentPlayerProfileFixturesViewModel ViewModel);

    @Nullable
    public TournamentPlayerProfileFixturesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TournamentPlayerProfileFixturesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentPlayerProfileFixturesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root supplies layout params only and the caller must add the
        // view to a parent itself.
        return (TournamentPlayerProfileFixturesFragmentBinding)androidx.databinding.ViewDataBinding.<TournamentPlayerProfileFixturesFragmentBinding>inflateInternal(inflater, R.layout.tournament_player_profile_fixtures_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static TournamentPlayerProfileFixturesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentPlayerProfileFixturesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root gets no layout params until it is added to a container.
        return (TournamentPlayerProfileFixturesFragmentBinding)androidx.databinding.ViewDataBinding.<TournamentPlayerProfileFixturesFragmentBinding>inflateInternal(inflater, R.layout.tournament_player_profile_fixtures_fragment, null, false, component);
    }
    @NonNull
    public static TournamentPlayerProfileFixturesFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentPlayerProfileFixturesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of the fixtures fragment layout; the layout id selects the
        // binding class.
        return (TournamentPlayerProfileFixturesFragmentBinding)bind(component, view, R.layout.tournament_player_profile_fixtures_fragment);
    }
}

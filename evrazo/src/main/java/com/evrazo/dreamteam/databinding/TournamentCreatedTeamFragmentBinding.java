/*
 * Abstract binding for the created-team screen. It holds the app bar, toolbar, toolbar title and
 * swipe-refresh container as public views, and the view model as a @Bindable field. The static
 * inflate and bind methods route to ViewDataBinding with the layout id
 * tournament_created_team_fragment. The overloads without a component use DataBindingUtil's
 * default one.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.teams.createdteam.TournamentCreatedTeamViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class TournamentCreatedTeamFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Read through getViewModel; there is no setter body at this level, since setViewModel is
     * abstract.
     */
    @Bindable
    protected TournamentCreatedTeamViewModel mViewModel;

    /**
     * A subclass passes in the views it found in the layout and its count of tracked observable
     * fields; the count goes straight to ViewDataBinding and the views stay fixed as final fields.
     */
    protected TournamentCreatedTeamFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar, SwipeRefreshLayout swipeRefresh, Toolbar toolbar, TextView toolbarTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    public abstract void setViewModel(@Nullable TournamentCreatedTeamViewModel viewModel);
    @Nullable
    public TournamentCreatedTeamViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static TournamentCreatedTeamFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's current default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentCreatedTeamFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the inflated layout its parent context, and attachToRoot decides whether it
        // is also added to root.
        return ViewDataBinding.<TournamentCreatedTeamFragmentBinding>inflateInternal(inflater, R.layout.tournament_created_team_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static TournamentCreatedTeamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentCreatedTeamFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the inflated root comes back detached for the
        // caller to place.
        return ViewDataBinding.<TournamentCreatedTeamFragmentBinding>inflateInternal(inflater, R.layout.tournament_created_team_fragment, null, false, component);
    }
    @NonNull
    public static TournamentCreatedTeamFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentCreatedTeamFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must be the root of
        // tournament_created_team_fragment.
        return (TournamentCreatedTeamFragmentBinding)bind(component, view, R.layout.tournament_created_team_fragment);
    }
}

/*
 * Declares the view fields and factory methods for the binding of the tournament manage-team
 * screen. The constructor stores the app bar, coordinator, nested banner binding, list, scroll
 * view and swipe-refresh layout, while setViewModel is left abstract for a subclass. Every inflate
 * overload ends in inflateInternal with R.layout.tournament_manage_team_fragment, and bind wraps a
 * view that has already been inflated from that layout. The overloads without a component argument
 * take it from DataBindingUtil.getDefaultComponent().
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrazo.core.ui.layouts.NestedCoordinatorLayout;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.teams.manage_team.TournamentManageTeamViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class TournamentManageTeamFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final NestedCoordinatorLayout coordinator;

    /**
     * Held as the binding object of the included banner layout rather than as a plain view.
     */
    @NonNull
    public final BetfairTeamFieldBannerBinding fieldBanner;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Protected so a subclass's setViewModel can store it; getViewModel returns whatever was last
     * stored.
     */
    @Bindable
    protected TournamentManageTeamViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and gives the number of observed fields
     * the subclass tracks.
     */
    protected TournamentManageTeamFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, NestedCoordinatorLayout coordinator, BetfairTeamFieldBannerBinding fieldBanner,
        RecyclerView recyclerView, NestedScrollView scrollView, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.coordinator = coordinator;
        this.fieldBanner = fieldBanner;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setViewModel(@Nullable TournamentManageTeamViewModel viewModel);

    @Nullable
    public TournamentManageTeamViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TournamentManageTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With a non-null parent and attachToParent false, the root takes its layout params from
        // the parent but is not added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TournamentManageTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<TournamentManageTeamFragmentBinding>inflateInternal(inflater, R.layout.tournament_manage_team_fragment, parent, attachToParent, component);
    }

    @NonNull
    public static TournamentManageTeamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout params by a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TournamentManageTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<TournamentManageTeamFragmentBinding>inflateInternal(inflater, R.layout.tournament_manage_team_fragment, null, false, component);
    }

    public static TournamentManageTeamFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TournamentManageTeamFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of the tournament_manage_team_fragment layout.
        return (TournamentManageTeamFragmentBinding)bind(component, view, R.layout.tournament_manage_team_fragment);
    }
}

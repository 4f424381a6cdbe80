/*
 * Declares the typed binding for the team-creation screen layout: public handles to its views and
 * to a nested binding for the included field banner, plus a bindable view model that the concrete
 * subclass sets. The static inflate and bind helpers all go through ViewDataBinding using
 * R.layout.tournament_create_team_fragment, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.teams.createteam.TournamentCreateTeamViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class TournamentCreateTeamFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    /**
     * A child binding for an included layout rather than a plain view, so its own views are
     * reached through this field.
     */
    @NonNull
    public final BetfairTeamFieldBannerBinding fieldBanner;

    @NonNull
    public final FrameLayout pitchView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Null until the subclass's setViewModel stores a model; getViewModel simply returns this
     * field.
     */
    @Bindable
    protected TournamentCreateTeamViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches; each
     * view argument is stored as is.
     */
    protected TournamentCreateTeamFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, BetfairTeamFieldBannerBinding fieldBanner, FrameLayout pitchView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.fieldBanner = fieldBanner;
        this.pitchView = pitchView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setViewModel(@Nullable TournamentCreateTeamViewModel viewModel);

    @Nullable
    public TournamentCreateTeamViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TournamentCreateTeamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TournamentCreateTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent with attachToRoot false gives a detached view tree; the caller
        // must add binding.getRoot() to a parent itself.
        return (TournamentCreateTeamFragmentBinding)ViewDataBinding.<TournamentCreateTeamFragmentBinding>inflateInternal(inflater, R.layout.tournament_create_team_fragment, null, false, component);
    }

    @NonNull
    public static TournamentCreateTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TournamentCreateTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given, it supplies the layout parameters, and the view is added to it only
        // when attachToRoot is true.
        return (TournamentCreateTeamFragmentBinding)ViewDataBinding.<TournamentCreateTeamFragmentBinding>inflateInternal(inflater, R.layout.tournament_create_team_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static TournamentCreateTeamFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TournamentCreateTeamFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that already exists instead of inflating a new one, and expects that view
        // to come from the same layout resource.
        return (TournamentCreateTeamFragmentBinding)ViewDataBinding.<TournamentCreateTeamFragmentBinding>bind(component, view, R.layout.tournament_create_team_fragment);
    }
}

/*
 * Abstract binding for the foreign-team layout. It exposes the app bar, toolbar and title, a
 * swipe-refresh container, a RecyclerView and a field banner, plus the @Bindable view model that a
 * subclass binds. The static inflate and bind overloads pass the layout id
 * tournament_foreign_team_fragment to ViewDataBinding, and the forms without a component use
 * DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.teams.foreign_team.TournamentForeignTeamViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class TournamentForeignTeamFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    /**
     * fieldBanner is typed as a binding rather than a view, so the banner's own views are reached
     * through that object.
     */
    @NonNull
    public final BetfairTeamFieldBannerBinding fieldBanner;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Read through getViewModel; writing it is left to the abstract setViewModel.
     */
    @Bindable
    protected TournamentForeignTeamViewModel mViewModel;

    /**
     * The view arguments come in the same order as the fields, which is alphabetical by name, so a
     * subclass must pass them in that order for each field to get the right view.
     */
    protected TournamentForeignTeamFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar, BetfairTeamFieldBannerBinding fieldBanner, RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefresh, Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.fieldBanner = fieldBanner;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    public abstract void setViewModel(@Nullable TournamentForeignTeamViewModel viewModel);
    @Nullable
    public TournamentForeignTeamViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static TournamentForeignTeamFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's current default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentForeignTeamFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root or only takes its parent
        // context.
        return ViewDataBinding.<TournamentForeignTeamFragmentBinding>inflateInternal(inflater, R.layout.tournament_foreign_team_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static TournamentForeignTeamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentForeignTeamFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller places the returned root itself.
        return ViewDataBinding.<TournamentForeignTeamFragmentBinding>inflateInternal(inflater, R.layout.tournament_foreign_team_fragment, null, false, component);
    }
    @NonNull
    public static TournamentForeignTeamFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentForeignTeamFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of tournament_foreign_team_fragment.
        return (TournamentForeignTeamFragmentBinding)bind(component, view, R.layout.tournament_foreign_team_fragment);
    }
}

/*
 * Defines the abstract binding for the league overview layout: it exposes the app bar, the
 * overview list and the swipe-refresh view, and it holds the current OverviewViewModel. A subclass
 * supplies setViewModel. Every static inflate or bind overload ends up at
 * R.layout.fragment_league_overview. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take a component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.league.league_hub.overview.OverviewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentLeagueOverviewBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final RecyclerView overviewList;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @Bindable
    protected OverviewViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the overview
     * implementation passes 2.
     */
    protected FragmentLeagueOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, RecyclerView overviewList, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.overviewList = overviewList;
        this.swipeRefresh = swipeRefresh;
    }
    public abstract void setViewModel(@Nullable OverviewViewModel viewModel);
    @Nullable
    public OverviewViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentLeagueOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLeagueOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated tree is
        // not added to it.
        return ViewDataBinding.<FragmentLeagueOverviewBinding>inflateInternal(inflater, R.layout.fragment_league_overview, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLeagueOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLeagueOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false yields a detached view tree whose layout parameters come from the
        // layout alone.
        return ViewDataBinding.<FragmentLeagueOverviewBinding>inflateInternal(inflater, R.layout.fragment_league_overview, null, false, component);
    }
    @NonNull
    public static FragmentLeagueOverviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLeagueOverviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast holds only if that view came from this layout.
        return (FragmentLeagueOverviewBinding) bind(component, view, R.layout.fragment_league_overview);
    }
}

/*
 * Declares the views and the view model slot for the league table screen, and offers static
 * inflate and bind entry points that build its binding from the season_league_hub_table_fragment
 * layout. Subclasses supply setViewModel, and the overloads that take no component fall back to
 * the default from DataBindingUtil.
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
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.LeagueHubTableViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Concrete subclasses supply setViewModel and the binding logic; the three view fields are set
 * once, in the constructor.
 */
public abstract class SeasonLeagueHubTableFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @Bindable
    protected LeagueHubTableViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding and sets how many observables the subclass can
     * track.
     */
    protected SeasonLeagueHubTableFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setViewModel(@Nullable LeagueHubTableViewModel viewModel);

    @Nullable
    public LeagueHubTableViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SeasonLeagueHubTableFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overload below takes an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SeasonLeagueHubTableFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<SeasonLeagueHubTableFragmentBinding>inflateInternal(inflater, R.layout.season_league_hub_table_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SeasonLeagueHubTableFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SeasonLeagueHubTableFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, the root is inflated detached, so the caller must add it to a view tree.
        return ViewDataBinding.<SeasonLeagueHubTableFragmentBinding>inflateInternal(inflater, R.layout.season_league_hub_table_fragment, null, false, bindingComponent);
    }

    @NonNull
    public static SeasonLeagueHubTableFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeasonLeagueHubTableFragmentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build for the view, and the
        // result is cast to this type.
        return (SeasonLeagueHubTableFragmentBinding)bind(bindingComponent, view, R.layout.season_league_hub_table_fragment);
    }
}

/*
 * Abstract binding for the team-stats layout. It exposes the app bar, the list and the
 * swipe-refresh view, and holds the bindable view model that a subclass applies in setViewModel.
 * Every static inflate and bind overload resolves to the
 * tournament_match_centre_details_team_stats_fragment layout, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsViewModel;

public abstract class TournamentMatchCentreDetailsTeamStatsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
     * is set.
     */
    @Bindable
    protected TournamentMatchCentreDetailsTeamStatsViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
     * already located by the subclass.
     */
    protected TournamentMatchCentreDetailsTeamStatsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
    public abstract void setViewModel(@Nullable com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsViewModel viewModel);

    @Nullable
    public com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TournamentMatchCentreDetailsTeamStatsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentMatchCentreDetailsTeamStatsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout into root, attaching it only when attachToRoot
        // is true, and returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<TournamentMatchCentreDetailsTeamStatsFragmentBinding>inflateInternal(inflater, R.layout.tournament_match_centre_details_team_stats_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static TournamentMatchCentreDetailsTeamStatsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentMatchCentreDetailsTeamStatsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<TournamentMatchCentreDetailsTeamStatsFragmentBinding>inflateInternal(inflater, R.layout.tournament_match_centre_details_team_stats_fragment, null, false, component);
    }
    @NonNull
    public static TournamentMatchCentreDetailsTeamStatsFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentMatchCentreDetailsTeamStatsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view of this layout; the cast assumes the
        // view's root belongs to it.
        return (TournamentMatchCentreDetailsTeamStatsFragmentBinding)bind(component, view, R.layout.tournament_match_centre_details_team_stats_fragment);
    }
}

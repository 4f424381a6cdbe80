/*
 * Declares the two bindable variables of the season stats list item, SeasonStats and the adapter
 * callback, as protected fields with getters, while a subclass supplies the setters. Static
 * factories cover creation: each inflate overload ends in inflateInternal with the
 * tournament_match_centre_teams_season_stats_list_item layout, and bind attaches to a view already
 * inflated from it. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.evrazo.dreamteam.R;

public abstract class TournamentMatchCentreTeamsSeasonStatsListItemBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter and read back both by getSeasonStats and by the subclass when
     * it rebinds; null is allowed.
     */
    @Bindable
    protected com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats.SeasonStats mSeasonStats;
    @Bindable
    protected com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsAdapter.AdapterCallback mCallback;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
     */
    protected TournamentMatchCentreTeamsSeasonStatsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setSeasonStats(@Nullable com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats.SeasonStats SeasonStats);
    public com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats.SeasonStats getSeasonStats() {
        return mSeasonStats;
    }
    public abstract void setCallback(@Nullable com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsAdapter.AdapterCallback Callback);
    public com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsAdapter.AdapterCallback getCallback() {
        return mCallback;
    }
    /**
     * root supplies the layout parameters; with attachToRoot true the inflated row is also added
     * to it, as with LayoutInflater.
     */
    @NonNull
    public static TournamentMatchCentreTeamsSeasonStatsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentMatchCentreTeamsSeasonStatsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TournamentMatchCentreTeamsSeasonStatsListItemBinding>inflateInternal(inflater, R.layout.tournament_match_centre_teams_season_stats_list_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static TournamentMatchCentreTeamsSeasonStatsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentMatchCentreTeamsSeasonStatsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TournamentMatchCentreTeamsSeasonStatsListItemBinding>inflateInternal(inflater, R.layout.tournament_match_centre_teams_season_stats_list_item, null, false, component);    }
    /**
     * The view should be the root of a view inflated from this layout; the result is cast to this
     * type.
     */
    public static TournamentMatchCentreTeamsSeasonStatsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TournamentMatchCentreTeamsSeasonStatsListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TournamentMatchCentreTeamsSeasonStatsListItemBinding)bind(component, view, R.layout.tournament_match_centre_teams_season_stats_list_item);
    }
}

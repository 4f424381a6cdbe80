/*
 * Declares the typed binding for the season-stats list row. Static factories either inflate the
 * season_match_centre_teams_season_stats_list_item layout or bind a view that already exists. The
 * class holds the two bindable values, season stats and a callback, which a concrete subclass
 * applies to the views. Overloads without a component use DataBindingUtil's default component; the
 * overloads that take an Object component are deprecated.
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

import com.evrazo.domain.model.season.match_centre.MatchCentreGameStats;
import com.evrazo.dreamteam.ui.season.match_centre.details.team_stats.MatchCentreDetailsTeamStatsAdapter;

public abstract class SeasonMatchCentreTeamsSeasonStatsListItemBinding extends ViewDataBinding {

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static SeasonMatchCentreTeamsSeasonStatsListItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static SeasonMatchCentreTeamsSeasonStatsListItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SeasonMatchCentreTeamsSeasonStatsListItemBinding>inflateInternal(inflater, com.evrazo.dreamteam.R.layout.season_match_centre_teams_season_stats_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new root view gets no parent layout parameters.
     */
    @NonNull
    public static SeasonMatchCentreTeamsSeasonStatsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static SeasonMatchCentreTeamsSeasonStatsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SeasonMatchCentreTeamsSeasonStatsListItemBinding>inflateInternal(inflater, com.evrazo.dreamteam.R.layout.season_match_centre_teams_season_stats_list_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static SeasonMatchCentreTeamsSeasonStatsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static SeasonMatchCentreTeamsSeasonStatsListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SeasonMatchCentreTeamsSeasonStatsListItemBinding)bind(component, view, com.evrazo.dreamteam.R.layout.season_match_centre_teams_season_stats_list_item);
    }

    @Nullable
    public MatchCentreGameStats.SeasonStats getSeasonStats() {
        return mSeasonStats;
    }

    /**
     * Subclasses decide whether a new value marks the binding for rebinding; the getter above
     * returns the field as stored.
     */
    public abstract void setSeasonStats(@Nullable MatchCentreGameStats.SeasonStats SeasonStats);

    @Nullable
    public MatchCentreDetailsTeamStatsAdapter.MatchCentreDetailsTeamStatsCallback getCallback() {
        return mCallback;
    }

    public abstract void setCallback(@Nullable MatchCentreDetailsTeamStatsAdapter.MatchCentreDetailsTeamStatsCallback Callback);

    /**
     * The local field count tells the base class how many observable fields the subclass tracks.
     */
    protected SeasonMatchCentreTeamsSeasonStatsListItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Bindable
    protected MatchCentreGameStats.SeasonStats mSeasonStats;

    @Bindable
    protected MatchCentreDetailsTeamStatsAdapter.MatchCentreDetailsTeamStatsCallback mCallback;
}

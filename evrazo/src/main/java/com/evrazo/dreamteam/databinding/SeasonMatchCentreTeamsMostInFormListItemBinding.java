/*
 * Declares the abstract binding type for a most-in-form list row, with a MostInForm item and the
 * team-stats callback as bindable fields whose setters a subclass provides. Callers get an
 * instance through the static inflate or bind helpers, which all resolve to the
 * season_match_centre_teams_most_in_form_list_item layout. The deprecated overloads take an
 * explicit binding component, while the others pass DataBindingUtil's default.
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
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.match_centre.details.team_stats.MatchCentreDetailsTeamStatsAdapter;

/**
 * The getters return the protected fields directly, so they reflect only what the subclass setters
 * have stored, and are null until then.
 */
public abstract class SeasonMatchCentreTeamsMostInFormListItemBinding extends ViewDataBinding {

    @Bindable
    protected MatchCentreGameStats.SeasonStatsPlayer.MostInForm mMostInForm;

    @Bindable
    protected MatchCentreDetailsTeamStatsAdapter.MatchCentreDetailsTeamStatsCallback mCallback;

    /**
     * Passes the observable local field count on to ViewDataBinding.
     */
    protected SeasonMatchCentreTeamsMostInFormListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMostInForm(@Nullable MatchCentreGameStats.SeasonStatsPlayer.MostInForm MostInForm);

    @Nullable
    public MatchCentreGameStats.SeasonStatsPlayer.MostInForm getMostInForm() {
        return mMostInForm;
    }

    public abstract void setCallback(@Nullable MatchCentreDetailsTeamStatsAdapter.MatchCentreDetailsTeamStatsCallback Callback);

    @Nullable
    public MatchCentreDetailsTeamStatsAdapter.MatchCentreDetailsTeamStatsCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static SeasonMatchCentreTeamsMostInFormListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SeasonMatchCentreTeamsMostInFormListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the fixed row layout under the given parent and casts the resulting binding to
        // this type.
        return ViewDataBinding.<SeasonMatchCentreTeamsMostInFormListItemBinding>inflateInternal(inflater, R.layout.season_match_centre_teams_most_in_form_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SeasonMatchCentreTeamsMostInFormListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SeasonMatchCentreTeamsMostInFormListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root has no parent layout
        // params.
        return ViewDataBinding.<SeasonMatchCentreTeamsMostInFormListItemBinding>inflateInternal(inflater, R.layout.season_match_centre_teams_most_in_form_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static SeasonMatchCentreTeamsMostInFormListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SeasonMatchCentreTeamsMostInFormListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds the binding for a view that was already inflated, using the row layout id, then
        // casts it to this type.
        return (SeasonMatchCentreTeamsMostInFormListItemBinding)bind(bindingComponent, view, R.layout.season_match_centre_teams_most_in_form_list_item);
    }
}

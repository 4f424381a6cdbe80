/*
 * Declares the bindable state of the teams-forms list row: a stats-adapter callback and a Forms
 * value, each with a getter and an abstract setter for the concrete binding to implement. Static
 * inflate and bind methods load or attach the tournament_match_centre_teams_forms_list_item layout
 * and return it typed as this class. Overloads without a component argument use DataBindingUtil's
 * default component.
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

public abstract class TournamentMatchCentreTeamsFormsListItemBinding extends ViewDataBinding {
    /**
     * These fields are protected for the subclass setters; both getters return null until the
     * matching setter has run.
     */
    @Bindable
    protected com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsAdapter.AdapterCallback mCallback;
    @Bindable
    protected com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats.Forms mForms;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the concrete binding
     * watches.
     */
    protected TournamentMatchCentreTeamsFormsListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCallback(@Nullable com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsAdapter.AdapterCallback Callback);

    @Nullable
    public com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsAdapter.AdapterCallback getCallback() {
        return mCallback;
    }
    public abstract void setForms(@Nullable com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats.Forms Forms);

    @Nullable
    public com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats.Forms getForms() {
        return mForms;
    }
    /**
     * With attachToRoot true, the inflated row is added to root as LayoutInflater does; with
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static TournamentMatchCentreTeamsFormsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentMatchCentreTeamsFormsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which binding inflateInternal builds, and that binding
        // is returned under this type.
        return ViewDataBinding.<TournamentMatchCentreTeamsFormsListItemBinding>inflateInternal(inflater, R.layout.tournament_match_centre_teams_forms_list_item, root, attachToRoot, component);
    }
    /**
     * This inflates with no parent and attachToRoot false, so the caller must add the returned row
     * itself.
     */
    @NonNull
    public static TournamentMatchCentreTeamsFormsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentMatchCentreTeamsFormsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TournamentMatchCentreTeamsFormsListItemBinding>inflateInternal(inflater, R.layout.tournament_match_centre_teams_forms_list_item, null, false, component);
    }
    /**
     * The view is expected to be the root of this layout, because the result of the
     * component-taking bind is cast to this class.
     */
    public static TournamentMatchCentreTeamsFormsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TournamentMatchCentreTeamsFormsListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TournamentMatchCentreTeamsFormsListItemBinding)bind(component, view, R.layout.tournament_match_centre_teams_forms_list_item);
    }
}

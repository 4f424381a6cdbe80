/*
 * Declares the abstract binding for one row of the manage-team list. It holds the row's
 * TournamentTeam.TeamPlayer and the adapter's AdapterCallback as bindable fields, with getters
 * here and the setters left abstract. It exposes no view fields, and its constructor only forwards
 * the component, the root and the local field count. The inflate and bind overloads target
 * R.layout.tournament_manage_team_list_item and use the default component when none is passed.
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

import com.evrazo.domain.model.tournament.team.TournamentTeam;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.teams.manage_team.TournamentManageTeamAdapter;

public abstract class TournamentManageTeamListItemBinding extends ViewDataBinding {

    @Bindable
    protected TournamentTeam.TeamPlayer mTeamPlayer;

    @Bindable
    protected TournamentManageTeamAdapter.AdapterCallback mCallback;

    protected TournamentManageTeamListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTeamPlayer(@Nullable TournamentTeam.TeamPlayer teamPlayer);

    @Nullable
    public TournamentTeam.TeamPlayer getTeamPlayer() {
        return mTeamPlayer;
    }

    public abstract void setCallback(@Nullable TournamentManageTeamAdapter.AdapterCallback callback);

    @Nullable
    public TournamentManageTeamAdapter.AdapterCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static TournamentManageTeamListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // For a list row, passing the RecyclerView as parent with attachToParent false gives the
        // row that parent's layout params without adding it to the parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TournamentManageTeamListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<TournamentManageTeamListItemBinding>inflateInternal(inflater, R.layout.tournament_manage_team_list_item, parent, attachToParent, component);
    }

    @NonNull
    public static TournamentManageTeamListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TournamentManageTeamListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the row root is created without container layout params.
        return ViewDataBinding.<TournamentManageTeamListItemBinding>inflateInternal(inflater, R.layout.tournament_manage_team_list_item, null, false, component);
    }

    public static TournamentManageTeamListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TournamentManageTeamListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of the tournament_manage_team_list_item layout.
        return (TournamentManageTeamListItemBinding)bind(component, view, R.layout.tournament_manage_team_list_item);
    }
}

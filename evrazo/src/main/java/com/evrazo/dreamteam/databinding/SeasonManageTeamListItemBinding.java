/*
 * Declares the bindings of one row in the manage team list. It holds no view references, only two
 * bindable variables: a ManageTeamAdapter callback and the Team.TeamPlayer shown in the row.
 * Subclasses implement both setters, and the getters return the last stored values. Static
 * factories inflate or bind R.layout.season_manage_team_list_item, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.evrazo.domain.model.season.team.Team;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.teams.manage_team.ManageTeamAdapter;

public abstract class SeasonManageTeamListItemBinding extends ViewDataBinding {
    @Bindable
    protected ManageTeamAdapter.ManageTeamAdapterCallback mCallback;

    @Bindable
    protected Team.TeamPlayer mTeamPlayer;

    /**
     * Takes no view arguments because this type exposes no named views of the row layout.
     */
    protected SeasonManageTeamListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCallback(@Nullable ManageTeamAdapter.ManageTeamAdapterCallback callback);

    @Nullable
    public ManageTeamAdapter.ManageTeamAdapterCallback getCallback() {
        return mCallback;
    }

    public abstract void setTeamPlayer(@Nullable Team.TeamPlayer teamPlayer);

    /**
     * Returns whatever setTeamPlayer last stored, or null before any player is set.
     */
    @Nullable
    public Team.TeamPlayer getTeamPlayer() {
        return mTeamPlayer;
    }

    public static SeasonManageTeamListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeasonManageTeamListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SeasonManageTeamListItemBinding>inflateInternal(inflater, R.layout.season_manage_team_list_item, root, attachToRoot, component);
    }

    public static SeasonManageTeamListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeasonManageTeamListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SeasonManageTeamListItemBinding>inflateInternal(inflater, R.layout.season_manage_team_list_item, null, false, component);
    }

    public static SeasonManageTeamListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeasonManageTeamListItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding found for a view inflated from season_manage_team_list_item.
        return (SeasonManageTeamListItemBinding) bind(component, view, R.layout.season_manage_team_list_item);
    }
}

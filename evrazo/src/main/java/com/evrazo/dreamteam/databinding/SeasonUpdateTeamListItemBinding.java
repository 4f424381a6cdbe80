/*
 * Typed data-binding handle for one row of the update-team list. It holds two bindable variables:
 * the row's Team.TeamPlayer and an UpdateTeamAdapter.UpdateTeamAdapterCallback. Its factories
 * inflate or bind R.layout.season_update_team_list_item. After that, the player and callback are
 * set through the abstract setters that the concrete subclass implements.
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
import com.evrazo.dreamteam.ui.season.teams.update_team.UpdateTeamAdapter;

public abstract class SeasonUpdateTeamListItemBinding extends ViewDataBinding {

    /**
     * Null until setCallback supplies one; read back through getCallback.
     */
    @Bindable
    protected UpdateTeamAdapter.UpdateTeamAdapterCallback mCallback;

    /**
     * Null until setTeamPlayer supplies a player; read back through getTeamPlayer.
     */
    @Bindable
    protected Team.TeamPlayer mTeamPlayer;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding for the subclass's observable
     * fields.
     */
    protected SeasonUpdateTeamListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public Team.TeamPlayer getTeamPlayer() {
        return mTeamPlayer;
    }

    @Nullable
    public UpdateTeamAdapter.UpdateTeamAdapterCallback getCallback() {
        return mCallback;
    }

    /**
     * Uses the default component; with attachToRoot false, the parent only provides layout params
     * and the row is not added to it.
     */
    public static SeasonUpdateTeamListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeasonUpdateTeamListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        // inflateInternal inflates the row layout through DataBindingUtil and returns its binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.season_update_team_list_item, root,
                attachToRoot, component);
    }

    /**
     * With no parent, parent layout params declared in the row XML are not applied.
     */
    public static SeasonUpdateTeamListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeasonUpdateTeamListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.season_update_team_list_item, null,
                false, component);
    }

    /**
     * Wraps a row view that was already inflated, using the default component.
     */
    public static SeasonUpdateTeamListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeasonUpdateTeamListItemBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // The cast holds only when the view is the root of this row layout.
        return (SeasonUpdateTeamListItemBinding)bind(component, view, R.layout.season_update_team_list_item);
    }

    /**
     * The two setters are independent, so either may be called first, and each accepts null.
     */
    public abstract void setCallback(@Nullable UpdateTeamAdapter.UpdateTeamAdapterCallback callback);

    public abstract void setTeamPlayer(@Nullable Team.TeamPlayer teamPlayer);
}

/*
 * Declares the binding for one transfers list row from team_to_team_transfers_player_item. It
 * holds a player item, an outer TransfersAdapter.TransfersCallback and an inner
 * TransfersAdapter.InnerTransfersCallback as bindable values, and exposes transitionContainer
 * directly. Getters return the last stored value. The setters are abstract, left to a concrete
 * binding that stores values and schedules redraws. Static factories inflate the layout or bind an
 * existing view of it.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersAdapter;

public abstract class TeamToTeamTransfersPlayerItemBinding extends ViewDataBinding {

    // fields
    @Bindable
    protected ExtendedPlayer mItem;
    /**
     * Kept apart from mInnerCallback so the two callbacks can be set and replaced independently.
     */
    @Bindable
    protected TransfersAdapter.TransfersCallback mCallback;
    @Bindable
    protected TransfersAdapter.InnerTransfersCallback mInnerCallback;
    /**
     * Assigned once in the constructor from the mapped views and never reassigned, so callers can
     * hold onto it.
     */
    @NonNull
    public final FrameLayout transitionContainer;

    // methods
    protected TeamToTeamTransfersPlayerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout transitionContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        // The concrete binding passes in the FrameLayout it located while mapping the layout's
        // views.
        this.transitionContainer = transitionContainer;
    }

    // getters
    public ExtendedPlayer getItem() {
        // Returns the stored player, or null before any setItem call.
        return mItem;
    }

    public TransfersAdapter.TransfersCallback getCallback() {
        return mCallback;
    }

    public TransfersAdapter.InnerTransfersCallback getInnerCallback() {
        return mInnerCallback;
    }

    // abstract setters
    public abstract void setItem(@Nullable ExtendedPlayer Item);

    public abstract void setCallback(@Nullable TransfersAdapter.TransfersCallback Callback);

    public abstract void setInnerCallback(@Nullable TransfersAdapter.InnerTransfersCallback InnerCallback);

    // static methods
    @NonNull
    public static TeamToTeamTransfersPlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeamToTeamTransfersPlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the inflated row is added to root at once.
        return (TeamToTeamTransfersPlayerItemBinding)ViewDataBinding.<TeamToTeamTransfersPlayerItemBinding>inflateInternal(inflater, R.layout.team_to_team_transfers_player_item, root, attachToRoot, component);
    }
    @NonNull
    public static TeamToTeamTransfersPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeamToTeamTransfersPlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is not attached and no parent layout parameters are
        // applied.
        return (TeamToTeamTransfersPlayerItemBinding)ViewDataBinding.<TeamToTeamTransfersPlayerItemBinding>inflateInternal(inflater, R.layout.team_to_team_transfers_player_item, null, false, component);
    }
    @NonNull
    public static TeamToTeamTransfersPlayerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeamToTeamTransfersPlayerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must belong to team_to_team_transfers_player_item for the cast to this type to
        // hold.
        return (TeamToTeamTransfersPlayerItemBinding)bind(component, view, R.layout.team_to_team_transfers_player_item);
    }

}

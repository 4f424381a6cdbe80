/*
 * Declares the bindable contract for a player row in the booster player selection list: it holds
 * the paging adapter callback, a loading flag and the player model, exposes their getters, and
 * leaves the setters to the implementing binding. The static inflate and bind methods create or
 * attach the binding for the tournament_select_players_booster_list_item layout, using the default
 * binding component unless one is given.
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

public abstract class TournamentSelectPlayersBoosterListItemBinding extends ViewDataBinding {
    /**
     * Callback of the paging adapter that the row reports to; it may be null.
     */
    @Bindable
    protected com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player.TournamentSelectPlayersPagingAdapter.AdapterCallback mCallback;

    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    @Bindable
    protected Boolean mLoading;

    /**
     * Player shown by the row; null until a player is set.
     */
    @Bindable
    protected com.evrazo.domain.model.tournament.players.TournamentPlayerPoolPlayer mPlayer;

    /**
     * The local field count tells the base class how many observable fields the subclass tracks.
     */
    protected TournamentSelectPlayersBoosterListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCallback(@Nullable com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player.TournamentSelectPlayersPagingAdapter.AdapterCallback Callback);
    @Nullable
    public java.lang.Boolean getLoading() {
        return mLoading;
    }
    @Nullable
    public com.evrazo.domain.model.tournament.players.TournamentPlayerPoolPlayer getPlayer() {
        return mPlayer;
    }
    public abstract void setPlayer(@Nullable com.evrazo.domain.model.tournament.players.TournamentPlayerPoolPlayer Player);
    @Nullable
    public com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player.TournamentSelectPlayersPagingAdapter.AdapterCallback getCallback() {
        return mCallback;
    }
    public abstract void setLoading(@Nullable java.lang.Boolean Loading);
    /**
     * Uses the default component; attachToRoot true adds the new row to root.
     */
    @NonNull
    public static TournamentSelectPlayersBoosterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component and passes it unchanged to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static TournamentSelectPlayersBoosterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TournamentSelectPlayersBoosterListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tournament_select_players_booster_list_item, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so parent layout parameters are not applied to the row.
     */
    @NonNull
    public static TournamentSelectPlayersBoosterListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentSelectPlayersBoosterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TournamentSelectPlayersBoosterListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tournament_select_players_booster_list_item, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    public static TournamentSelectPlayersBoosterListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the view coming from this same layout id.
     */
    @Deprecated
    public static TournamentSelectPlayersBoosterListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TournamentSelectPlayersBoosterListItemBinding)bind(bindingComponent, view, R.layout.tournament_select_players_booster_list_item);
    }
}

/*
 * Declares the binding type for a player-selection row. The static inflate and bind methods load
 * or attach the season_select_players_booster_list_item layout and cast the result to this type.
 * The loading flag, the player and the adapter callback are kept in @Bindable fields whose setters
 * the concrete subclass implements, and callers set these three values so the row can be rebound
 * from them.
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

import com.evrazo.domain.model.season.players.PlayerPoolPlayer;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.teams.boosters.select_player.SelectPlayersPagingAdapter;

public abstract class SeasonSelectPlayersBoosterListItemBinding extends ViewDataBinding {

    /**
     * Uses the default DataBindingComponent from DataBindingUtil; inflateInternal creates the
     * concrete binding that the data binding mapper holds for this layout.
     */
    @NonNull
    public static SeasonSelectPlayersBoosterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SeasonSelectPlayersBoosterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SeasonSelectPlayersBoosterListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.season_select_players_booster_list_item, root, attachToRoot, bindingComponent);
    }
    /**
     * This overload inflates with no parent, so the row is not attached and its root layout
     * parameters are not resolved against a parent.
     */
    @NonNull
    public static SeasonSelectPlayersBoosterListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SeasonSelectPlayersBoosterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SeasonSelectPlayersBoosterListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.season_select_players_booster_list_item, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view; the cast only holds if the view was inflated from
     * season_select_players_booster_list_item.
     */
    public static SeasonSelectPlayersBoosterListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SeasonSelectPlayersBoosterListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SeasonSelectPlayersBoosterListItemBinding)bind(bindingComponent, view, R.layout.season_select_players_booster_list_item);
    }
    protected SeasonSelectPlayersBoosterListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Each subclass setter stores its value, marks it dirty and requests a rebind. The getters
     * only return the stored field, which is null until it is set.
     */
    public abstract void setLoading(@Nullable Boolean Loading);
    @Nullable
    public Boolean getLoading() {
        return mLoading;
    }
    /**
     * A nullable Boolean, so null is a valid value alongside true and false and must be handled by
     * the subclass when it binds.
     */
    @Bindable
    protected Boolean mLoading;

    public abstract void setPlayer(@Nullable PlayerPoolPlayer Player);
    @Nullable
    public PlayerPoolPlayer getPlayer() {
        return mPlayer;
    }
    @Bindable
    protected PlayerPoolPlayer mPlayer;

    public abstract void setCallback(@Nullable SelectPlayersPagingAdapter.SelectPlayersPagingAdapterCallback Callback);
    @Nullable
    public SelectPlayersPagingAdapter.SelectPlayersPagingAdapterCallback getCallback() {
        return mCallback;
    }
    @Bindable
    protected SelectPlayersPagingAdapter.SelectPlayersPagingAdapterCallback mCallback;

}

/*
 * Declares the data-binding type for a league-to-join row. It exposes the included dropdown
 * binding, the item container and the view button as public final fields, and holds the bindable
 * LeagueToJoinScreenItem that a concrete subclass applies through setItem. Each static inflate and
 * bind helper resolves the item_tournament_join_leagues_league layout and casts the result to this
 * type. The deprecated overloads take an explicit binding component, while the others pass the
 * library's default one.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.model.TournamentJoinLeagueScreenItem;

public abstract class ItemTournamentJoinLeaguesLeagueBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTournamentInviteLeagueDropdownBinding dropdownContainer;
    @NonNull
    public final LinearLayout itemContainer;
    @NonNull
    public final Button viewButton;

    /**
     * Holds the row's screen item; getItem returns it unchanged.
     */
    @Bindable
    protected TournamentJoinLeagueScreenItem.LeagueToJoinScreenItem mItem;

    /**
     * _localFieldCount goes straight to the base class, and the three views come from the
     * subclass's mapped bindings.
     */
    protected ItemTournamentJoinLeaguesLeagueBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, LayoutTournamentInviteLeagueDropdownBinding dropdownContainer,
                                                     LinearLayout itemContainer, Button viewButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropdownContainer = dropdownContainer;
        this.itemContainer = itemContainer;
        this.viewButton = viewButton;
    }

    public TournamentJoinLeagueScreenItem.LeagueToJoinScreenItem getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable TournamentJoinLeagueScreenItem.LeagueToJoinScreenItem item);

    @NonNull
    public static ItemTournamentJoinLeaguesLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTournamentJoinLeaguesLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTournamentJoinLeaguesLeagueBinding)ViewDataBinding.<ItemTournamentJoinLeaguesLeagueBinding>inflateInternal(inflater, R.layout.item_tournament_join_leagues_league, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTournamentJoinLeaguesLeagueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTournamentJoinLeaguesLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTournamentJoinLeaguesLeagueBinding)ViewDataBinding.<ItemTournamentJoinLeaguesLeagueBinding>inflateInternal(inflater, R.layout.item_tournament_join_leagues_league, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemTournamentJoinLeaguesLeagueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTournamentJoinLeaguesLeagueBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTournamentJoinLeaguesLeagueBinding)bind(component, view, R.layout.item_tournament_join_leagues_league);
    }
}

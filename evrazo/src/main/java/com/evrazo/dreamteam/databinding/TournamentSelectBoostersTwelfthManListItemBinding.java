/*
 * Declares the bindable contract for a list row showing the twelfth-man booster: it holds the
 * row's model and the adapter callback, exposes their getters, and leaves the setters to the
 * implementing binding. The static inflate and bind methods create or attach the binding for the
 * tournament_select_boosters_twelfth_man_list_item layout.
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

public abstract class TournamentSelectBoostersTwelfthManListItemBinding extends ViewDataBinding {
    /**
     * Receives apply and deactivate clicks from the row; it may be null, in which case clicks are
     * ignored by the implementation.
     */
    @Bindable
    protected com.evrazo.dreamteam.ui.tournament.teams.boosters.select_booster.TournamentSelectBoosterAdapter.AdapterCallback mCallback;

    /**
     * Booster model that drives labels, visibility and the enabled state of the row.
     */
    @Bindable
    protected com.evrazo.domain.model.tournament.team.TournamentBooster.TwelfthMan mTwelfthMan;

    /**
     * The local field count is the number of observable fields the subclass watches for changes.
     */
    protected TournamentSelectBoostersTwelfthManListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCallback(@Nullable com.evrazo.dreamteam.ui.tournament.teams.boosters.select_booster.TournamentSelectBoosterAdapter.AdapterCallback Callback);
    @Nullable
    public com.evrazo.domain.model.tournament.team.TournamentBooster.TwelfthMan getTwelfthMan() {
        return mTwelfthMan;
    }
    @Nullable
    public com.evrazo.dreamteam.ui.tournament.teams.boosters.select_booster.TournamentSelectBoosterAdapter.AdapterCallback getCallback() {
        return mCallback;
    }
    public abstract void setTwelfthMan(@Nullable com.evrazo.domain.model.tournament.team.TournamentBooster.TwelfthMan TwelfthMan);
    /**
     * Uses the default binding component; when attachToRoot is true the inflated row is added to
     * root.
     */
    @NonNull
    public static TournamentSelectBoostersTwelfthManListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant taking an explicit binding component, which is passed straight to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static TournamentSelectBoostersTwelfthManListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TournamentSelectBoostersTwelfthManListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tournament_select_boosters_twelfth_man_list_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so layout parameters from a parent are not applied.
     */
    @NonNull
    public static TournamentSelectBoostersTwelfthManListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentSelectBoostersTwelfthManListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TournamentSelectBoostersTwelfthManListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tournament_select_boosters_twelfth_man_list_item, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from this layout rather than inflating a new
     * one.
     */
    public static TournamentSelectBoostersTwelfthManListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from this same layout id.
     */
    @Deprecated
    public static TournamentSelectBoostersTwelfthManListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TournamentSelectBoostersTwelfthManListItemBinding)bind(bindingComponent, view, R.layout.tournament_select_boosters_twelfth_man_list_item);
    }
}

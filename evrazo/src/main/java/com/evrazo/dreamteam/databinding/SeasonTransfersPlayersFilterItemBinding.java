/*
 * Declares the view references and bindable variables for the transfers players filter layout,
 * plus static factories that inflate or bind that layout. The position checkboxes, the three
 * dropdown selectors, the filter toggle button and the toolbar are fixed at construction. The form
 * and callback live in protected fields whose abstract setters a concrete subclass implements,
 * while the getters only return the fields. Every factory goes through inflateInternal or bind
 * with R.layout.season_transfers_players_filter_item, using either the default component or one
 * the caller supplies.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.domain.form.season.TransfersPlayerForm;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.teams.transfers.TransfersPlayersFilterAdapter;

/**
 * Abstract Base class for inflated classes.
 */
@SuppressWarnings("unchecked")
public abstract class SeasonTransfersPlayersFilterItemBinding extends ViewDataBinding {

    @NonNull
    public final Button playerPoolFiltersToggle;

    @NonNull
    public final AutoCompleteTextView playerStatsSelector;

    @NonNull
    public final AutoCompleteTextView priceRangesSelector;

    @NonNull
    public final CheckBox radioPositionAll;

    @NonNull
    public final CheckBox radioPositionDef;

    @NonNull
    public final CheckBox radioPositionGk;

    @NonNull
    public final CheckBox radioPositionMid;

    @NonNull
    public final CheckBox radioPositionStr;

    @NonNull
    public final AutoCompleteTextView squadsSelector;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Starts null and changes only through the subclass's setForm.
     */
    @Bindable
    protected TransfersPlayerForm mForm;

    /**
     * Receiver for filter actions; getCallback returns null until setCallback stores one.
     */
    @Bindable
    protected TransfersPlayersFilterAdapter.TransfersPlayersFilterCallback mCallback;

    /**
     * A subclass calls this with views already looked up from the inflated root; _localFieldCount
     * is the number of observable fields that subclass tracks.
     */
    protected SeasonTransfersPlayersFilterItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button playerPoolFiltersToggle, AutoCompleteTextView playerStatsSelector,
        AutoCompleteTextView priceRangesSelector, CheckBox radioPositionAll,
        CheckBox radioPositionDef, CheckBox radioPositionGk, CheckBox radioPositionMid,
        CheckBox radioPositionStr, AutoCompleteTextView squadsSelector, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerPoolFiltersToggle = playerPoolFiltersToggle;
        this.playerStatsSelector = playerStatsSelector;
        this.priceRangesSelector = priceRangesSelector;
        this.radioPositionAll = radioPositionAll;
        this.radioPositionDef = radioPositionDef;
        this.radioPositionGk = radioPositionGk;
        this.radioPositionMid = radioPositionMid;
        this.radioPositionStr = radioPositionStr;
        this.squadsSelector = squadsSelector;
        this.toolbar = toolbar;
    }

    public abstract void setForm(@Nullable TransfersPlayerForm form);

    @Nullable
    public TransfersPlayerForm getForm() {
        return mForm;
    }

    public abstract void setCallback(
        @Nullable TransfersPlayersFilterAdapter.TransfersPlayersFilterCallback callback);

    @Nullable
    public TransfersPlayersFilterAdapter.TransfersPlayersFilterCallback getCallback() {
        return mCallback;
    }

    /**
     * attachToRoot follows LayoutInflater: when it is true the new view is added to root, and root
     * may be null.
     */
    @NonNull
    public static SeasonTransfersPlayersFilterItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component overloads let the caller supply a binding component instead of the default one
     * from DataBindingUtil.
     */
    @Deprecated
    @NonNull
    public static SeasonTransfersPlayersFilterItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SeasonTransfersPlayersFilterItemBinding>inflateInternal(inflater, R.layout.season_transfers_players_filter_item, root, attachToRoot, component);
    }

    @NonNull
    public static SeasonTransfersPlayersFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SeasonTransfersPlayersFilterItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view is not attached and gets no layout params from a parent.
        return ViewDataBinding.<SeasonTransfersPlayersFilterItemBinding>inflateInternal(inflater, R.layout.season_transfers_players_filter_item, null, false, component);
    }

    @NonNull
    public static SeasonTransfersPlayersFilterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SeasonTransfersPlayersFilterItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (SeasonTransfersPlayersFilterItemBinding)bind(component, view, R.layout.season_transfers_players_filter_item);
    }
}

/*
 * Declares the binding for season_stats_centre_players_fragment. The constructor receives each
 * named view of that layout and stores it in a public final field, while the view model sits in a
 * bindable field whose setter a concrete subclass supplies. The static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or bind with that layout id, using the default
 * binding component unless one is passed.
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
import com.evrazo.dreamteam.ui.season.stats_centre.players.StatsCentrePlayersViewModel;

/**
 * Binding for season_stats_centre_players_fragment. It exposes the category, stat, price and squad
 * selectors, the filters toggle, five position checkboxes, the selected items line, the list and the refresh container as
 * final non-null fields. It also holds the view model variable.
 */
public abstract class SeasonStatsCentrePlayersFragmentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and never reassigned, so a fragment can
     * keep a reference for as long as it holds the binding.
     */
    @NonNull
    public final android.widget.AutoCompleteTextView playerCategorySelector;
    @NonNull
    public final android.widget.Button playerPoolFiltersToggle;
    @NonNull
    public final android.widget.AutoCompleteTextView playerStatsSelector;
    @NonNull
    public final android.widget.AutoCompleteTextView priceRangesSelector;
    /**
     * These are five separate CheckBox fields, and nothing in this class ties their checked states
     * together.
     */
    @NonNull
    public final android.widget.CheckBox radioPositionAll;
    @NonNull
    public final android.widget.CheckBox radioPositionDef;
    @NonNull
    public final android.widget.CheckBox radioPositionGk;
    @NonNull
    public final android.widget.CheckBox radioPositionMid;
    @NonNull
    public final android.widget.CheckBox radioPositionStr;
    /**
     * recyclerView and swipeRefresh arrive as constructor arguments like the other views; this
     * class does not configure either of them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.evrazo.core.ui.layouts.SelectedItemsLayout selectedItemsList;
    @NonNull
    public final android.widget.AutoCompleteTextView squadsSelector;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    /**
     * Null until setViewModel is called; getViewModel returns whatever the concrete setter stored.
     */
    @Bindable
    protected StatsCentrePlayersViewModel mViewModel;

    /**
     * Parameters follow alphabetical field order, not the order of views in the layout. Several
     * share a type, so passing two of them in swapped positions would still compile while binding
     * the wrong views.
     */
    protected SeasonStatsCentrePlayersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.AutoCompleteTextView playerCategorySelector, android.widget.Button playerPoolFiltersToggle, android.widget.AutoCompleteTextView playerStatsSelector, android.widget.AutoCompleteTextView priceRangesSelector, android.widget.CheckBox radioPositionAll, android.widget.CheckBox radioPositionDef, android.widget.CheckBox radioPositionGk, android.widget.CheckBox radioPositionMid, android.widget.CheckBox radioPositionStr, androidx.recyclerview.widget.RecyclerView recyclerView, com.evrazo.core.ui.layouts.SelectedItemsLayout selectedItemsList, android.widget.AutoCompleteTextView squadsSelector, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerCategorySelector = playerCategorySelector;
        this.playerPoolFiltersToggle = playerPoolFiltersToggle;
        this.playerStatsSelector = playerStatsSelector;
        this.priceRangesSelector = priceRangesSelector;
        this.radioPositionAll = radioPositionAll;
        this.radioPositionDef = radioPositionDef;
        this.radioPositionGk = radioPositionGk;
        this.radioPositionMid = radioPositionMid;
        this.radioPositionStr = radioPositionStr;
        this.recyclerView = recyclerView;
        this.selectedItemsList = selectedItemsList;
        this.squadsSelector = squadsSelector;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Abstract: this class only stores and returns mViewModel, and pushing the model into views is
     * left to the concrete binding.
     */
    public abstract void setViewModel(@Nullable StatsCentrePlayersViewModel viewModel);

    public StatsCentrePlayersViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SeasonStatsCentrePlayersFragmentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} without passing a
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static SeasonStatsCentrePlayersFragmentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed as Object and is handed on to inflateInternal without a check
        // here.
        return ViewDataBinding.<SeasonStatsCentrePlayersFragmentBinding>inflateInternal(inflater, R.layout.season_stats_centre_players_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SeasonStatsCentrePlayersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @deprecated Use {@link #inflate(LayoutInflater)} without passing a
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static SeasonStatsCentrePlayersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SeasonStatsCentrePlayersFragmentBinding>inflateInternal(inflater, R.layout.season_stats_centre_players_fragment, null, false, component);
    }

    /**
     * For a view already inflated from season_stats_centre_players_fragment; the cast assumes the
     * binding found for it is of this type.
     */
    public static SeasonStatsCentrePlayersFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @deprecated Use {@link #bind(View)} without passing a
     * DataBindingComponent.
     */
    @Deprecated
    public static SeasonStatsCentrePlayersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SeasonStatsCentrePlayersFragmentBinding)bind(component, view, R.layout.season_stats_centre_players_fragment);
    }
}

/*
 * Declares the binding for season_stats_centre_teams_fragment. The constructor stores the layout's
 * four named views (filters toggle, squads selector, refresh container and a TableView from the
 * tableview library) in public final fields. A bindable view model field is set through an
 * abstract setter. The static inflate and bind overloads reach ViewDataBinding with that layout
 * id, using the default component unless one is given.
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

import com.evrencoskun.tableview.TableView;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.stats_centre.teams.StatsCenterTeamsViewModel;

public abstract class SeasonStatsCentreTeamsFragmentBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button playerPoolFiltersToggle;
    @NonNull
    public final android.widget.AutoCompleteTextView squadsSelector;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    /**
     * Held as the library's own TableView type, so callers can use its API directly without a
     * cast.
     */
    @NonNull
    public final TableView tableView;
    /**
     * Null until the concrete setViewModel runs; getViewModel returns the raw field.
     */
    @Bindable
    protected StatsCenterTeamsViewModel mViewModel;

    /**
     * Views arrive in alphabetical field order (toggle, squads selector, refresh container, table)
     * and must be passed in exactly that sequence.
     */
    protected SeasonStatsCentreTeamsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button playerPoolFiltersToggle, android.widget.AutoCompleteTextView squadsSelector, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, TableView tableView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerPoolFiltersToggle = playerPoolFiltersToggle;
        this.squadsSelector = squadsSelector;
        this.swipeRefresh = swipeRefresh;
        this.tableView = tableView;
    }

    public abstract void setViewModel(@Nullable StatsCenterTeamsViewModel viewModel);

    public StatsCenterTeamsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SeasonStatsCentreTeamsFragmentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The root provides layout parameters and receives the
        // inflated view only when attachToRoot is true.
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
    public static SeasonStatsCentreTeamsFragmentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end in inflateInternal with the same layout id, so they differ only
        // in how the parent is handled.
        return ViewDataBinding.<SeasonStatsCentreTeamsFragmentBinding>inflateInternal(inflater, R.layout.season_stats_centre_teams_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SeasonStatsCentreTeamsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving the caller to place the view.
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
    public static SeasonStatsCentreTeamsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SeasonStatsCentreTeamsFragmentBinding>inflateInternal(inflater, R.layout.season_stats_centre_teams_fragment, null, false, component);
    }

    public static SeasonStatsCentreTeamsFragmentBinding bind(@NonNull View view) {
        // Expects a view whose layout is season_stats_centre_teams_fragment; the cast to this type
        // relies on that.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @deprecated Use {@link #bind(View)} without passing a
     * DataBindingComponent.
     */
    @Deprecated
    public static SeasonStatsCentreTeamsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SeasonStatsCentreTeamsFragmentBinding)bind(component, view, R.layout.season_stats_centre_teams_fragment);
    }
}

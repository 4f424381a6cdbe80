/*
 * Typed data-binding handle for the season update-team fragment layout. It exposes five id'd views
 * as final fields and a bindable UpdateTeamViewModel. Every inflate and bind factory resolves to
 * R.layout.season_update_team_fragment. The concrete subclass resolves the views from the inflated
 * layout and passes them to the protected constructor, which stores each one once. After creating
 * the binding, callers supply the view model through setViewModel.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrazo.core.ui.layouts.NestedCoordinatorLayout;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.teams.update_team.UpdateTeamViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SeasonUpdateTeamFragmentBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and fixed for the life of the binding; each field is typed
     * to its widget class, so code can configure it without findViewById or casts.
     */
    public final AppBarLayout appbar;

    public final NestedCoordinatorLayout coordinator;

    public final RecyclerView recyclerView;

    public final NestedScrollView scrollView;

    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Null until setViewModel is called; read back through getViewModel.
     */
    @Bindable
    protected UpdateTeamViewModel mViewModel;

    /**
     * The views arrive already resolved from the inflated layout; _localFieldCount is how many
     * observable fields the subclass tracks.
     */
    protected SeasonUpdateTeamFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              AppBarLayout appbar, NestedCoordinatorLayout coordinator,
                                              RecyclerView recyclerView, NestedScrollView scrollView,
                                              SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.coordinator = coordinator;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.swipeRefresh = swipeRefresh;
    }

    @Nullable
    public UpdateTeamViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default component; with attachToRoot false, root only supplies layout
     * params and the view is not added to it.
     */
    public static SeasonUpdateTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeasonUpdateTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and returns the binding
        // created for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.season_update_team_fragment, root,
                attachToRoot, component);
    }

    /**
     * With no parent, the view stays detached and parent layout params declared in the XML are
     * ignored.
     */
    public static SeasonUpdateTeamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeasonUpdateTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.season_update_team_fragment, null,
                false, component);
    }

    /**
     * Binds an existing view instead of inflating, using the default component.
     */
    public static SeasonUpdateTeamFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeasonUpdateTeamFragmentBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // The cast holds only when the view is the root of this layout.
        return (SeasonUpdateTeamFragmentBinding)bind(component, view, R.layout.season_update_team_fragment);
    }

    /**
     * Implemented by the concrete subclass, which decides how the new model reaches the views;
     * null is accepted.
     */
    public abstract void setViewModel(@Nullable UpdateTeamViewModel viewModel);
}

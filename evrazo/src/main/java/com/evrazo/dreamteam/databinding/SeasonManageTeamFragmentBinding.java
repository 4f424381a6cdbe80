/*
 * Declares the views and the bindable ManageTeamViewModel of the season manage team screen: an app
 * bar, a nested coordinator, a recycler, a scroll view and a swipe-refresh layout, exposed as
 * final fields. The constructor stores views that a subclass has already found. inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and the component variants
 * inflate R.layout.season_manage_team_fragment through inflateInternal. bind attaches to a view
 * that already has that layout and casts the result.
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
import com.evrazo.dreamteam.ui.season.teams.manage_team.ManageTeamViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SeasonManageTeamFragmentBinding extends ViewDataBinding {
    @Bindable
    protected ManageTeamViewModel mViewModel;

    public final AppBarLayout appbar;

    public final NestedCoordinatorLayout coordinator;

    public final RecyclerView recyclerView;

    public final NestedScrollView scrollView;

    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Subclasses pass the views already found in the layout plus their count of observed fields;
     * the references are stored as given.
     */
    protected SeasonManageTeamFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appbar, NestedCoordinatorLayout coordinator,
        RecyclerView recyclerView, NestedScrollView scrollView, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.coordinator = coordinator;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setViewModel(@Nullable ManageTeamViewModel viewModel);

    /**
     * Returns the last value stored in mViewModel, which is null until a subclass's setViewModel
     * stores one.
     */
    @Nullable
    public ManageTeamViewModel getViewModel() {
        return mViewModel;
    }

    public static SeasonManageTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeasonManageTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SeasonManageTeamFragmentBinding>inflateInternal(inflater, R.layout.season_manage_team_fragment, root, attachToRoot, component);
    }

    public static SeasonManageTeamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeasonManageTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and leaves attaching the root view to the caller.
        return ViewDataBinding.<SeasonManageTeamFragmentBinding>inflateInternal(inflater, R.layout.season_manage_team_fragment, null, false, component);
    }

    public static SeasonManageTeamFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeasonManageTeamFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding found for a view inflated from season_manage_team_fragment.
        return (SeasonManageTeamFragmentBinding) bind(component, view, R.layout.season_manage_team_fragment);
    }
}

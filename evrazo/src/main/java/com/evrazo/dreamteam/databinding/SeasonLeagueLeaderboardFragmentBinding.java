/*
 * Declares the typed view fields and the view model slot for the league leaderboard screen layout,
 * and provides the entry points to create it. The inflate overloads and the bind overloads all end
 * in the framework's inflateInternal or bind, passing season_league_leaderboard_fragment as the
 * layout. Subclasses supply setViewModel, which decides how mViewModel reaches the views.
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
import com.evrazo.dreamteam.ui.season.leagues.leaderboard.overall.LeagueLeaderboardViewModel;

/**
 * Each public field is a view from the layout that has an id, filled once in the constructor and
 * never reassigned.
 */
public abstract class SeasonLeagueLeaderboardFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout gameweeksInputLayout;

    @NonNull
    public final android.widget.AutoCompleteTextView gameweeksSelector;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView toolbarTitle;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Holds the view model last set through setViewModel. getViewModel returns it, and it is null
     * until one is set.
     */
    @Bindable
    protected LeagueLeaderboardViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots a subclass will register. The views
     * arrive already located in the inflated hierarchy.
     */
    protected SeasonLeagueLeaderboardFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar,
        com.google.android.material.textfield.TextInputLayout gameweeksInputLayout,
        android.widget.AutoCompleteTextView gameweeksSelector,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
        com.google.android.material.tabs.TabLayout tabLayout, androidx.appcompat.widget.Toolbar toolbar,
        android.widget.TextView toolbarTitle, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.gameweeksInputLayout = gameweeksInputLayout;
        this.gameweeksSelector = gameweeksSelector;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind. Passing null is allowed
     * by the annotation.
     */
    public abstract void setViewModel(@Nullable LeagueLeaderboardViewModel viewModel);

    @Nullable
    public LeagueLeaderboardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates a new, detached hierarchy using the default binding component.
     */
    @NonNull
    public static SeasonLeagueLeaderboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SeasonLeagueLeaderboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is true the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed as an untyped Object to the framework's inflater.
     */
    @NonNull
    @Deprecated
    public static SeasonLeagueLeaderboardFragmentBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component
    ) {
        return ViewDataBinding.<SeasonLeagueLeaderboardFragmentBinding>inflateInternal(
            inflater,
            R.layout.season_league_leaderboard_fragment,
            root,
            attachToRoot,
            component
        );
    }

    @NonNull
    @Deprecated
    public static SeasonLeagueLeaderboardFragmentBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable Object component
    ) {
        // A null parent and false for attach give a hierarchy that is not added to any parent.
        return ViewDataBinding.<SeasonLeagueLeaderboardFragmentBinding>inflateInternal(
            inflater,
            R.layout.season_league_leaderboard_fragment,
            null,
            false,
            component
        );
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static SeasonLeagueLeaderboardFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeasonLeagueLeaderboardFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The framework returns the binding for this layout id, and the cast fails if the view
        // belongs to another layout.
        return (SeasonLeagueLeaderboardFragmentBinding) ViewDataBinding.bind(component, view, R.layout.season_league_leaderboard_fragment);
    }
}

/*
 * Abstract binding for the fragment_join_team_league layout that exposes the appbar, toolbar and
 * toolbarTitle views and holds a bindable JoinTeamViewModel. The static inflate and bind overloads
 * all delegate to ViewDataBinding helpers with this layout id; the overloads without a component
 * use DataBindingUtil's default component. Storing the model and refreshing views is left to the
 * concrete subclass through setViewModel.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_team.JoinTeamViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentJoinTeamLeagueBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel; getViewModel returns it and gives null until one has
     * been set.
     */
    @Bindable
    protected JoinTeamViewModel mViewModel;

    public final AppBarLayout appbar;

    public final Toolbar toolbar;

    public final TextView toolbarTitle;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    protected FragmentJoinTeamLeagueBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, AppBarLayout appbar, Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setViewModel(@Nullable JoinTeamViewModel viewModel);

    @Nullable
    public JoinTeamViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentJoinTeamLeagueBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentJoinTeamLeagueBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root and creates its binding; attachToRoot decides whether the
        // inflated view is added to root.
        return ViewDataBinding.<FragmentJoinTeamLeagueBinding> inflateInternal(inflater,
                R.layout.fragment_join_team_league, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentJoinTeamLeagueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentJoinTeamLeagueBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // With no parent, the inflated root view gets no layout params from a container and is not
        // attached.
        return ViewDataBinding.<FragmentJoinTeamLeagueBinding> inflateInternal(inflater,
                R.layout.fragment_join_team_league, null, false, component);
    }

    public static FragmentJoinTeamLeagueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJoinTeamLeagueBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // Binds an already inflated view. The cast assumes the view was inflated from
        // fragment_join_team_league.
        return (FragmentJoinTeamLeagueBinding)bind(component, view, R.layout.fragment_join_team_league);
    }
}

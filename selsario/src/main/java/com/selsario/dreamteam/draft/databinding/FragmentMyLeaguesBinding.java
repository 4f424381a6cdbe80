/*
 * Abstract binding for the fragment_my_leagues layout. It holds the four views an implementation
 * must supply and the two bindable view model fields. Its static inflate and bind factories all
 * resolve to that layout and return a concrete binding through ViewDataBinding.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyLeaguesBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final android.widget.TextView leaguesEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView myLeaguesList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    /**
     * Protected so that implementing setters can write them directly; the getters return whatever
     * was last set, including null.
     */
    @Bindable
    protected com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesViewModel mViewModel;
    @Bindable
    protected com.selsario.dreamteam.draft.ui.DraftViewModel mParentViewModel;

    /**
     * _localFieldCount is the number of observed fields the implementation tracks, and it is
     * passed straight through to ViewDataBinding.
     */
    protected FragmentMyLeaguesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appbar, android.widget.TextView leaguesEmpty,
        androidx.recyclerview.widget.RecyclerView myLeaguesList,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.leaguesEmpty = leaguesEmpty;
        this.myLeaguesList = myLeaguesList;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesViewModel viewModel);
    @Nullable
    public com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setParentViewModel(@Nullable com.selsario.dreamteam.draft.ui.DraftViewModel parentViewModel);
    @Nullable
    public com.selsario.dreamteam.draft.ui.DraftViewModel getParentViewModel() {
        return mParentViewModel;
    }

    /**
     * Uses DataBindingUtil's default component. The deprecated overload below takes an explicit
     * component and inflates fragment_my_leagues through inflateInternal.
     */
    @NonNull
    public static FragmentMyLeaguesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyLeaguesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyLeaguesBinding>inflateInternal(inflater, com.selsario.dreamteam.draft.R.layout.fragment_my_leagues, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyLeaguesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyLeaguesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyLeaguesBinding>inflateInternal(inflater, com.selsario.dreamteam.draft.R.layout.fragment_my_leagues, null, false, component);
    }
    public static FragmentMyLeaguesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyLeaguesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // fragment_my_leagues.
        return (FragmentMyLeaguesBinding)bind(component, view, com.selsario.dreamteam.draft.R.layout.fragment_my_leagues);
    }
}

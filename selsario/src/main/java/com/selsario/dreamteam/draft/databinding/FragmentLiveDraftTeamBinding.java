/*
 * Declares the binding for the live-draft team layout: public fields for the app bar, the
 * selection-guide list and the swipe-refresh container, plus a bindable team view model. Callers
 * obtain it through the static inflate or bind factories, which name
 * R.layout.fragment_live_draft_team and let ViewDataBinding create the concrete subclass that
 * implements setViewModel.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_team.LiveDraftTeamViewModel;

public abstract class FragmentLiveDraftTeamBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected LiveDraftTeamViewModel mViewModel;

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView selectionGuideList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * Receives the three views that the subclass has already found, plus the number of fields it
     * observes; the final fields keep each view fixed for the binding's lifetime.
     */
    protected FragmentLiveDraftTeamBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar,
         androidx.recyclerview.widget.RecyclerView selectionGuideList,
         androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
            super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.selectionGuideList = selectionGuideList;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Implemented by the concrete binding; getViewModel returns whatever mViewModel holds, which
     * is null before a model is set.
     */
    public abstract void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_team.LiveDraftTeamViewModel ViewModel);
    @Nullable
    public com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_team.LiveDraftTeamViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentLiveDraftTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component from DataBindingUtil, so callers need not
        // supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveDraftTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentLiveDraftTeamBinding>inflateInternal(inflater, R.layout.fragment_live_draft_team, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLiveDraftTeamBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveDraftTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view into a container itself.
        return androidx.databinding.ViewDataBinding.<FragmentLiveDraftTeamBinding>inflateInternal(inflater, R.layout.fragment_live_draft_team, null, false, component);
    }
    @NonNull
    public static FragmentLiveDraftTeamBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveDraftTeamBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to an existing view; the cast holds only when that view was inflated from
        // fragment_live_draft_team.
        return (FragmentLiveDraftTeamBinding)bind(component, view, R.layout.fragment_live_draft_team);
    }
}

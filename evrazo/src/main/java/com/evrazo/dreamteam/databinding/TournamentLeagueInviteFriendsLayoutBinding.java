/*
 * Declares the binding type for the league invite-friends layout. It exposes the description title
 * view and the bindable view model field, and leaves setViewModel to a subclass. Its static
 * inflate and bind entry points route the overloads without a component argument through
 * DataBindingUtil's default component to their deprecated twins, which do the work through
 * inflateInternal or the base bind.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.invites.TournamentInviteFriendsViewModel;

public abstract class TournamentLeagueInviteFriendsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView leagueDescriptionTitle;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel; null until a view
     * model is set.
     */
    @Bindable
    protected TournamentInviteFriendsViewModel mViewModel;

    protected TournamentLeagueInviteFriendsLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView leagueDescriptionTitle) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.leagueDescriptionTitle = leagueDescriptionTitle;
    }

    public abstract void setViewModel(
            @Nullable TournamentInviteFriendsViewModel viewModel);

    @Nullable
    public TournamentInviteFriendsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TournamentLeagueInviteFriendsLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TournamentLeagueInviteFriendsLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<TournamentLeagueInviteFriendsLayoutBinding>inflateInternal(
            inflater, R.layout.tournament_league_invite_friends_layout, root, attachToRoot,
            component);
    }

    @NonNull
    public static TournamentLeagueInviteFriendsLayoutBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TournamentLeagueInviteFriendsLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned root view is not attached to
        // any parent.
        return ViewDataBinding.<TournamentLeagueInviteFriendsLayoutBinding>inflateInternal(
            inflater, R.layout.tournament_league_invite_friends_layout, null, false, component);
    }

    public static TournamentLeagueInviteFriendsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TournamentLeagueInviteFriendsLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id lets the base bind find the binding class for an already inflated view;
        // the cast assumes the view comes from this layout.
        return (TournamentLeagueInviteFriendsLayoutBinding)bind(component, view, R.layout.tournament_league_invite_friends_layout);
    }
}

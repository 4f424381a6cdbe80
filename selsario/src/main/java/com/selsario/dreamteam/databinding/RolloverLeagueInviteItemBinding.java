/*
 * Declares the binding for one rollover_league_invite_item row with two variables: the Invite
 * shown and a RolloverLeagueInvitesCallback. Both are held in @Bindable protected fields. The
 * setters are abstract, so each concrete binding decides how a new value reaches the views, while
 * the getters return the last value stored, which may be null. Static inflate and bind factories
 * create the binding for that layout or attach it to an existing view, using either the default
 * DataBindingComponent or one passed in.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Invite;
import com.selsario.dreamteam.base.interfaces.RolloverLeagueInvitesCallback;

public abstract class RolloverLeagueInviteItemBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected Invite mItem;
    @Bindable
    protected RolloverLeagueInvitesCallback mCallback;
    protected RolloverLeagueInviteItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so each concrete binding decides how a new item is applied to the row's views;
     * null is accepted.
     */
    public abstract void setItem(@Nullable Invite item);
    @Nullable
    public Invite getItem() {
        return mItem;
    }
    /**
     * Abstract like setItem; the callback passed in may be null.
     */
    public abstract void setCallback(@Nullable RolloverLeagueInvitesCallback callback);
    @Nullable
    public RolloverLeagueInvitesCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static RolloverLeagueInviteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RolloverLeagueInviteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RolloverLeagueInviteItemBinding>inflateInternal(inflater, R.layout.rollover_league_invite_item, root, attachToRoot, component);
    }

    @NonNull
    public static RolloverLeagueInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RolloverLeagueInviteItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates the row detached, with no parent container and no layout parameters taken from
        // one.
        return ViewDataBinding.<RolloverLeagueInviteItemBinding>inflateInternal(inflater, R.layout.rollover_league_invite_item, null, false, component);
    }

    @NonNull
    public static RolloverLeagueInviteItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RolloverLeagueInviteItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from rollover_league_invite_item.
        return (RolloverLeagueInviteItemBinding)bind(component, view, R.layout.rollover_league_invite_item);
    }
}

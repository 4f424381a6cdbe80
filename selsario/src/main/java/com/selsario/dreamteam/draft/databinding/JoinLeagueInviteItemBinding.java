/*
 * Base binding type for the join_league_invite_item layout. It holds the league item and the list
 * callback as bindable fields, leaves their setters to a subclass, and offers static inflate and
 * bind factories. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

import com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.JoinLeaguesListAdapter;

public abstract class JoinLeagueInviteItemBinding extends ViewDataBinding {

    @Bindable
    protected JoinLeague mItem;

    @Bindable
    protected JoinLeaguesListAdapter.JoinLeaguesCallback mCallback;

    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks, and it is
     * handed unchanged to ViewDataBinding.
     */
    protected JoinLeagueInviteItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    /**
     * These are implemented by the subclass for this layout. getItem and getCallback only return
     * what was stored in mItem and mCallback.
     */
    public abstract void setItem(JoinLeague Item);
    public abstract void setCallback(JoinLeaguesListAdapter.JoinLeaguesCallback Callback);

    public JoinLeague getItem() {
        return mItem;
    }

    public JoinLeaguesListAdapter.JoinLeaguesCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static JoinLeagueInviteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JoinLeagueInviteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, LayoutInflater uses root only to build layout parameters and
        // does not add the row to it.
        return ViewDataBinding.<JoinLeagueInviteItemBinding>inflateInternal(inflater, R.layout.join_league_invite_item, root, attachToRoot, component);
    }
    @NonNull
    public static JoinLeagueInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JoinLeagueInviteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached and without parent-derived layout
        // parameters.
        return ViewDataBinding.<JoinLeagueInviteItemBinding>inflateInternal(inflater, R.layout.join_league_invite_item, null, false, component);
    }
    public static JoinLeagueInviteItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JoinLeagueInviteItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from join_league_invite_item and casts the result to
        // this type.
        return (JoinLeagueInviteItemBinding)bind(component, view, R.layout.join_league_invite_item);
    }
}

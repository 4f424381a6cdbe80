/*
 * Declares the bindable state of the scheduled-match row: a callback, a match and an
 * action-visibility flag, each with a getter. The setters are left abstract for the concrete
 * binding, which turns each one into a dirty bit and a rebind request. Static inflate and bind
 * methods load or attach the tournament_match_centre_scheduled_match_list_item layout and return
 * the result typed as this class. Overloads without a component argument use DataBindingUtil's
 * default component, which the concrete binding's constructor requires to be non-null.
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

public abstract class TournamentMatchCentreScheduledMatchListItemBinding extends ViewDataBinding {
    /**
     * These fields are protected so the subclass setters write them directly; each getter returns
     * the last value set, or null before any setter runs.
     */
    @Bindable
    protected com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreAdapter.AdapterCallback mCallback;
    @Bindable
    protected com.evrazo.domain.model.tournament.match_centre.TournamentMatchCard.Match.Scheduled mMatch;
    @Bindable
    protected java.lang.Boolean mIsActionVisible;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the concrete
     * subclass passes 0.
     */
    protected TournamentMatchCentreScheduledMatchListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCallback(@Nullable com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreAdapter.AdapterCallback Callback);

    @Nullable
    public com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreAdapter.AdapterCallback getCallback() {
        return mCallback;
    }
    public abstract void setMatch(@Nullable com.evrazo.domain.model.tournament.match_centre.TournamentMatchCard.Match.Scheduled Match);

    @Nullable
    public com.evrazo.domain.model.tournament.match_centre.TournamentMatchCard.Match.Scheduled getMatch() {
        return mMatch;
    }
    public abstract void setIsActionVisible(@Nullable java.lang.Boolean IsActionVisible);

    @Nullable
    public java.lang.Boolean getIsActionVisible() {
        return mIsActionVisible;
    }
    /**
     * With attachToRoot true, the inflated row is added to root, following LayoutInflater's
     * meaning of that flag.
     */
    @NonNull
    public static TournamentMatchCentreScheduledMatchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentMatchCentreScheduledMatchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here must match the binding type named in the generic argument, or the
        // returned object fails the implied cast.
        return ViewDataBinding.<TournamentMatchCentreScheduledMatchListItemBinding>inflateInternal(inflater, R.layout.tournament_match_centre_scheduled_match_list_item, root, attachToRoot, component);
    }
    /**
     * This inflates with no parent and attachToRoot false, so the row is returned detached and the
     * caller decides where to add it.
     */
    @NonNull
    public static TournamentMatchCentreScheduledMatchListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentMatchCentreScheduledMatchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TournamentMatchCentreScheduledMatchListItemBinding>inflateInternal(inflater, R.layout.tournament_match_centre_scheduled_match_list_item, null, false, component);
    }
    /**
     * The view is expected to be the root of this layout, because the result of the
     * component-taking bind is cast to this type.
     */
    public static TournamentMatchCentreScheduledMatchListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TournamentMatchCentreScheduledMatchListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TournamentMatchCentreScheduledMatchListItemBinding)bind(component, view, R.layout.tournament_match_centre_scheduled_match_list_item);
    }
}

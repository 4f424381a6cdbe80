/*
 * Declares the binding type for the tournament stats center landing team item layout, with two
 * bindable variables, title and item. Each is kept in a protected field that the subclass writes
 * through its abstract setter and the getter here reads back. The static inflate and bind methods
 * all reach ViewDataBinding.inflateInternal or bind with this layout's id, passing either the
 * default DataBindingUtil component or one given by the caller, and cast the result to this type.
 */
package com.selsario.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;

/**
 * Holds the title and item variables of the landing team item layout (a bare root as the layout stands). The
 * concrete subclass implements the setters and keeps the views in sync.
 */
public abstract class TournamentStatsCenterLandingTeamItemBinding extends ViewDataBinding {
    /**
     * Backs getTitle; only the subclass's setTitle writes it, and it may hold null.
     */
    @Bindable
    protected java.lang.String mTitle;
    /**
     * Backs getItem; may be null, and the subclass then shows zero or empty values for every
     * squad.
     */
    @Bindable
    protected com.selsario.dreamteam.stats_center.tournament.data.LandingTeamItem mItem;
    /**
     * The local field count is passed straight to ViewDataBinding, which sizes its
     * observable-field tracking from it.
     */
    protected TournamentStatsCenterLandingTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTitle(@Nullable java.lang.String title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    public abstract void setItem(@Nullable com.selsario.dreamteam.stats_center.tournament.data.LandingTeamItem item);
    @Nullable
    public com.selsario.dreamteam.stats_center.tournament.data.LandingTeamItem getItem() {
        return mItem;
    }
    @NonNull
    public static TournamentStatsCenterLandingTeamItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentStatsCenterLandingTeamItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding that inflateInternal builds for this layout id being of
        // this type; any other type would throw ClassCastException here.
        return (TournamentStatsCenterLandingTeamItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.tournament_stats_center_landing_team_item, root, attachToRoot, component);
    }
    @NonNull
    public static TournamentStatsCenterLandingTeamItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentStatsCenterLandingTeamItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so no parent layout params are applied
        // and the caller must add the root view itself.
        return (TournamentStatsCenterLandingTeamItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.tournament_stats_center_landing_team_item, null, false, component);
    }
    @NonNull
    public static TournamentStatsCenterLandingTeamItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentStatsCenterLandingTeamItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view of this layout, checked against the layout id, instead of
        // inflating a new one.
        return (TournamentStatsCenterLandingTeamItemBinding)bind(component, view, R.layout.tournament_stats_center_landing_team_item);
    }
}

/*
 * Holds typed references to a league item layout's views (two image views, a text view and a
 * linear layout) together with its title and item variables. Static inflate and bind factories
 * create the binding for the tournament_stats_center_landing_league_item layout or attach it to an
 * existing view. Subclasses implement setTitle and setItem, and the getters only return the
 * protected fields. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.selsario.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;

public abstract class TournamentStatsCenterLandingLeagueItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView headerLayout;
    @NonNull
    public final android.widget.ImageView headerPicture;
    @NonNull
    public final android.widget.TextView headerText;
    @NonNull
    public final android.widget.LinearLayout layout1;
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected com.selsario.dreamteam.stats_center.tournament.data.LandingLeagueItem mItem;
    protected TournamentStatsCenterLandingLeagueItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView headerLayout
        , android.widget.ImageView headerPicture
        , android.widget.TextView headerText
        , android.widget.LinearLayout layout1
        ) {
        // _localFieldCount tells the superclass how many observable slots the concrete binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.headerPicture = headerPicture;
        this.headerText = headerText;
        this.layout1 = layout1;
    }
    /**
     * getTitle just returns mTitle, so it reflects a title only once a subclass has stored it
     * there.
     */
    public abstract void setTitle(@Nullable java.lang.String title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    public abstract void setItem(@Nullable com.selsario.dreamteam.stats_center.tournament.data.LandingLeagueItem item);
    @Nullable
    public com.selsario.dreamteam.stats_center.tournament.data.LandingLeagueItem getItem() {
        return mItem;
    }
    @NonNull
    public static TournamentStatsCenterLandingLeagueItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentStatsCenterLandingLeagueItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root and attaches it only when attachToRoot is true. The cast
        // relies on this layout mapping to this binding type.
        return (TournamentStatsCenterLandingLeagueItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.tournament_stats_center_landing_league_item, root, attachToRoot, component);
    }
    @NonNull
    public static TournamentStatsCenterLandingLeagueItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentStatsCenterLandingLeagueItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is inflated detached, without layout params from a
        // parent.
        return (TournamentStatsCenterLandingLeagueItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.tournament_stats_center_landing_league_item, null, false, component);
    }
    @NonNull
    public static TournamentStatsCenterLandingLeagueItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentStatsCenterLandingLeagueItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated; the layout id selects which binding class is
        // created for it.
        return (TournamentStatsCenterLandingLeagueItemBinding)bind(component, view, R.layout.tournament_stats_center_landing_league_item);
    }
}

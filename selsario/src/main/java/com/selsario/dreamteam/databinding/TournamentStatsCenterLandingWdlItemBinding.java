package com.selsario.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;

/**
 * Holds the views of the landing WDL (form) item layout plus the title and item variables. The
 * concrete subclass implements the setters and keeps the views in sync.
 */
public abstract class TournamentStatsCenterLandingWdlItemBinding extends ViewDataBinding {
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
    protected com.selsario.dreamteam.stats_center.tournament.data.LandingTeamItem mItem;
    protected TournamentStatsCenterLandingWdlItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView headerLayout
        , android.widget.ImageView headerPicture
        , android.widget.TextView headerText
        , android.widget.LinearLayout layout1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.headerPicture = headerPicture;
        this.headerText = headerText;
        this.layout1 = layout1;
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
    public static TournamentStatsCenterLandingWdlItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentStatsCenterLandingWdlItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TournamentStatsCenterLandingWdlItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.tournament_stats_center_landing_wdl_item, root, attachToRoot, component);
    }
    @NonNull
    public static TournamentStatsCenterLandingWdlItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentStatsCenterLandingWdlItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (TournamentStatsCenterLandingWdlItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.tournament_stats_center_landing_wdl_item, null, false, component);
    }
    @NonNull
    public static TournamentStatsCenterLandingWdlItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentStatsCenterLandingWdlItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (TournamentStatsCenterLandingWdlItemBinding)bind(component, view, R.layout.tournament_stats_center_landing_wdl_item);
    }
}

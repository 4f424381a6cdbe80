/*
 * Declares the bindable values of the team stats app bar layout, namely match result, formation,
 * score, game week and rank. Each comes with a getter and an abstract setter.
 * TeamStatsAppBarLayoutBindingImpl implements the setters by storing into these protected fields
 * and scheduling a redraw, so a getter returns whatever was last set, or null. Static factories
 * inflate team_stats_app_bar_layout or bind an already inflated view.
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

import com.selsario.dreamteam.domain.data.draft.leagues.enums.MatchUpResult;
import com.selsario.dreamteam.draft.R;

public abstract class TeamStatsAppBarLayoutBinding extends ViewDataBinding {

    // fields
    @Bindable
    protected MatchUpResult mResult;
    /**
     * This and the other fields are protected so the concrete setters can write them directly.
     */
    @Bindable
    protected String mFormation;
    @Bindable
    protected String mScore;
    @Bindable
    protected Long mGameWeek;
    @Bindable
    protected Integer mRank;

    // methods
    protected TeamStatsAppBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Passes the local field count through. The concrete class uses 0 because it watches no
        // observable objects.
        super(_bindingComponent, _root, _localFieldCount);
    }

    // getters
    public Integer getRank() {
        // Returns the stored value without reading any view.
        return mRank;
    }

    public Long getGameWeek() {
        return mGameWeek;
    }

    public String getScore() {
        return mScore;
    }

    public String getFormation() {
        return mFormation;
    }

    public MatchUpResult getResult() {
        return mResult;
    }

    // abstract setters
    public abstract void setRank(@Nullable Integer Rank);

    public abstract void setGameWeek(@Nullable Long GameWeek);

    public abstract void setScore(@Nullable String Score);

    public abstract void setFormation(@Nullable String Formation);

    public abstract void setResult(@Nullable MatchUpResult Result);

    // static methods
    @NonNull
    public static TeamStatsAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component-taking overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeamStatsAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout. attachToRoot decides whether the result is added
        // to root or only uses it for layout parameters.
        return (TeamStatsAppBarLayoutBinding)ViewDataBinding.<TeamStatsAppBarLayoutBinding>inflateInternal(inflater, R.layout.team_stats_app_bar_layout, root, attachToRoot, component);
    }
    @NonNull
    public static TeamStatsAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeamStatsAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the view is not attached, and no parent layout parameters are
        // applied.
        return (TeamStatsAppBarLayoutBinding)ViewDataBinding.<TeamStatsAppBarLayoutBinding>inflateInternal(inflater, R.layout.team_stats_app_bar_layout, null, false, component);
    }
    @NonNull
    public static TeamStatsAppBarLayoutBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeamStatsAppBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from team_stats_app_bar_layout for the cast to this type to hold.
        return (TeamStatsAppBarLayoutBinding)bind(component, view, R.layout.team_stats_app_bar_layout);
    }

}

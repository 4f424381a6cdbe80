/*
 * Declares the abstract binding for the bonus-points list item layout, with three bindable values:
 * title, value and points. The concrete subclass implements the setters, and those setters decide
 * which changes mark the views dirty. The getters here only return the stored fields. The static
 * inflate and bind methods reach the same layout id through ViewDataBinding, either with the
 * default binding component or with one the caller passes in.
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

public abstract class TournamentPlayerProfileBonusPointsListItemBinding extends ViewDataBinding {
    /**
     * These fields are read by the subclass's executeBindings and written only by its setters;
     * each stays null until set.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected Integer mValue;
    @Bindable
    protected Integer mPoints;

    protected TournamentPlayerProfileBonusPointsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so that the layout-specific subclass can flag and rebind its views along with
     * storing the value.
     */
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setValue(@Nullable Integer Value);

    @Nullable
    public Integer getValue() {
        return mValue;
    }
    public abstract void setPoints(@Nullable Integer Points);

    @Nullable
    public Integer getPoints() {
        return mPoints;
    }

    @NonNull
    public static TournamentPlayerProfileBonusPointsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so the outcome matches the
        // deprecated overload called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentPlayerProfileBonusPointsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout params.
        return (TournamentPlayerProfileBonusPointsListItemBinding)androidx.databinding.ViewDataBinding.<TournamentPlayerProfileBonusPointsListItemBinding>inflateInternal(inflater, R.layout.tournament_player_profile_bonus_points_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static TournamentPlayerProfileBonusPointsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentPlayerProfileBonusPointsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout params until the caller adds it to a
        // container.
        return (TournamentPlayerProfileBonusPointsListItemBinding)androidx.databinding.ViewDataBinding.<TournamentPlayerProfileBonusPointsListItemBinding>inflateInternal(inflater, R.layout.tournament_player_profile_bonus_points_list_item, null, false, component);
    }
    @NonNull
    public static TournamentPlayerProfileBonusPointsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentPlayerProfileBonusPointsListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the layout id tells the binding machinery which
        // binding class to build for it.
        return (TournamentPlayerProfileBonusPointsListItemBinding)bind(component, view, R.layout.tournament_player_profile_bonus_points_list_item);
    }
}

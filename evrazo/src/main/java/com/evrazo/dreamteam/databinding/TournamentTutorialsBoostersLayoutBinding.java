/*
 * Declares the binding type for the boosters tutorial layout: one bindable Boosters value with a
 * getter and an abstract setter, and static methods that inflate or bind
 * tournament_tutorials_boosters_layout through the default or a given binding component. No child
 * views are exposed.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evrazo.dreamteam.R;

public abstract class TournamentTutorialsBoostersLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Holds whatever the setter last stored, or null; the getter below returns it.
     */
    @Bindable
    protected com.evrazo.domain.model.tournament.tutorials.TournamentTutorial.Boosters mBoosters;
    /**
     * No view fields are passed, so the constructor only forwards the root and the observable-slot
     * count.
     */
    protected TournamentTutorialsBoostersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete class decides whether setting boosters triggers a rebind.
     */
    public abstract void setBoosters(@Nullable com.evrazo.domain.model.tournament.tutorials.TournamentTutorial.Boosters boosters);
    @Nullable
    public com.evrazo.domain.model.tournament.tutorials.TournamentTutorial.Boosters getBoosters() {
        return mBoosters;
    }

    @NonNull
    public static TournamentTutorialsBoostersLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentTutorialsBoostersLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed on unchanged as an untyped Object.
        return androidx.databinding.ViewDataBinding.<TournamentTutorialsBoostersLayoutBinding>inflateInternal(inflater, R.layout.tournament_tutorials_boosters_layout, root, attachToRoot, component);
    }
    @NonNull
    public static TournamentTutorialsBoostersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentTutorialsBoostersLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<TournamentTutorialsBoostersLayoutBinding>inflateInternal(inflater, R.layout.tournament_tutorials_boosters_layout, null, false, component);
    }
    public static TournamentTutorialsBoostersLayoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TournamentTutorialsBoostersLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (TournamentTutorialsBoostersLayoutBinding)bind(component, view, R.layout.tournament_tutorials_boosters_layout);
    }
}

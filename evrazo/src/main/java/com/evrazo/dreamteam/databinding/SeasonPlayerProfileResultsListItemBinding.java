/*
 * Declares the binding type for the player profile results list item layout, with a result and a
 * callback as variables. The static inflate and bind methods return instances of this type. The
 * concrete subclass fills the abstract setters and pushes the values into views.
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

import com.evrazo.domain.model.season.statics.PlayerProfileResult;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.player_profiles.full_profile.results.PlayerProfileResultsAdapter;

public abstract class SeasonPlayerProfileResultsListItemBinding extends ViewDataBinding {
    /**
     * Read by the concrete binding when it binds the views. It is written only through
     * setCallback, so the binding is always marked for rebind.
     */
    @Bindable
    protected PlayerProfileResultsAdapter.PlayerProfileResultsCallback mCallback;
    @Bindable
    protected PlayerProfileResult mResult;

    protected SeasonPlayerProfileResultsListItemBinding(Object _bindingComponent, View _root,
                                                        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Returns the last value passed to setResult, or null before that.
     */
    public PlayerProfileResult getResult() {
        return mResult;
    }

    /**
     * Abstract so the concrete binding can store the value, flag it dirty and schedule a rebind.
     */
    public abstract void setResult(@Nullable PlayerProfileResult result);

    public PlayerProfileResultsAdapter.PlayerProfileResultsCallback getCallback() {
        return mCallback;
    }

    public abstract void setCallback(@Nullable PlayerProfileResultsAdapter.PlayerProfileResultsCallback callback);

    @NonNull
    public static SeasonPlayerProfileResultsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                   boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. It is null unless one has been set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SeasonPlayerProfileResultsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                   boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the list item layout into root, attaching it only when
        // attachToRoot is true, and returns the binding created for it.
        return ViewDataBinding.<SeasonPlayerProfileResultsListItemBinding>inflateInternal(inflater, R.layout.season_player_profile_results_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static SeasonPlayerProfileResultsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SeasonPlayerProfileResultsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<SeasonPlayerProfileResultsListItemBinding>inflateInternal(inflater, R.layout.season_player_profile_results_list_item, null, false, component);
    }

    public static SeasonPlayerProfileResultsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeasonPlayerProfileResultsListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout. The cast holds only for views inflated
        // from this layout.
        return (SeasonPlayerProfileResultsListItemBinding)bind(component, view, R.layout.season_player_profile_results_list_item);
    }
}

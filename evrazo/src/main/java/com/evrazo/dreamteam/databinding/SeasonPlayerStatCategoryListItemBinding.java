/*
 * Declares the binding type for the stat category checkbox list item, with a checked flag, a
 * category and a click callback as variables. Callers get instances through the static inflate and
 * bind methods. The concrete subclass implements the setters that store each value and update the
 * checkbox.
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

import com.evrazo.domain.model.season.PlayerStatsCategory;
import com.evrazo.dreamteam.R;

public abstract class SeasonPlayerStatCategoryListItemBinding extends ViewDataBinding {
    /**
     * A boxed Boolean, so it can be null; the concrete binding treats null as unchecked.
     */
    @Bindable
    protected Boolean mChecked;
    @Bindable
    protected PlayerStatsCategory mCategory;
    @Bindable
    protected View.OnClickListener mCallback;

    protected SeasonPlayerStatCategoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Returns the last value given to setChecked, or null if none has been set.
     */
    public Boolean getChecked() {
        return mChecked;
    }

    /**
     * Abstract so the concrete binding can mark the checked state dirty and schedule a rebind.
     */
    public abstract void setChecked(@Nullable Boolean checked);

    public PlayerStatsCategory getCategory() {
        return mCategory;
    }

    public abstract void setCategory(@Nullable PlayerStatsCategory category);

    public View.OnClickListener getCallback() {
        return mCallback;
    }

    public abstract void setCallback(@Nullable View.OnClickListener callback);

    @NonNull
    public static SeasonPlayerStatCategoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SeasonPlayerStatCategoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                  boolean attachToRoot, @Nullable Object component) {
        // Inflates the category item layout into root and returns its binding; root is attached
        // only if attachToRoot is true.
        return ViewDataBinding.<SeasonPlayerStatCategoryListItemBinding>inflateInternal(inflater, R.layout.season_player_stat_category_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static SeasonPlayerStatCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SeasonPlayerStatCategoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is not attached and the caller must add the root view.
        return ViewDataBinding.<SeasonPlayerStatCategoryListItemBinding>inflateInternal(inflater, R.layout.season_player_stat_category_list_item, null, false, component);
    }

    public static SeasonPlayerStatCategoryListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeasonPlayerStatCategoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from the category item
        // layout.
        return (SeasonPlayerStatCategoryListItemBinding)bind(component, view, R.layout.season_player_stat_category_list_item);
    }
}

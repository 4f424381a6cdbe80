/*
 * Declares the binding type for the extended player stat checkbox list item, with a checked flag,
 * a click callback and a PlayerStatExtended as variables. The static inflate and bind methods
 * produce instances. The concrete subclass implements the abstract setters and applies the values
 * to the checkbox.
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

import com.evrazo.domain.model.season.PlayerStatExtended;
import com.evrazo.dreamteam.R;

public abstract class SeasonPlayerStatExtendedListItemBinding extends ViewDataBinding {
    /**
     * Boxed so it can be null; the concrete binding unboxes null as false.
     */
    @Bindable
    protected Boolean mChecked;
    @Bindable
    protected View.OnClickListener mCallback;
    /**
     * Read by the concrete binding for the checkbox label. It is set only through setPlayerStat,
     * so a rebind is always requested.
     */
    @Bindable
    protected PlayerStatExtended mPlayerStat;

    protected SeasonPlayerStatExtendedListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public Boolean getChecked() {
        return mChecked;
    }

    public abstract void setChecked(@Nullable Boolean checked);

    public View.OnClickListener getCallback() {
        return mCallback;
    }

    public abstract void setCallback(@Nullable View.OnClickListener callback);

    /**
     * Returns the last stat passed to setPlayerStat, or null if none has been set yet.
     */
    public PlayerStatExtended getPlayerStat() {
        return mPlayerStat;
    }

    /**
     * Abstract so the concrete binding can flag the stat dirty and request a rebind.
     */
    public abstract void setPlayerStat(@Nullable PlayerStatExtended playerStat);

    @NonNull
    public static SeasonPlayerStatExtendedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one is configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SeasonPlayerStatExtendedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                  boolean attachToRoot, @Nullable Object component) {
        // Inflates the extended stat item layout, attaching it to root only if attachToRoot is
        // true, and returns its binding.
        return ViewDataBinding.<SeasonPlayerStatExtendedListItemBinding>inflateInternal(inflater, R.layout.season_player_stat_extended_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static SeasonPlayerStatExtendedListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SeasonPlayerStatExtendedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and not attached, so the caller adds the root view where
        // needed.
        return ViewDataBinding.<SeasonPlayerStatExtendedListItemBinding>inflateInternal(inflater, R.layout.season_player_stat_extended_list_item, null, false, component);
    }

    public static SeasonPlayerStatExtendedListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeasonPlayerStatExtendedListItemBinding bind(@NonNull View view,
                                                               @Nullable Object component) {
        // Returns the binding for a view already inflated from the extended stat item layout.
        return (SeasonPlayerStatExtendedListItemBinding)bind(component, view, R.layout.season_player_stat_extended_list_item);
    }
}

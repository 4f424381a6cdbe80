/*
 * Abstract binding for the common_player_stat_list_item layout. It holds the checked flag, click
 * listener and PlayerStat as bindable fields, with getters that return the last value set, which
 * may be null. Subclasses supply the setters. Static factories inflate or bind that layout and
 * cast the result to this type.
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

import com.evrazo.domain.model.season.PlayerStat;
import com.evrazo.dreamteam.R;

public abstract class CommonPlayerStatListItemBinding extends ViewDataBinding {

    @Bindable
    protected Boolean mChecked;
    @Bindable
    protected View.OnClickListener mCallback;
    @Bindable
    protected PlayerStat mPlayerStat;
    
    /**
     * _localFieldCount is the number of observable fields the binding watches for changes.
     */
    protected CommonPlayerStatListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must store the value, mark it dirty and request a rebind, or the view will
     * not update.
     */
    public abstract void setChecked(@Nullable Boolean Checked);

    @Nullable
    public Boolean getChecked() {
        return mChecked;
    }

    public abstract void setCallback(@Nullable View.OnClickListener Callback);

    @Nullable
    public View.OnClickListener getCallback() {
        return mCallback;
    }

    public abstract void setPlayerStat(@Nullable PlayerStat PlayerStat);

    @Nullable
    public PlayerStat getPlayerStat() {
        return mPlayerStat;
    }


    /**
     * Uses DataBindingUtil's default component. root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    public static CommonPlayerStatListItemBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,  DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonPlayerStatListItemBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout's binding class is this type or a subclass of it.
        return (CommonPlayerStatListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,  R.layout.common_player_stat_list_item, root,  attachToRoot, bindingComponent );
    }
    @NonNull
    public static CommonPlayerStatListItemBinding inflate (@NonNull LayoutInflater inflater) {
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonPlayerStatListItemBinding inflate (@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a hierarchy itself.
        return (CommonPlayerStatListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,  R.layout.common_player_stat_list_item, null, false, bindingComponent);
    }
    public static CommonPlayerStatListItemBinding bind (@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonPlayerStatListItemBinding bind (@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of common_player_stat_list_item for the lookup to return this
        // binding type.
        return (CommonPlayerStatListItemBinding)bind(bindingComponent, view, R.layout.common_player_stat_list_item);
    }
}

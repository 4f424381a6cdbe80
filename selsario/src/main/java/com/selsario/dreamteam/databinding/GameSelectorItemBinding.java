/*
 * Gives typed access to game_selector_item, which has one ImageView and two bindable variables: a
 * GameSelectorItem and an Integer cache version. Callers set the variables through the abstract
 * setters. GameSelectorItemBindingImpl implements these setters to store the value, mark it dirty
 * and schedule a rebind, and the getters return the stored fields. The static inflate and bind
 * overloads create or attach a binding for this layout, filling in the default binding component
 * when none is given.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;

public abstract class GameSelectorItemBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView image;
    // variables
    @Bindable
    protected com.selsario.dreamteam.base.data.base.BaseSettingBanner.GameSelector.GameSelectorItem mItem;
    /**
     * A boxed Integer lets the variable hold null, as well as a number.
     */
    @Bindable
    protected Integer mCacheVersion;

    protected GameSelectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    /**
     * The implementation stores the item, fires property id 33 and requests a rebind.
     */
    public abstract void setItem(@Nullable com.selsario.dreamteam.base.data.base.BaseSettingBanner.GameSelector.GameSelectorItem item);
    public com.selsario.dreamteam.base.data.base.BaseSettingBanner.GameSelector.GameSelectorItem getItem() {
        return mItem;
    }
    /**
     * Null is accepted; the subclass unboxes it with safeUnbox, which turns null into 0 before the
     * image is loaded.
     */
    public abstract void setCacheVersion(@Nullable Integer cacheVersion);
    public Integer getCacheVersion() {
        return mCacheVersion;
    }

    @NonNull
    public static GameSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; in that case the view is inflated without a parent and attachToRoot
        // has nothing to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GameSelectorItemBinding>inflateInternal(inflater, R.layout.game_selector_item, root, attachToRoot, component);
    }

    @NonNull
    public static GameSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root is detached and has no parent layout params.
        return ViewDataBinding.<GameSelectorItemBinding>inflateInternal(inflater, R.layout.game_selector_item, null, false, component);
    }

    public static GameSelectorItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameSelectorItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view coming from game_selector_item.
        return (GameSelectorItemBinding)bind(component, view, R.layout.game_selector_item);
    }
}

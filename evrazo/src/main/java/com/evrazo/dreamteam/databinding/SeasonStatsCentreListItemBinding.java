/*
 * Declares the data contract for one stats-centre list row built from
 * season_stats_centre_list_item. It holds three bindable variables (a loading flag, the row's
 * player and a click callback), with getters here and abstract setters for a concrete subclass.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that one
 * layout id. When no component is passed, the default binding component is used.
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

import com.evrazo.domain.model.season.stats_centre.StatsCentrePlayer;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.stats_centre.players.StatsCentrePlayersPagingAdapter;

public abstract class SeasonStatsCentreListItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Boxed, so it stays null until a value is set, and getLoading returns that raw value, null
     * included.
     */
    @Bindable
    protected Boolean mLoading;
    @Bindable
    protected StatsCentrePlayer mPlayer;
    @Bindable
    protected StatsCentrePlayersPagingAdapter.StatsCentrePagingAdapterCallback mCallback;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; it is the number of observable fields
     * the binding may watch.
     */
    protected SeasonStatsCentreListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the concrete binding can mark the loading input dirty and schedule a rebind, not
     * just store the value.
     */
    public abstract void setLoading(@Nullable Boolean loading);

    public Boolean getLoading() {
        return mLoading;
    }

    public abstract void setPlayer(@Nullable StatsCentrePlayer player);

    public StatsCentrePlayer getPlayer() {
        return mPlayer;
    }

    public abstract void setCallback(@Nullable StatsCentrePlayersPagingAdapter.StatsCentrePagingAdapterCallback callback);

    public StatsCentrePlayersPagingAdapter.StatsCentrePagingAdapterCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static SeasonStatsCentreListItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} without passing a
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static SeasonStatsCentreListItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SeasonStatsCentreListItemBinding>inflateInternal(inflater, R.layout.season_stats_centre_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static SeasonStatsCentreListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @deprecated Use {@link #inflate(LayoutInflater)} without passing a
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static SeasonStatsCentreListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SeasonStatsCentreListItemBinding>inflateInternal(inflater, R.layout.season_stats_centre_list_item, null, false, component);
    }

    /**
     * Wraps an existing view that must have come from season_stats_centre_list_item; the cast
     * relies on that layout id.
     */
    public static SeasonStatsCentreListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @deprecated Use {@link #bind(View)} without passing a
     * DataBindingComponent.
     */
    @Deprecated
    public static SeasonStatsCentreListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SeasonStatsCentreListItemBinding)bind(component, view, R.layout.season_stats_centre_list_item);
    }
}

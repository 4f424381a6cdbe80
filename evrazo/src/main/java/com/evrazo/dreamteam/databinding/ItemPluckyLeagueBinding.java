/*
 * Base binding for the plucky league row. It exposes the arrowRight and itemContainer views and
 * holds the bindable item that a subclass's setItem fills. The inflate overloads chain to
 * ViewDataBinding.inflateInternal with R.layout.item_plucky_league. Callers that leave out the
 * component get DataBindingUtil.getDefaultComponent(). The bind overloads attach a binding to an
 * already inflated view of the same layout.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem;

public abstract class ItemPluckyLeagueBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrowRight;
    @NonNull
    public final LinearLayout itemContainer;
    /**
     * Written by the subclass's setItem and read back by getItem; it may be null.
     */
    @Bindable
    protected LeagueScreenItem.PluckyLeagueScreenItem mItem;

    /**
     * The subclass passes in the two views it found, and this constructor stores them as public
     * final fields.
     */
    protected ItemPluckyLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowRight, LinearLayout itemContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowRight = arrowRight;
        this.itemContainer = itemContainer;
    }


    public abstract void setItem(@Nullable LeagueScreenItem.PluckyLeagueScreenItem Item);

    @Nullable
    public com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem.PluckyLeagueScreenItem getItem() {
        return mItem;
    }

    /**
     * Inflates with the default binding component; the 4-argument overload does the work.
     */
    public static ItemPluckyLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPluckyLeagueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot only has an effect when root is non-null. The result is cast, so a layout that
     * does not map to this type fails with ClassCastException.
     */
    @Nullable
    @Deprecated
    public static ItemPluckyLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPluckyLeagueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_plucky_league, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemPluckyLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches, so the caller must add the root view
        // itself.
        return (ItemPluckyLeagueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_plucky_league, null, false, component);
    }

    public static ItemPluckyLeagueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPluckyLeagueBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view and checks it against R.layout.item_plucky_league.
        return (ItemPluckyLeagueBinding) bind(component, view, R.layout.item_plucky_league);
    }
}

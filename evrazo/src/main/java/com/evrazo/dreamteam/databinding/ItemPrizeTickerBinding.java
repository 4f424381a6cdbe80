/*
 * Base binding for the prize ticker item. It exposes a TabLayout and a ViewPager2 and holds the
 * plucky league item that a subclass's setItem stores. The inflate overloads pass
 * R.layout.item_prize_ticker to ViewDataBinding.inflateInternal, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The bind overloads wrap a view
 * that was inflated earlier from that layout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem;
import com.google.android.material.tabs.TabLayout;

public abstract class ItemPrizeTickerBinding extends ViewDataBinding {

    /**
     * Filled by the subclass's setItem and returned by getItem; it may be null.
     */
    @Bindable
    protected LeagueScreenItem.PluckyLeagueScreenItem mItem;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Stores the tab strip and pager found by the subclass. Callers can, for example, pair the two
     * through these fields.
     */
    protected ItemPrizeTickerBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }


    public abstract void setItem(@Nullable LeagueScreenItem.PluckyLeagueScreenItem Item);

    @Nullable
    public LeagueScreenItem.PluckyLeagueScreenItem getItem() {
        return mItem;
    }

    /**
     * Uses the default component and delegates to the 4-argument overload.
     */
    public static ItemPrizeTickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrizeTickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast result can fail with ClassCastException if the inflated layout does not map to this
     * type. attachToRoot matters only when root is non-null.
     */
    @Nullable
    @Deprecated
    public static ItemPrizeTickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPrizeTickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_prize_ticker, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemPrizeTickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return (ItemPrizeTickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_prize_ticker, null, false, component);
    }

    public static ItemPrizeTickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPrizeTickerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view inflated earlier and checks it against R.layout.item_prize_ticker.
        return (ItemPrizeTickerBinding) bind(component, view, R.layout.item_prize_ticker);
    }
}

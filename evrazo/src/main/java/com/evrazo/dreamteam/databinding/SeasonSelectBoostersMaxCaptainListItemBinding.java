/*
 * Declares the binding contract for a max-captain booster row. It has two bindable variables, the
 * max-captain booster and the adapter callback; the getters are here and the setters are left
 * abstract for the implementation, which turns the values into view updates. The inflate overloads
 * inflate season_select_boosters_max_captain_list_item through inflateInternal, either into a
 * given parent or detached. The bind overloads wrap a view already inflated from that layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.evrazo.domain.model.season.team.Booster;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.teams.boosters.select_booster.SelectBoosterAdapter;

public abstract class SeasonSelectBoostersMaxCaptainListItemBinding extends ViewDataBinding {
    @Bindable
    protected Booster.MaxCaptain mMaxCaptain;

    @Bindable
    protected SelectBoosterAdapter.SelectBoosterAdapterCallback mCallback;

    protected SeasonSelectBoostersMaxCaptainListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation stores the value, marks it dirty and requests a rebind; the views change
     * only on the next executeBindings pass.
     */
    public abstract void setMaxCaptain(@Nullable Booster.MaxCaptain maxCaptain);

    @Nullable
    public Booster.MaxCaptain getMaxCaptain() {
        return mMaxCaptain;
    }

    public abstract void setCallback(@Nullable SelectBoosterAdapter.SelectBoosterAdapterCallback callback);

    @Nullable
    public SelectBoosterAdapter.SelectBoosterAdapterCallback getCallback() {
        return mCallback;
    }

    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout parameters and the caller adds the row itself.
     */
    @NonNull
    public static SeasonSelectBoostersMaxCaptainListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SeasonSelectBoostersMaxCaptainListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SeasonSelectBoostersMaxCaptainListItemBinding>inflateInternal(inflater, R.layout.season_select_boosters_max_captain_list_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and detached, so the caller must place the root view itself.
     */
    @NonNull
    public static SeasonSelectBoostersMaxCaptainListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SeasonSelectBoostersMaxCaptainListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SeasonSelectBoostersMaxCaptainListItemBinding>inflateInternal(inflater, R.layout.season_select_boosters_max_captain_list_item, null, false, component);
    }
    /**
     * The cast assumes the view was inflated from season_select_boosters_max_captain_list_item.
     */
    @NonNull
    public static SeasonSelectBoostersMaxCaptainListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SeasonSelectBoostersMaxCaptainListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SeasonSelectBoostersMaxCaptainListItemBinding)bind(component, view, R.layout.season_select_boosters_max_captain_list_item);
    }
}

/*
 * Declares the typed binding for the my_league_unscheduled_item layout, which holds a MyLeague
 * item and a MyLeaguesCallback as bindable variables. Callers get an instance through the static
 * inflate and bind methods. Each of these passes this layout id to ViewDataBinding and uses the
 * default binding component when none is given. The setters are abstract, so a subclass decides
 * how changed values reach the views.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.domain.data.draft.leagues.MyLeague;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesListAdapter;

public abstract class MyLeagueUnscheduledItemBinding extends ViewDataBinding {

    /**
     * Holds the league shown by the row. Only setItem assigns it, so a freshly inflated binding
     * has no item yet.
     */
    @NonNull
    @Bindable
    protected MyLeague mItem;
    /**
     * Receiver for the row's button clicks. It may be null, as the getter and setter declare.
     */
    @Bindable
    protected MyLeaguesListAdapter.MyLeaguesCallback mCallback;

    protected MyLeagueUnscheduledItemBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the inflated view is added
     * to root or only sized against it.
     */
    @Nullable
    public static MyLeagueUnscheduledItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static MyLeagueUnscheduledItemBinding inflate(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<MyLeagueUnscheduledItemBinding>inflateInternal(inflater, R.layout.my_league_unscheduled_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attaches nothing, so the caller must add the returned root view
     * to a hierarchy.
     */
    @Nullable
    public static MyLeagueUnscheduledItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static MyLeagueUnscheduledItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<MyLeagueUnscheduledItemBinding>inflateInternal(inflater, R.layout.my_league_unscheduled_item, null, false, bindingComponent);
    }

    /**
     * Expects a view inflated from my_league_unscheduled_item, because the result is cast to this
     * type.
     */
    @Nullable
    public static MyLeagueUnscheduledItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static MyLeagueUnscheduledItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (MyLeagueUnscheduledItemBinding)bind(bindingComponent, view, R.layout.my_league_unscheduled_item);
    }

    @NonNull
    public MyLeague getItem() {
        return mItem;
    }

    public abstract void setItem(@NonNull MyLeague item);

    @Nullable
    public MyLeaguesListAdapter.MyLeaguesCallback getCallback() {
        return mCallback;
    }

    public abstract void setCallback(@Nullable MyLeaguesListAdapter.MyLeaguesCallback callback);

}

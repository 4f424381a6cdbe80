/*
 * Typed binding for the overview_fixtures_card_item layout, which holds a MatchUp item and an
 * OverviewFixturesCallback as bindable variables. Instances come from the static inflate and bind
 * methods. Each of these passes this layout id to ViewDataBinding and falls back to the default
 * binding component. setItem and setCallback are abstract, so a subclass decides how new values
 * reach the views.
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

import com.selsario.dreamteam.domain.data.draft.leagues.MatchUp;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.league.league_hub.overview.OverviewFixturesAdapter;

public abstract class OverviewFixturesCardItemBinding extends ViewDataBinding {


    /**
     * Holds the fixture shown on the card. Only setItem assigns it, so a freshly inflated binding
     * has no item yet.
     */
    @NonNull
    @Bindable
    protected MatchUp mItem;
    /**
     * Receiver for card actions. It may be null, as getCallback and setCallback declare.
     */
    @Bindable
    protected OverviewFixturesAdapter.OverviewFixturesCallback mCallback;

    protected OverviewFixturesCardItemBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default binding component. With attachToRoot false the card view is returned
     * without being added to root.
     */
    @Nullable
    public static OverviewFixturesCardItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static OverviewFixturesCardItemBinding inflate(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<OverviewFixturesCardItemBinding>inflateInternal(inflater, R.layout.overview_fixtures_card_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attaches nothing, so the caller must add the returned root view
     * to a hierarchy.
     */
    @Nullable
    public static OverviewFixturesCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static OverviewFixturesCardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<OverviewFixturesCardItemBinding>inflateInternal(inflater, R.layout.overview_fixtures_card_item, null, false, bindingComponent);
    }

    /**
     * Expects a view inflated from overview_fixtures_card_item, because the result is cast to this
     * type.
     */
    @Nullable
    public static OverviewFixturesCardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static OverviewFixturesCardItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (OverviewFixturesCardItemBinding)bind(bindingComponent, view, R.layout.overview_fixtures_card_item);
    }

    @NonNull
    public MatchUp getItem() {
        return mItem;
    }

    /**
     * A subclass implements this. The parameter is marked non-null, matching the mItem field.
     */
    public abstract void setItem(@NonNull MatchUp item);

    @Nullable
    public OverviewFixturesAdapter.OverviewFixturesCallback getCallback() {
        return mCallback;
    }

    /**
     * A subclass implements this. Passing null is allowed.
     */
    public abstract void setCallback(@Nullable OverviewFixturesAdapter.OverviewFixturesCallback callback);

}

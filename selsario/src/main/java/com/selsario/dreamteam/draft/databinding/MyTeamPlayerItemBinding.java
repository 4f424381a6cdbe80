/*
 * Defines an abstract data-binding class for one row in a list of a team's players. The static
 * factories inflate the row layout or attach to a view that already exists. The getters return
 * protected fields that no constructor sets, so each stays null until assigned. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.domain.data.draft.leagues.TeamPlayer;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.league.my_team.MyTeamPlayersAdapter;

/**
 * Binding for R.layout.my_team_player_item. It holds a player item, a header flag, count, order
 * and two callbacks. The setters are implemented by the concrete subclass.
 */
public abstract class MyTeamPlayerItemBinding extends ViewDataBinding {


    /**
     * Row data read back by getItem; it is null until assigned, despite the getter's non-null
     * annotation.
     */
    @Bindable
    protected TeamPlayer mItem;
    /**
     * Boxed types, so a value read from the getter before setHeader is called is null.
     */
    @Bindable
    protected Boolean mHeader;
    /**
     * Count and order are boxed like the header; only order is declared nullable in its getter and
     * setter.
     */
    @Bindable
    protected Integer mCount;
    @Bindable
    protected Integer mOrder;
    /**
     * Two separate callback types from the adapter: setCallback accepts null, while
     * setInnerCallback's parameter is marked non-null.
     */
    @Bindable
    protected MyTeamPlayersAdapter.MyTeamPlayerCallback mCallback;
    @Bindable
    protected MyTeamPlayersAdapter.InnerMyTeamPlayerCallback mInnerCallback;
    /**
     * The one view exposed publicly; the subclass constructor passes it in from the mapped layout.
     */
    @NonNull
    public final FrameLayout transitionContainer;

    /**
     * Protected, so only subclasses or classes in this package build instances; the base class
     * gets the component, root view and local field count before the container is stored.
     */
    protected MyTeamPlayerItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, FrameLayout transitionContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.transitionContainer = transitionContainer;
    }

    @Nullable
    public static MyTeamPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static MyTeamPlayerItemBinding inflate(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Inflates R.layout.my_team_player_item with the given parent; attachToRoot decides
        // whether the new row is added to root.
        return ViewDataBinding.<MyTeamPlayerItemBinding>inflateInternal(inflater, R.layout.my_team_player_item, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static MyTeamPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static MyTeamPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and false attach, so the returned row is detached and the caller
        // must add getRoot() to a view tree.
        return ViewDataBinding.<MyTeamPlayerItemBinding>inflateInternal(inflater, R.layout.my_team_player_item, null, false, bindingComponent);
    }

    @Nullable
    public static MyTeamPlayerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static MyTeamPlayerItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the view coming from my_team_player_item.
        return (MyTeamPlayerItemBinding)bind(bindingComponent, view, R.layout.my_team_player_item);
    }

    @NonNull
    public TeamPlayer getItem() {
        return mItem;
    }

    public abstract void setItem(@NonNull TeamPlayer item);

    /**
     * Assigning this result to a primitive boolean before setHeader throws NullPointerException on
     * unboxing.
     */
    @NonNull
    public Boolean getHeader() {
        return mHeader;
    }

    public abstract void setHeader(@NonNull Boolean header);

    @NonNull
    public Integer getCount() {
        return mCount;
    }

    public abstract void setCount(@NonNull Integer count);

    /**
     * Null is a valid value here, unlike count and header.
     */
    @Nullable
    public Integer getOrder() {
        return mOrder;
    }

    public abstract void setOrder(@Nullable Integer order);

    @Nullable
    public MyTeamPlayersAdapter.MyTeamPlayerCallback getCallback() {
        return mCallback;
    }

    /**
     * The callback may be null; clicks then reach no one.
     */
    public abstract void setCallback(@Nullable MyTeamPlayersAdapter.MyTeamPlayerCallback callback);

    @NonNull
    public MyTeamPlayersAdapter.InnerMyTeamPlayerCallback getInnerCallback() {
        return mInnerCallback;
    }

    public abstract void setInnerCallback(@NonNull MyTeamPlayersAdapter.InnerMyTeamPlayerCallback innerCallback);

}

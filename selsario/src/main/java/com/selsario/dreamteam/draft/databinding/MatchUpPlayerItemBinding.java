/*
 * Abstract binding for the match_up_player_item layout, with a MatchUpPlayers item and a
 * MatchUpPlayersAdapter callback as its bindable variables. Subclasses implement the two setters,
 * while the getters here return the protected fields as they stand. The static factories inflate
 * or bind that layout and use DataBindingUtil's default component when none is given.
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

import com.selsario.dreamteam.domain.data.draft.leagues.MatchUpPlayers;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.league.match_up.MatchUpPlayersAdapter;

public abstract class MatchUpPlayerItemBinding extends ViewDataBinding {

    /**
     * Protected so a subclass setter can assign it; getItem returns it unchanged, which is null
     * until a value is set.
     */
    @Bindable
    protected MatchUpPlayers mItem;

    /**
     * Like mItem, this is read back through getCallback and stays null until setCallback assigns
     * it.
     */
    @Bindable
    protected MatchUpPlayersAdapter.MatchUpPlayersCallback mCallback;

    protected MatchUpPlayerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable MatchUpPlayers Item);

    @Nullable
    public MatchUpPlayers getItem() {
        return mItem;
    }
    public abstract void setCallback(@Nullable MatchUpPlayersAdapter.MatchUpPlayersCallback callback);

    @Nullable
    public MatchUpPlayersAdapter.MatchUpPlayersCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static MatchUpPlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MatchUpPlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given with attachToRoot false, root supplies only layout parameters; with
        // true, the inflated view is also added to it.
        return ViewDataBinding.<MatchUpPlayerItemBinding>inflateInternal(inflater, R.layout.match_up_player_item, root, attachToRoot, component);
    }

    @NonNull
    public static MatchUpPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MatchUpPlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root gets no layout parameters from a parent and is
        // attached nowhere.
        return ViewDataBinding.<MatchUpPlayerItemBinding>inflateInternal(inflater, R.layout.match_up_player_item, null, false, component);
    }

    public static MatchUpPlayerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatchUpPlayerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated match_up_player_item.
        return (MatchUpPlayerItemBinding)bind(component, view, R.layout.match_up_player_item);
    }
}

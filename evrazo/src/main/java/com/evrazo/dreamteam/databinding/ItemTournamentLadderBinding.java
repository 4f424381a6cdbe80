/*
 * Declares the binding type for a ladder row, with a public container LinearLayout and a bindable
 * TournamentRankings item that a concrete subclass applies through setItem. Each static inflate
 * and bind helper resolves the item_tournament_ladder layout. The deprecated overloads let a
 * caller pass its own binding component, and the others use the library default.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.domain.model.tournament.rankings.TournamentRankings;
import com.evrazo.dreamteam.R;

public abstract class ItemTournamentLadderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @Bindable
    protected TournamentRankings mItem;

    protected ItemTournamentLadderBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public TournamentRankings getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable TournamentRankings item);

    @NonNull
    public static ItemTournamentLadderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params, and attachToRoot decides whether the row is also
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTournamentLadderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTournamentLadderBinding)ViewDataBinding.<ItemTournamentLadderBinding>inflateInternal(inflater, R.layout.item_tournament_ladder, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTournamentLadderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTournamentLadderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root to a container.
        return (ItemTournamentLadderBinding)ViewDataBinding.<ItemTournamentLadderBinding>inflateInternal(inflater, R.layout.item_tournament_ladder, null, false, component);
    }
    public static ItemTournamentLadderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTournamentLadderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout rather than creating a new one.
        return (ItemTournamentLadderBinding)bind(component, view, R.layout.item_tournament_ladder);
    }
}

/*
 * Declares the binding type for the ladder's footer row, exposing its container, a load-more
 * button and a load-more progress bar. It also holds a bindable TournamentLadderItem.Footer that a
 * concrete subclass applies through setData. Each inflate and bind helper uses the
 * item_tournament_ladder_footer layout. The deprecated overloads take an explicit binding
 * component, and the others pass the library default.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.adapter.model.TournamentLadderItem;

public abstract class ItemTournamentLadderFooterBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final Button loadMoreButton;
    @NonNull
    public final ProgressBar loadMoreProgress;

    /**
     * Holds the footer model; getData returns it unchanged.
     */
    @Bindable
    protected TournamentLadderItem.Footer mData;

    /**
     * The three views come from the subclass's mapped views, and _localFieldCount is passed
     * straight to the base class.
     */
    protected ItemTournamentLadderFooterBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, ConstraintLayout container, Button loadMoreButton,
                                                ProgressBar loadMoreProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.loadMoreButton = loadMoreButton;
        this.loadMoreProgress = loadMoreProgress;
    }

    public TournamentLadderItem.Footer getData() {
        return mData;
    }

    public abstract void setData(@Nullable TournamentLadderItem.Footer data);

    @NonNull
    public static ItemTournamentLadderFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent provides layout params, and attachToRoot decides whether the footer is added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTournamentLadderFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTournamentLadderFooterBinding)ViewDataBinding.<ItemTournamentLadderFooterBinding>inflateInternal(inflater, R.layout.item_tournament_ladder_footer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTournamentLadderFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTournamentLadderFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller attaches the root and supplies its
        // layout params.
        return (ItemTournamentLadderFooterBinding)ViewDataBinding.<ItemTournamentLadderFooterBinding>inflateInternal(inflater, R.layout.item_tournament_ladder_footer, null, false, component);
    }
    public static ItemTournamentLadderFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTournamentLadderFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an already inflated footer view rather than inflating a new one.
        return (ItemTournamentLadderFooterBinding)bind(component, view, R.layout.item_tournament_ladder_footer);
    }
}

/*
 * Declares the binding type for one transfer row: the views callers can reach directly, the two
 * bindable variables (a transfer and an adapter callback), and the static entry points that
 * inflate or bind the row layout. The concrete subclass supplies the setters and does the binding
 * work.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evrazo.dreamteam.R;

/**
 * Callers hold this abstract type, while inflateInternal and bind return a concrete subclass that
 * matches the layout.
 */
public abstract class TournamentTransfersReviewListItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Exposed so callers can reach the incoming player's container directly; the constructor
     * receives it already resolved.
     */
    @NonNull
    public final android.widget.FrameLayout inPlayer;
    @NonNull
    public final android.widget.FrameLayout outPlayer;
    /**
     * Only the setter may change this value. The getter returns what was last set, or null.
     */
    @Bindable
    protected com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.review.TournamentTransfersReviewAdapter.AdapterCallback mCallback;

    /**
     * The row's data. Every displayed name, price, avatar and visibility is derived from this
     * transfer.
     */
    @Bindable
    protected com.evrazo.domain.model.tournament.transfers.TournamentTransfer mTransfer;
    /**
     * _localFieldCount is the number of observable slots the subclass will register, and it is
     * passed straight to the base class.
     */
    protected TournamentTransfersReviewListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout inPlayer
        , android.widget.FrameLayout outPlayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inPlayer = inPlayer;
        this.outPlayer = outPlayer;
    }

    /**
     * Setting these through the concrete class, or through setVariable, lets the subclass decide
     * whether a rebind is needed.
     */
    public abstract void setCallback(@Nullable com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.review.TournamentTransfersReviewAdapter.AdapterCallback callback);
    @Nullable
    public com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.review.TournamentTransfersReviewAdapter.AdapterCallback getCallback() {
        return mCallback;
    }

    public abstract void setTransfer(@Nullable com.evrazo.domain.model.tournament.transfers.TournamentTransfer transfer);
    @Nullable
    public com.evrazo.domain.model.tournament.transfers.TournamentTransfer getTransfer() {
        return mTransfer;
    }

    @NonNull
    public static TournamentTransfersReviewListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; the concrete class requires
        // that component to provide FragmentBindingAdapters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentTransfersReviewListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated overloads take the component as an untyped Object and pass it on
        // unchanged.
        return androidx.databinding.ViewDataBinding.<TournamentTransfersReviewListItemBinding>inflateInternal(inflater, R.layout.tournament_transfers_review_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static TournamentTransfersReviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentTransfersReviewListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<TournamentTransfersReviewListItemBinding>inflateInternal(inflater, R.layout.tournament_transfers_review_list_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from tournament_transfers_review_list_item rather than
     * inflating a new one.
     */
    public static TournamentTransfersReviewListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TournamentTransfersReviewListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TournamentTransfersReviewListItemBinding)bind(component, view, R.layout.tournament_transfers_review_list_item);
    }
}

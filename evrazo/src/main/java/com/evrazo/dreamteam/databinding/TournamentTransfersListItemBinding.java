/*
 * Declares the binding type for the tournament_transfers_list_item layout. It exposes the two
 * FrameLayout containers for the incoming and outgoing players, holds the bindable transfer and
 * AdapterCallback values that a concrete subclass sets, and offers static inflate and bind entry
 * points. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads, which hand the layout id to ViewDataBinding.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.domain.model.tournament.transfers.TournamentTransfer;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.teams.transfers.TournamentTransfersAdapter.AdapterCallback;

public abstract class TournamentTransfersListItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout inPlayer;

  @NonNull
  public final FrameLayout outPlayer;

  @Bindable
  protected TournamentTransfer mTransfer;

  @Bindable
  protected AdapterCallback mCallback;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The two containers
   * arrive already looked up from the inflated view.
   */
  protected TournamentTransfersListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout inPlayer, FrameLayout outPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inPlayer = inPlayer;
    this.outPlayer = outPlayer;
  }

  /**
   * The subclass implements this by storing the value into mTransfer, which getTransfer returns.
   */
  public abstract void setTransfer(@Nullable TournamentTransfer transfer);

  @Nullable
  public TournamentTransfer getTransfer() {
    return mTransfer;
  }

  public abstract void setCallback(@Nullable AdapterCallback callback);

  @Nullable
  public AdapterCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static TournamentTransfersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTransfersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the new root is added to parent; a non-null parent still
    // supplies layout parameters when it is false.
    return ViewDataBinding.<TournamentTransfersListItemBinding>inflateInternal(inflater, R.layout.tournament_transfers_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static TournamentTransfersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTransfersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated unattached.
    return ViewDataBinding.<TournamentTransfersListItemBinding>inflateInternal(inflater, R.layout.tournament_transfers_list_item, null, false, component);
  }

  public static TournamentTransfersListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentTransfersListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from tournament_transfers_list_item.
    return (TournamentTransfersListItemBinding)bind(component, view, R.layout.tournament_transfers_list_item);
  }
}

/*
 * Declares the binding type for the tournament_transfers_player_list_item layout. It holds three
 * bindable values, a Boolean loading flag, the TournamentTransferPlayer shown in the row and the
 * paging adapter's AdapterCallback, with abstract setters for a concrete subclass and plain
 * getters. It keeps no references to child views. Static inflate and bind methods create or attach
 * the binding; the overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated ones, which pass the layout id to ViewDataBinding.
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

import com.evrazo.domain.model.tournament.transfers.TournamentTransferPlayer;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.teams.transfers.TournamentTransfersPlayersPagingAdapter.AdapterCallback;

public abstract class TournamentTransfersPlayerListItemBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so it can be null as well as true or false; getLoading returns it unchanged.
   */
  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected TournamentTransferPlayer mPlayer;

  @Bindable
  protected AdapterCallback mCallback;

  /**
   * Only the bound root and the observed-field count are passed up, since this layout exposes no
   * child views.
   */
  protected TournamentTransfersPlayerListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setPlayer(@Nullable TournamentTransferPlayer player);

  @Nullable
  public TournamentTransferPlayer getPlayer() {
    return mPlayer;
  }

  public abstract void setCallback(@Nullable AdapterCallback callback);

  @Nullable
  public AdapterCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static TournamentTransfersPlayerListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTransfersPlayerListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true the new root is added to parent; when it is false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<TournamentTransfersPlayerListItemBinding>inflateInternal(inflater, R.layout.tournament_transfers_player_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static TournamentTransfersPlayerListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTransfersPlayerListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<TournamentTransfersPlayerListItemBinding>inflateInternal(inflater, R.layout.tournament_transfers_player_list_item, null, false, component);
  }

  public static TournamentTransfersPlayerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentTransfersPlayerListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from tournament_transfers_player_list_item.
    return (TournamentTransfersPlayerListItemBinding)bind(component, view, R.layout.tournament_transfers_player_list_item);
  }
}

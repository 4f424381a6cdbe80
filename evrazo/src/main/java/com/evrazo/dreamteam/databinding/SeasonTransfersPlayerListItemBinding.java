/*
 * Declares the row binding for the transfer player list: a player, a loading flag and a row
 * callback held in bindable fields, with static factories that inflate or attach the
 * season_transfers_player_list_item layout. Setters are abstract; the getters return the fields as
 * they stand.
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

import com.evrazo.domain.model.season.transfers.TransferPlayer;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.teams.transfers.TransfersPlayersPagingAdapter;

/**
 * Binding for season_transfers_player_list_item: one transfer player, its loading state and the row callback.
 */
public abstract class SeasonTransfersPlayerListItemBinding extends ViewDataBinding {
  /**
   * Boxed, so it can be null as well as true or false; like the other fields it holds null until a
   * value is stored.
   */
  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected TransfersPlayersPagingAdapter.TransfersPlayersAdapterCallback mCallback;

  @Bindable
  protected TransferPlayer mPlayer;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected SeasonTransfersPlayerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setCallback(@Nullable TransfersPlayersPagingAdapter.TransfersPlayersAdapterCallback callback);

  @Nullable
  public TransfersPlayersPagingAdapter.TransfersPlayersAdapterCallback getCallback() {
    return mCallback;
  }

  public abstract void setPlayer(@Nullable TransferPlayer player);

  @Nullable
  public TransferPlayer getPlayer() {
    return mPlayer;
  }

  /**
   * Uses the default component set through DataBindingUtil; the deprecated overloads below take an
   * explicit component instead.
   */
  @NonNull
  public static SeasonTransfersPlayerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into root's context; with attachToRoot false the row comes back detached,
   * the form a list adapter adds itself.
   */
  @NonNull
  @Deprecated
  public static SeasonTransfersPlayerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeasonTransfersPlayerListItemBinding>inflateInternal(inflater, R.layout.season_transfers_player_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static SeasonTransfersPlayerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTransfersPlayerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonTransfersPlayerListItemBinding>inflateInternal(inflater, R.layout.season_transfers_player_list_item, null, false, component);
  }

  /**
   * view must be the root of this layout; the result is cast to this type.
   */
  @NonNull
  public static SeasonTransfersPlayerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTransfersPlayerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SeasonTransfersPlayerListItemBinding)bind(component, view, R.layout.season_transfers_player_list_item);
  }
}

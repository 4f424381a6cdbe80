/*
 * Declares the typed binding for the season_transfers_list_item layout. It exposes two FrameLayout
 * containers, inPlayer and outPlayer, and holds a Transfer and a
 * TransfersAdapter.TransfersAdapterCallback as bindable state behind abstract setters. Static
 * inflate and bind factories create the binding from a new or an existing view.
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

import com.evrazo.domain.model.season.transfers.Transfer;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.teams.transfers.TransfersAdapter;

public abstract class SeasonTransfersListItemBinding extends ViewDataBinding {
  /**
   * Final and assigned by the constructor, so a subclass must supply both containers when it is
   * created.
   */
  @NonNull
  public final FrameLayout inPlayer;

  @NonNull
  public final FrameLayout outPlayer;

  @Bindable
  protected Transfer mTransfer;

  @Bindable
  protected TransfersAdapter.TransfersAdapterCallback mCallback;

  /**
   * The subclass passes its observed-slot count and the two container views taken from the
   * inflated layout.
   */
  protected SeasonTransfersListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout inPlayer, FrameLayout outPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inPlayer = inPlayer;
    this.outPlayer = outPlayer;
  }

  public abstract void setTransfer(@Nullable Transfer transfer);

  @Nullable
  public Transfer getTransfer() {
    return mTransfer;
  }

  public abstract void setCallback(@Nullable TransfersAdapter.TransfersAdapterCallback callback);

  @Nullable
  public TransfersAdapter.TransfersAdapterCallback getCallback() {
    return mCallback;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component; the two that take a
   * component are deprecated.
   */
  @NonNull
  public static SeasonTransfersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTransfersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, typed as this
    // class.
    return ViewDataBinding.<SeasonTransfersListItemBinding>inflateInternal(inflater, R.layout.season_transfers_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonTransfersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTransfersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<SeasonTransfersListItemBinding>inflateInternal(inflater, R.layout.season_transfers_list_item, null, false, component);
  }

  public static SeasonTransfersListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonTransfersListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from season_transfers_list_item.
    return (SeasonTransfersListItemBinding)bind(component, view, R.layout.season_transfers_list_item);
  }
}

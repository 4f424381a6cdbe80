/*
 * Base binding for a single transfer line inside a transfers history row, holding one
 * TransfersHistory.Transfers.Transfer and an isOdds flag for the layout. A concrete subclass
 * implements the two setters and applies the values to the views. Instances come from the inflate
 * overloads, each using R.layout.season_team_history_transfers_transfer_item, or from bind on a
 * view already inflated from that layout.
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

import com.evrazo.domain.model.season.team.TransfersHistory;
import com.evrazo.dreamteam.R;

public abstract class SeasonTeamHistoryTransfersTransferItemBinding extends ViewDataBinding {
  /**
   * The transfer shown by this line; getTransfer returns null until one is set.
   */
  @Bindable
  protected TransfersHistory.Transfers.Transfer mTransfer;

  /**
   * A boxed Boolean, so it can be null as well as true or false; getIsOdds returns it without
   * conversion.
   */
  @Bindable
  protected Boolean mIsOdds;

  protected SeasonTeamHistoryTransfersTransferItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTransfer(@Nullable TransfersHistory.Transfers.Transfer transfer);

  @Nullable
  public TransfersHistory.Transfers.Transfer getTransfer() {
    return mTransfer;
  }

  public abstract void setIsOdds(@Nullable Boolean isOdds);

  @Nullable
  public Boolean getIsOdds() {
    return mIsOdds;
  }

  @NonNull
  public static SeasonTeamHistoryTransfersTransferItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTeamHistoryTransfersTransferItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (SeasonTeamHistoryTransfersTransferItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.season_team_history_transfers_transfer_item, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonTeamHistoryTransfersTransferItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTeamHistoryTransfersTransferItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // view.
    return (SeasonTeamHistoryTransfersTransferItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.season_team_history_transfers_transfer_item, null, false, component);
  }

  public static SeasonTeamHistoryTransfersTransferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonTeamHistoryTransfersTransferItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (SeasonTeamHistoryTransfersTransferItemBinding)bind(component, view, R.layout.season_team_history_transfers_transfer_item);
  }
}

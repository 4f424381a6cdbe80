/*
 * Base binding for one row of the transfers history list. It holds the TransfersHistory.Transfers
 * entry shown in the row and the adapter callback for it. A concrete subclass implements the
 * setters and maps the values onto the row views. Instances come from the inflate overloads, which
 * all target R.layout.season_team_history_transfers_list_item, or from bind on an existing view.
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
import com.evrazo.dreamteam.ui.season.teams.history.transfers.TransfersHistoryAdapter;

public abstract class SeasonTeamHistoryTransfersListItemBinding extends ViewDataBinding {
  /**
   * The entry currently shown; it is null until setHistory is called, and getHistory returns it as
   * is.
   */
  @Bindable
  protected TransfersHistory.Transfers mHistory;

  /**
   * The adapter callback handed to this row; getCallback returns whatever was last set.
   */
  @Bindable
  protected TransfersHistoryAdapter.AdapterCallback mCallback;

  /**
   * No views are exposed as fields here, so the constructor only forwards the component, the root
   * and the local field count.
   */
  protected SeasonTeamHistoryTransfersListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHistory(@Nullable TransfersHistory.Transfers history);

  @Nullable
  public TransfersHistory.Transfers getHistory() {
    return mHistory;
  }

  public abstract void setCallback(@Nullable TransfersHistoryAdapter.AdapterCallback callback);

  @Nullable
  public TransfersHistoryAdapter.AdapterCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static SeasonTeamHistoryTransfersListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTeamHistoryTransfersListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root immediately; root also
    // supplies the row's layout parameters.
    return (SeasonTeamHistoryTransfersListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.season_team_history_transfers_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonTeamHistoryTransfersListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTeamHistoryTransfersListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return (SeasonTeamHistoryTransfersListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.season_team_history_transfers_list_item, null, false, component);
  }

  public static SeasonTeamHistoryTransfersListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonTeamHistoryTransfersListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SeasonTeamHistoryTransfersListItemBinding)bind(component, view, R.layout.season_team_history_transfers_list_item);
  }
}

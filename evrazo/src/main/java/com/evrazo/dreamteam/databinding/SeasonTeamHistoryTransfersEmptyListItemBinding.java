/*
 * Declares the typed binding for the empty row of the transfers history list. It has no view
 * fields, because the layout has no views with ids. It carries two bindable variables, an adapter
 * callback and a TransfersHistory.Empty item, which a subclass sets through the abstract setters.
 * Every inflate and bind factory resolves through ViewDataBinding to
 * R.layout.season_team_history_transfers_empty_list_item.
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

public abstract class SeasonTeamHistoryTransfersEmptyListItemBinding extends ViewDataBinding {
  /**
   * Written only by a subclass's setCallback; it stays null until a callback is set.
   */
  @Bindable
  protected TransfersHistoryAdapter.AdapterCallback mCallback;

  /**
   * The empty-history item this row shows; getHistory returns null until one is set.
   */
  @Bindable
  protected TransfersHistory.Empty mHistory;

  /**
   * _localFieldCount gives the number of observable slots the subclass tracks.
   */
  protected SeasonTeamHistoryTransfersEmptyListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCallback(@Nullable TransfersHistoryAdapter.AdapterCallback callback);

  @Nullable
  public TransfersHistoryAdapter.AdapterCallback getCallback() {
    return mCallback;
  }

  public abstract void setHistory(@Nullable TransfersHistory.Empty history);

  @Nullable
  public TransfersHistory.Empty getHistory() {
    return mHistory;
  }

  @NonNull
  public static SeasonTeamHistoryTransfersEmptyListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the row root is added to parent, which also supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTeamHistoryTransfersEmptyListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Passes an explicit binding component instead of the default one.
    return ViewDataBinding.<SeasonTeamHistoryTransfersEmptyListItemBinding>inflateInternal(inflater, R.layout.season_team_history_transfers_empty_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static SeasonTeamHistoryTransfersEmptyListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTeamHistoryTransfersEmptyListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SeasonTeamHistoryTransfersEmptyListItemBinding>inflateInternal(inflater, R.layout.season_team_history_transfers_empty_list_item, null, false, component);
  }

  public static SeasonTeamHistoryTransfersEmptyListItemBinding bind(@NonNull View view) {
    // Expects a view already inflated from this layout and binds it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonTeamHistoryTransfersEmptyListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, so it is cast to this layout's binding here.
    return (SeasonTeamHistoryTransfersEmptyListItemBinding)bind(component, view, R.layout.season_team_history_transfers_empty_list_item);
  }
}

/*
 * Declares the binding for one row of the transfers explainer list. It carries two bindable
 * strings, name and value, and exposes no view fields. Callers create it through the static
 * inflate or bind overloads, each of which resolves through ViewDataBinding with
 * R.layout.tournament_tutorials_transfers_explainer_transfer_item, then fill it with setName and
 * setValue.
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

import com.evrazo.dreamteam.R;

/**
 * Binding for tournament_tutorials_transfers_explainer_transfer_item.
 */
public abstract class TournamentTutorialsTransfersExplainerTransferItemBinding extends ViewDataBinding {
  @Bindable
  protected String mName;

  @Bindable
  protected String mValue;

  /**
   * No views are passed up, since the row exposes none; _localFieldCount is the number of observed
   * slots.
   */
  protected TournamentTutorialsTransfersExplainerTransferItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the string in mName and schedules a rebind; a null name is accepted.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * The implementation stores the string in mValue and schedules a rebind; a null value is
   * accepted.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static TournamentTutorialsTransfersExplainerTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root gives layout parameters even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTutorialsTransfersExplainerTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TournamentTutorialsTransfersExplainerTransferItemBinding>inflateInternal(inflater, R.layout.tournament_tutorials_transfers_explainer_transfer_item, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentTutorialsTransfersExplainerTransferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTutorialsTransfersExplainerTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller attaches the row's root view itself.
    return ViewDataBinding.<TournamentTutorialsTransfersExplainerTransferItemBinding>inflateInternal(inflater, R.layout.tournament_tutorials_transfers_explainer_transfer_item, null, false, component);
  }

  @NonNull
  public static TournamentTutorialsTransfersExplainerTransferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTutorialsTransfersExplainerTransferItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this row layout, because the cast relies on the lookup by
    // layout id.
    return (TournamentTutorialsTransfersExplainerTransferItemBinding)bind(component, view, R.layout.tournament_tutorials_transfers_explainer_transfer_item);
  }
}

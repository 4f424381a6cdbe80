/*
 * Declares the binding for the transfers tutorial layout. It holds one bindable
 * TournamentTutorial.Transfers and exposes no view fields. All inflate and bind overloads resolve
 * through ViewDataBinding with R.layout.tournament_tutorials_transfers_layout, returning the
 * concrete binding, which implements setTransfers.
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

import com.evrazo.domain.model.tournament.tutorials.TournamentTutorial;
import com.evrazo.dreamteam.R;

/**
 * Binding for tournament_tutorials_transfers_layout.
 */
public abstract class TournamentTutorialsTransfersLayoutBinding extends ViewDataBinding {
  @Bindable
  protected TournamentTutorial.Transfers mTransfers;

  /**
   * No views are passed up; _localFieldCount is the number of slots the subclass observes.
   */
  protected TournamentTutorialsTransfersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value in mTransfers and schedules a rebind; getTransfers returns
   * null until then.
   */
  public abstract void setTransfers(@Nullable TournamentTutorial.Transfers transfers);

  @Nullable
  public TournamentTutorial.Transfers getTransfers() {
    return mTransfers;
  }

  @NonNull
  public static TournamentTutorialsTransfersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root supplies layout parameters even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTutorialsTransfersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TournamentTutorialsTransfersLayoutBinding>inflateInternal(inflater, R.layout.tournament_tutorials_transfers_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentTutorialsTransfersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTutorialsTransfersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<TournamentTutorialsTransfersLayoutBinding>inflateInternal(inflater, R.layout.tournament_tutorials_transfers_layout, null, false, component);
  }

  @NonNull
  public static TournamentTutorialsTransfersLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTutorialsTransfersLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for the root of this same layout, because the cast depends on the lookup by layout id.
    return (TournamentTutorialsTransfersLayoutBinding)bind(component, view, R.layout.tournament_tutorials_transfers_layout);
  }
}

/*
 * Declares the abstract binding for the tournament_transfers_header_item layout. It carries a
 * transfers header model and a callback that takes a Boolean and returns Unit, so a Kotlin lambda
 * can be bound. The concrete subclass implements both setters and writes the values into the
 * views. All static inflate and bind overloads target the same layout id, and those without a
 * component use DataBindingUtil's default one.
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

import com.evrazo.domain.model.tournament.transfers.TournamentTransfersHeader;
import com.evrazo.dreamteam.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class TournamentTransfersHeaderItemBinding extends ViewDataBinding {
  @Bindable
  protected TournamentTransfersHeader mHeader;

  /**
   * A Kotlin function type seen from Java: the lambda receives one Boolean, and its Unit result
   * carries no data.
   */
  @Bindable
  protected Function1<Boolean, Unit> mCallback;

  protected TournamentTransfersHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the header in mHeader and requests a rebind; null is accepted, and
   * getHeader then returns null.
   */
  public abstract void setHeader(@Nullable TournamentTransfersHeader header);

  public abstract void setCallback(@Nullable Function1<Boolean, Unit> callback);

  @Nullable
  public TournamentTransfersHeader getHeader() {
    return mHeader;
  }

  @Nullable
  public Function1<Boolean, Unit> getCallback() {
    return mCallback;
  }

  @NonNull
  public static TournamentTransfersHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTransfersHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TournamentTransfersHeaderItemBinding>inflateInternal(inflater, R.layout.tournament_transfers_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentTransfersHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTransfersHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, leaving placement to the caller.
    return ViewDataBinding.<TournamentTransfersHeaderItemBinding>inflateInternal(inflater, R.layout.tournament_transfers_header_item, null, false, component);
  }

  @NonNull
  public static TournamentTransfersHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTransfersHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from tournament_transfers_header_item.
    return (TournamentTransfersHeaderItemBinding)bind(component, view, R.layout.tournament_transfers_header_item);
  }
}

/*
 * Declares the bindable form and callback for the transfers header layout, plus static factories
 * that inflate that layout or attach to an existing view. Subclasses implement the two setters;
 * the getters return the stored fields. Each factory overload without a component argument
 * delegates to its counterpart with DataBindingUtil's default component.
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

import com.evrazo.domain.form.tournament.TournamentTransfersHeaderPlayerForm;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.teams.transfers.TournamentTransfersPlayersHeaderAdapter;

public abstract class TournamentTransfersPlayersHeaderItemBinding extends ViewDataBinding {
  /**
   * Subclass setters write these fields; the getters below return them as stored.
   */
  @Bindable
  protected TournamentTransfersHeaderPlayerForm mForm;

  @Bindable
  protected TournamentTransfersPlayersHeaderAdapter.AdapterCallback mCallback;

  /**
   * The local field count is passed straight to ViewDataBinding, which sizes its observed-field
   * tracking from it.
   */
  protected TournamentTransfersPlayersHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setForm(@Nullable TournamentTransfersHeaderPlayerForm form);

  @Nullable
  public TournamentTransfersHeaderPlayerForm getForm() {
    return mForm;
  }

  public abstract void setCallback(
      @Nullable TournamentTransfersPlayersHeaderAdapter.AdapterCallback callback);

  @Nullable
  public TournamentTransfersPlayersHeaderAdapter.AdapterCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static TournamentTransfersPlayersHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TournamentTransfersPlayersHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Always uses R.layout.tournament_transfers_players_header_item, so the result's type matches
    // this class.
    return ViewDataBinding.<TournamentTransfersPlayersHeaderItemBinding>inflateInternal(inflater, R.layout.tournament_transfers_players_header_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TournamentTransfersPlayersHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TournamentTransfersPlayersHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<TournamentTransfersPlayersHeaderItemBinding>inflateInternal(inflater, R.layout.tournament_transfers_players_header_item, null, false, bindingComponent);
  }

  @NonNull
  public static TournamentTransfersPlayersHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TournamentTransfersPlayersHeaderItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from the header item layout.
    return (TournamentTransfersPlayersHeaderItemBinding)bind(bindingComponent, view, R.layout.tournament_transfers_players_header_item);
  }
}

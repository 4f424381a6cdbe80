/*
 * Declares the bindable variables of the max-captain booster list item: an adapter callback and a
 * TournamentBooster.MaxCaptain. It also provides static inflate and bind methods for its layout.
 * Subclasses store these values and rebind the row's views.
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

import com.evrazo.domain.model.tournament.team.TournamentBooster;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.teams.boosters.select_booster.TournamentSelectBoosterAdapter;

/**
 * Each instance is tied to the max-captain item layout through the inflate and bind methods below.
 */
public abstract class TournamentSelectBoostersMaxCaptainListItemBinding extends ViewDataBinding {
  /**
   * Held for a subclass to forward this row's actions to the adapter.
   */
  @Bindable
  protected TournamentSelectBoosterAdapter.AdapterCallback mCallback;

  @Bindable
  protected TournamentBooster.MaxCaptain mMaxCaptain;

  /**
   * _localFieldCount is the number of observable fields the subclass registers.
   */
  protected TournamentSelectBoostersMaxCaptainListItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the callback and request a rebind. getCallback just
   * returns the stored field.
   */
  public abstract void setCallback(@Nullable TournamentSelectBoosterAdapter.AdapterCallback callback);

  @Nullable
  public TournamentSelectBoosterAdapter.AdapterCallback getCallback() {
    return mCallback;
  }

  /**
   * The stored booster is read back by getMaxCaptain and used by the subclass to fill the row.
   */
  public abstract void setMaxCaptain(@Nullable TournamentBooster.MaxCaptain maxCaptain);

  @Nullable
  public TournamentBooster.MaxCaptain getMaxCaptain() {
    return mMaxCaptain;
  }

  @NonNull
  public static TournamentSelectBoostersMaxCaptainListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentSelectBoostersMaxCaptainListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the max-captain item layout into root only when attachToRoot is true.
    return ViewDataBinding.<TournamentSelectBoostersMaxCaptainListItemBinding>inflateInternal(inflater, R.layout.tournament_select_boosters_max_captain_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentSelectBoostersMaxCaptainListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentSelectBoostersMaxCaptainListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container layout params.
    return ViewDataBinding.<TournamentSelectBoostersMaxCaptainListItemBinding>inflateInternal(inflater, R.layout.tournament_select_boosters_max_captain_list_item, null, false, component);
  }

  public static TournamentSelectBoostersMaxCaptainListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentSelectBoostersMaxCaptainListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must come from the max-captain item layout, or the cast to this type
    // cannot hold.
    return (TournamentSelectBoostersMaxCaptainListItemBinding)bind(component, view, R.layout.tournament_select_boosters_max_captain_list_item);
  }
}

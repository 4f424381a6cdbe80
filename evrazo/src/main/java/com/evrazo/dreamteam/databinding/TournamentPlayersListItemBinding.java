/*
 * Defines the typed binding for one row of the tournament players list. It holds three bindable
 * values: a loading flag, the TournamentPlayerPoolPlayer shown, and the paging adapter's
 * AdapterCallback. It also offers the same inflate and bind factories as the screen bindings, here
 * for R.layout.tournament_players_list_item. The setters are abstract, so recording a value and
 * requesting a rebind is left to the subclass; each getter only returns its stored field, which is
 * null until the matching setter runs.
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

import com.evrazo.domain.model.tournament.players.TournamentPlayerPoolPlayer;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayersPagingAdapter;

public abstract class TournamentPlayersListItemBinding extends ViewDataBinding {
  /**
   * Boxed Boolean so the flag can be unset; getLoading then returns null rather than false.
   */
  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected TournamentPlayerPoolPlayer mPlayer;

  /**
   * Kept so row clicks can pass the player back to the adapter's callback; it may be null.
   */
  @Bindable
  protected TournamentPlayersPagingAdapter.AdapterCallback mCallback;

  /**
   * No view fields are exposed for this layout, so the constructor only forwards what
   * ViewDataBinding needs.
   */
  protected TournamentPlayersListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setPlayer(@Nullable TournamentPlayerPoolPlayer player);

  @Nullable
  public TournamentPlayerPoolPlayer getPlayer() {
    return mPlayer;
  }

  public abstract void setCallback(@Nullable TournamentPlayersPagingAdapter.AdapterCallback callback);

  @Nullable
  public TournamentPlayersPagingAdapter.AdapterCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static TournamentPlayersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; adapter-style callers usually pass
    // false and let the list attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TournamentPlayersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TournamentPlayersListItemBinding>inflateInternal(inflater, R.layout.tournament_players_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so layout params from a list parent are not applied.
   */
  @NonNull
  public static TournamentPlayersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TournamentPlayersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TournamentPlayersListItemBinding>inflateInternal(inflater, R.layout.tournament_players_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from tournament_players_list_item, using the default binding
   * component.
   */
  @NonNull
  public static TournamentPlayersListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TournamentPlayersListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TournamentPlayersListItemBinding)bind(component, view, R.layout.tournament_players_list_item);
  }
}

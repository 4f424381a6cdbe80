/*
 * Declares the binding for one row of the season_players_list_item layout. It exposes no views as
 * fields and carries three bindable variables: a loading flag, the PlayerPoolPlayer shown in the
 * row, and the PlayersPagingAdapterCallback that receives the row's clicks. Setters are abstract,
 * and each getter returns whatever a subclass last stored, which is null until it is set. The
 * static inflate and bind overloads work like those of the other bindings and all target
 * season_players_list_item.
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

import com.evrazo.domain.model.season.players.PlayerPoolPlayer;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.teams.players.PlayersPagingAdapter;

public abstract class SeasonPlayersListItemBinding extends ViewDataBinding {
  /**
   * Boxed, so it may be null; the row implementation unboxes it with safeUnbox, which reads null
   * as false.
   */
  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected PlayerPoolPlayer mPlayer;

  /**
   * Read when a click happens rather than when the row binds, so replacing it takes effect on the
   * next click.
   */
  @Bindable
  protected PlayersPagingAdapter.PlayersPagingAdapterCallback mCallback;

  /**
   * Passes the number of observed fields straight through to the base class.
   */
  protected SeasonPlayersListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setPlayer(@Nullable PlayerPoolPlayer player);

  @Nullable
  public PlayerPoolPlayer getPlayer() {
    return mPlayer;
  }

  public abstract void setCallback(@Nullable PlayersPagingAdapter.PlayersPagingAdapterCallback callback);

  @Nullable
  public PlayersPagingAdapter.PlayersPagingAdapterCallback getCallback() {
    return mCallback;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the row view
   * itself.
   */
  @NonNull
  public static SeasonPlayersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonPlayersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeasonPlayersListItemBinding>inflateInternal(inflater, R.layout.season_players_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonPlayersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonPlayersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonPlayersListItemBinding>inflateInternal(inflater, R.layout.season_players_list_item, null, false, component);
  }

  public static SeasonPlayersListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonPlayersListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from season_players_list_item.
    return (SeasonPlayersListItemBinding)bind(component, view, R.layout.season_players_list_item);
  }
}

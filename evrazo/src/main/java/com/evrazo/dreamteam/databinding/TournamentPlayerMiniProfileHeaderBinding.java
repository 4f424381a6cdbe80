/*
 * Declares the abstract binding for the mini profile header layout, which holds the player that
 * the header shows. Its inflate and bind helpers build the concrete binding for that layout and
 * cast it to this type.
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

import com.evrazo.domain.model.tournament.statics.TournamentPlayer;
import com.evrazo.dreamteam.R;

public abstract class TournamentPlayerMiniProfileHeaderBinding extends ViewDataBinding {
  /**
   * This bindable field is written by the concrete setPlayer. getPlayer returns it exactly as last
   * set, possibly null.
   */
  @Bindable
  protected TournamentPlayer mPlayer;

  protected TournamentPlayerMiniProfileHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The fragment binding calls this with its current player, which is null when the player or its
   * LiveData is missing.
   */
  public abstract void setPlayer(@Nullable TournamentPlayer player);

  @Nullable
  public TournamentPlayer getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static TournamentPlayerMiniProfileHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The overloads without a component use DataBindingUtil's default component. This one inflates
    // without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TournamentPlayerMiniProfileHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (TournamentPlayerMiniProfileHeaderBinding)inflateInternal(inflater, R.layout.tournament_player_mini_profile_header, null, false, bindingComponent);
  }

  @NonNull
  public static TournamentPlayerMiniProfileHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TournamentPlayerMiniProfileHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (TournamentPlayerMiniProfileHeaderBinding)inflateInternal(inflater, R.layout.tournament_player_mini_profile_header, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view that is already inflated. The view must come from the header layout for the cast
   * to hold.
   */
  public static TournamentPlayerMiniProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentPlayerMiniProfileHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (TournamentPlayerMiniProfileHeaderBinding)bind(bindingComponent, view, R.layout.tournament_player_mini_profile_header);
  }
}

/*
 * Declares the abstract binding for the tournament_teams_player_points_profile_list_item layout.
 * It holds two bindable variables, an adapter callback and a per-game points result, which a
 * concrete subclass pushes into the item's views. Every inflate and bind overload uses the same
 * layout id. The overloads without a component argument supply DataBindingUtil's default
 * component.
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

import com.evrazo.domain.model.tournament.statics.TournamentPlayerGamePointsWithGame;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.player_profiles.teams.points_profile.TournamentTeamsPlayerPointsProfileAdapter;

public abstract class TournamentTeamsPlayerPointsProfileListItemBinding extends ViewDataBinding {
  /**
   * The subclass setter stores the callback here, so getCallback returns null until setCallback
   * runs.
   */
  @Bindable
  protected TournamentTeamsPlayerPointsProfileAdapter.AdapterCallback mCallback;

  @Bindable
  protected TournamentPlayerGamePointsWithGame mResult;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots the
   * subclass may register.
   */
  protected TournamentTeamsPlayerPointsProfileListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete subclass, which keeps the value in mCallback and schedules a
   * rebind.
   */
  public abstract void setCallback(
      @Nullable TournamentTeamsPlayerPointsProfileAdapter.AdapterCallback callback);

  public abstract void setResult(@Nullable TournamentPlayerGamePointsWithGame result);

  @Nullable
  public TournamentPlayerGamePointsWithGame getResult() {
    return mResult;
  }

  @Nullable
  public TournamentTeamsPlayerPointsProfileAdapter.AdapterCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static TournamentTeamsPlayerPointsProfileListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTeamsPlayerPointsProfileListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding; when attachToRoot is
    // false the view is not added to root.
    return ViewDataBinding.<TournamentTeamsPlayerPointsProfileListItemBinding>inflateInternal(inflater, R.layout.tournament_teams_player_points_profile_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentTeamsPlayerPointsProfileListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTeamsPlayerPointsProfileListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller decides where it goes.
    return ViewDataBinding.<TournamentTeamsPlayerPointsProfileListItemBinding>inflateInternal(inflater, R.layout.tournament_teams_player_points_profile_list_item, null, false, component);
  }

  @NonNull
  public static TournamentTeamsPlayerPointsProfileListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTeamsPlayerPointsProfileListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this item layout.
    return (TournamentTeamsPlayerPointsProfileListItemBinding)bind(component, view, R.layout.tournament_teams_player_points_profile_list_item);
  }
}

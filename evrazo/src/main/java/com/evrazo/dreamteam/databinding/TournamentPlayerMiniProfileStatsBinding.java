/*
 * Declares the binding for the player mini-profile stats layout. It holds the bindable player and
 * leaves setPlayer to the implementation. Static inflate and bind factories create or attach the
 * binding for that one layout id.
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

abstract public class TournamentPlayerMiniProfileStatsBinding extends ViewDataBinding {
  // variables
    @Bindable
    protected TournamentPlayer mPlayer;

  protected TournamentPlayerMiniProfileStatsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
  }
        public TournamentPlayer getPlayer() {
            return mPlayer;
        }
        public abstract void setPlayer(@Nullable TournamentPlayer Player);

  @NonNull
  public static TournamentPlayerMiniProfileStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static TournamentPlayerMiniProfileStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // With attachToRoot false, root only supplies layout parameters and the inflated view is not
  // added to it.
  return ViewDataBinding.inflateInternal(inflater, R.layout.tournament_player_mini_profile_stats, root, attachToRoot, component);
  }
  @NonNull
  public static TournamentPlayerMiniProfileStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static TournamentPlayerMiniProfileStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Passes no parent, so the inflated root gets no layout parameters from one.
      return ViewDataBinding.inflateInternal(inflater, R.layout.tournament_player_mini_profile_stats, null, false, component);
   }
  public static TournamentPlayerMiniProfileStatsBinding bind(@NonNull View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentPlayerMiniProfileStatsBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds only when view was inflated from tournament_player_mini_profile_stats, the
      // layout id bind is given.
      return (TournamentPlayerMiniProfileStatsBinding)bind(component, view, R.layout.tournament_player_mini_profile_stats);
  }
}

/*
 * Declares the binding contract for the next-fixtures mini profile layout. It has two bindable
 * fields, a list of game weeks each paired with their opponents and a player, plus static
 * factories that inflate or attach that layout. The setters are abstract, so the concrete binding
 * for the layout stores the value, marks itself dirty and schedules a rebind; the getters just
 * return the stored field. Every factory ends in inflateInternal or bind with the same layout id.
 * The overloads without a component pass DataBindingUtil's default component.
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

/**
 * Binding for tournament_player_transfer_mini_profile_next_fixtures.
 */
public abstract class TournamentPlayerTransferMiniProfileNextFixturesBinding extends ViewDataBinding {
  /**
   * Ordered game weeks, each paired with its opponents; the concrete binding reads only the first
   * three entries and hides the rows for missing ones.
   */
  @Bindable
  protected java.util.List<kotlin.Pair<com.evrazo.domain.model.tournament.statics.TournamentGameWeek, java.util.List<com.evrazo.domain.model.tournament.statics.TournamentOpponent>>> mList;

  /**
   * Player bound to the layout; getPlayer returns it exactly as the concrete setter stored it.
   */
  @Bindable
  protected TournamentPlayer mPlayer;

  protected TournamentPlayerTransferMiniProfileNextFixturesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setList(@Nullable java.util.List<kotlin.Pair<com.evrazo.domain.model.tournament.statics.TournamentGameWeek, java.util.List<com.evrazo.domain.model.tournament.statics.TournamentOpponent>>> list);

  @Nullable
  public java.util.List<kotlin.Pair<com.evrazo.domain.model.tournament.statics.TournamentGameWeek, java.util.List<com.evrazo.domain.model.tournament.statics.TournamentOpponent>>> getList() {
    return mList;
  }

  public abstract void setPlayer(@Nullable TournamentPlayer player);

  @Nullable
  public TournamentPlayer getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static TournamentPlayerTransferMiniProfileNextFixturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set globally; the concrete
    // binding's constructor fails unless the component supplies FragmentBindingAdapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentPlayerTransferMiniProfileNextFixturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TournamentPlayerTransferMiniProfileNextFixturesBinding>inflateInternal(inflater, R.layout.tournament_player_transfer_mini_profile_next_fixtures, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentPlayerTransferMiniProfileNextFixturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentPlayerTransferMiniProfileNextFixturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater cannot apply the XML root's layout params to any container,
    // and the view stays unattached until the caller adds it.
    return ViewDataBinding.<TournamentPlayerTransferMiniProfileNextFixturesBinding>inflateInternal(inflater, R.layout.tournament_player_transfer_mini_profile_next_fixtures, null, false, component);
  }

  @NonNull
  public static TournamentPlayerTransferMiniProfileNextFixturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentPlayerTransferMiniProfileNextFixturesBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated; the cast assumes the view came from this same
    // layout.
    return (TournamentPlayerTransferMiniProfileNextFixturesBinding)bind(component, view, R.layout.tournament_player_transfer_mini_profile_next_fixtures);
  }
}

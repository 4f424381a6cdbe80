/*
 * Abstract binding for the next-fixtures block of a transfer mini profile. It holds two bindable
 * values: a list of pairs, each a Long with a list of opponents, and a player. The setters are
 * left to a subclass. The static inflate and bind factories resolve the block's layout id, and the
 * short forms pass the default binding component to the deprecated overloads.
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

import com.evrazo.domain.model.season.statics.Player;
import com.evrazo.dreamteam.R;

/**
 * Binding for season_player_transfer_mini_profile_next_fixtures.
 */
public abstract class SeasonPlayerTransferMiniProfileNextFixturesBinding extends ViewDataBinding {
  /**
   * In each pair, the first value becomes a game week label and the second the opponents shown for
   * that week. The subclass reads only the first three entries, and a null list shows no weeks.
   */
  @Bindable
  protected java.util.List<kotlin.Pair<java.lang.Long, java.util.List<com.evrazo.domain.model.season.statics.Opponent>>> mList;

  @Bindable
  protected Player mPlayer;

  protected SeasonPlayerTransferMiniProfileNextFixturesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the subclass can flag the value dirty and request a rebind. getList returns
   * the stored reference.
   */
  public abstract void setList(@Nullable java.util.List<kotlin.Pair<java.lang.Long, java.util.List<com.evrazo.domain.model.season.statics.Opponent>>> list);

  @Nullable
  public java.util.List<kotlin.Pair<java.lang.Long, java.util.List<com.evrazo.domain.model.season.statics.Opponent>>> getList() {
    return mList;
  }

  public abstract void setPlayer(@Nullable Player player);

  @Nullable
  public Player getPlayer() {
    return mPlayer;
  }

  /**
   * Under the LayoutInflater contract, root only lends layout parameters unless attachToRoot is
   * true, in which case the inflated block is added to it.
   */
  @NonNull
  public static SeasonPlayerTransferMiniProfileNextFixturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonPlayerTransferMiniProfileNextFixturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeasonPlayerTransferMiniProfileNextFixturesBinding>inflateInternal(inflater, R.layout.season_player_transfer_mini_profile_next_fixtures, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonPlayerTransferMiniProfileNextFixturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the block's root view carries no parent
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static SeasonPlayerTransferMiniProfileNextFixturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonPlayerTransferMiniProfileNextFixturesBinding>inflateInternal(inflater, R.layout.season_player_transfer_mini_profile_next_fixtures, null, false, component);
  }

  @NonNull
  public static SeasonPlayerTransferMiniProfileNextFixturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view is the root of the next-fixtures layout.
   */
  @NonNull
  @Deprecated
  public static SeasonPlayerTransferMiniProfileNextFixturesBinding bind(@NonNull View view, @Nullable Object component) {
    return (SeasonPlayerTransferMiniProfileNextFixturesBinding)bind(component, view, R.layout.season_player_transfer_mini_profile_next_fixtures);
  }
}

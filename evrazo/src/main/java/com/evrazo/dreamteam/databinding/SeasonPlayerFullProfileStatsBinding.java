/*
 * Base type for the stats section binding: it holds the bindable PlayerSummary and offers inflate
 * and bind factories. All the factories go through ViewDataBinding with the
 * season_player_full_profile_stats layout, and the setter is left to the concrete subclass.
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

import com.evrazo.domain.model.season.statics.PlayerSummary;
import com.evrazo.dreamteam.R;

public abstract class SeasonPlayerFullProfileStatsBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read back through getPlayerSummary. It stays null until a
   * summary is set, or when null is passed.
   */
  @Bindable
  protected PlayerSummary mPlayerSummary;

  protected SeasonPlayerFullProfileStatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPlayerSummary(@Nullable PlayerSummary playerSummary);

  @Nullable
  public PlayerSummary getPlayerSummary() {
    return mPlayerSummary;
  }

  @NonNull
  public static SeasonPlayerFullProfileStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; the variant below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonPlayerFullProfileStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeasonPlayerFullProfileStatsBinding>inflateInternal(inflater, R.layout.season_player_full_profile_stats, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonPlayerFullProfileStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonPlayerFullProfileStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached anywhere and no layout params from a
    // parent are applied.
    return ViewDataBinding.<SeasonPlayerFullProfileStatsBinding>inflateInternal(inflater, R.layout.season_player_full_profile_stats, null, false, component);
  }

  public static SeasonPlayerFullProfileStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonPlayerFullProfileStatsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the stats layout, since the lookup is made with that layout id.
    return (SeasonPlayerFullProfileStatsBinding)bind(component, view, R.layout.season_player_full_profile_stats);
  }
}

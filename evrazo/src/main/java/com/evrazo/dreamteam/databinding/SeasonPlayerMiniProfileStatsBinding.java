/*
 * Declares the binding type for the season_player_mini_profile_stats layout. It holds one bindable
 * Player in mPlayer, and the concrete subclass supplies setPlayer and the view updates. The static
 * inflate and bind methods build or wrap an instance through ViewDataBinding and DataBindingUtil.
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

public abstract class SeasonPlayerMiniProfileStatsBinding extends ViewDataBinding {
  /**
   * Only the subclass's setPlayer writes this field, and getPlayer reads it. Writing the field
   * directly skips the dirty bit that setPlayer sets, so no rebind follows.
   */
  @Bindable
  protected Player mPlayer;

  protected SeasonPlayerMiniProfileStatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPlayer(@Nullable Player player);

  @Nullable
  public Player getPlayer() {
    return mPlayer;
  }

  /**
   * This overload uses the default component. The parent supplies layout parameters, and the view
   * is added to it only when attachToRoot is true.
   */
  @NonNull
  public static SeasonPlayerMiniProfileStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonPlayerMiniProfileStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeasonPlayerMiniProfileStatsBinding>inflateInternal(inflater, R.layout.season_player_mini_profile_stats, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static SeasonPlayerMiniProfileStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonPlayerMiniProfileStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonPlayerMiniProfileStatsBinding>inflateInternal(inflater, R.layout.season_player_mini_profile_stats, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The cast in the component overload assumes the view
   * came from season_player_mini_profile_stats.
   */
  public static SeasonPlayerMiniProfileStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonPlayerMiniProfileStatsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SeasonPlayerMiniProfileStatsBinding)bind(component, view, R.layout.season_player_mini_profile_stats);
  }
}

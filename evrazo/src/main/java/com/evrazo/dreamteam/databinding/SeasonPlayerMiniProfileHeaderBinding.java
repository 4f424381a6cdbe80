/*
 * Gives typed access to the season_player_mini_profile_header layout. It holds three bindable
 * inputs, the Player shown, the PlayerMiniProfileViewModel and an isManageTeam flag, plus the
 * screenChangeBtn text view. The concrete subclass implements the three setters, which store their
 * field and schedule a rebind, while the getters return whatever was last set. The inflate and
 * bind overloads resolve to ViewDataBinding with this layout id.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.domain.model.season.statics.Player;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.player_profiles.mini_profile.PlayerMiniProfileViewModel;

public abstract class SeasonPlayerMiniProfileHeaderBinding extends ViewDataBinding {
  /**
   * This is the only view exposed directly; the subclass clears its tag, colours it and attaches
   * its click handler.
   */
  @NonNull
  public final TextView screenChangeBtn;

  @Bindable
  protected Player mPlayer;

  @Bindable
  protected PlayerMiniProfileViewModel mViewModel;

  /**
   * A boxed Boolean, so it can be null, and SeasonPlayerMiniProfileHeaderBindingImpl unboxes null
   * as false.
   */
  @Bindable
  protected Boolean mIsManageTeam;

  protected SeasonPlayerMiniProfileHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView screenChangeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.screenChangeBtn = screenChangeBtn;
  }

  /**
   * The three setters are independent and can be called in any order, because each marks only its
   * own input dirty before the next rebind.
   */
  public abstract void setPlayer(Player player);

  public abstract void setViewModel(PlayerMiniProfileViewModel viewModel);

  public abstract void setIsManageTeam(Boolean isManageTeam);

  public Player getPlayer() {
    return mPlayer;
  }

  public PlayerMiniProfileViewModel getViewModel() {
    return mViewModel;
  }

  public Boolean getIsManageTeam() {
    return mIsManageTeam;
  }

  public static SeasonPlayerMiniProfileHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonPlayerMiniProfileHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SeasonPlayerMiniProfileHeaderBinding>inflateInternal(inflater, R.layout.season_player_mini_profile_header, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  public static SeasonPlayerMiniProfileHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonPlayerMiniProfileHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SeasonPlayerMiniProfileHeaderBinding>inflateInternal(inflater, R.layout.season_player_mini_profile_header, null, false, component);
  }

  public static SeasonPlayerMiniProfileHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonPlayerMiniProfileHeaderBinding bind(View view, Object component) {
    return (SeasonPlayerMiniProfileHeaderBinding)bind(component, view, R.layout.season_player_mini_profile_header);
  }
}

/*
 * Gives typed access to the season_player_match_centre_points_profile_fragment layout and the
 * PlayerPointsProfileViewModel it displays. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id, and the shorter
 * overloads fill in DataBindingUtil's default component. A concrete subclass supplies
 * setViewModel, and the view model is read back through getViewModel.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.player_profiles.match_centre.points_profile.PlayerPointsProfileViewModel;

public abstract class SeasonPlayerMatchCentrePointsProfileFragmentBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel runs on the concrete subclass, so getViewModel can return null
   * right after inflation.
   */
  @Bindable
  protected PlayerPointsProfileViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields this binding
   * tracks.
   */
  protected SeasonPlayerMatchCentrePointsProfileFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(PlayerPointsProfileViewModel viewModel);

  public PlayerPointsProfileViewModel getViewModel() {
    return mViewModel;
  }

  public static SeasonPlayerMatchCentrePointsProfileFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent, which is null unless a default component
    // was set for the process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonPlayerMatchCentrePointsProfileFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<SeasonPlayerMatchCentrePointsProfileFragmentBinding>inflateInternal(inflater, R.layout.season_player_match_centre_points_profile_fragment, root, attachToRoot, bindingComponent);
  }

  public static SeasonPlayerMatchCentrePointsProfileFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonPlayerMatchCentrePointsProfileFragmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null root means the inflated views get no layout params from a parent and are not attached
    // to anything.
    return ViewDataBinding.<SeasonPlayerMatchCentrePointsProfileFragmentBinding>inflateInternal(inflater, R.layout.season_player_match_centre_points_profile_fragment, null, false, bindingComponent);
  }

  public static SeasonPlayerMatchCentrePointsProfileFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonPlayerMatchCentrePointsProfileFragmentBinding bind(View view,
      Object bindingComponent) {
    // The view is expected to be the root of a tree inflated from this layout, and the result is
    // cast to this type.
    return (SeasonPlayerMatchCentrePointsProfileFragmentBinding)bind(bindingComponent, view, R.layout.season_player_match_centre_points_profile_fragment);
  }
}

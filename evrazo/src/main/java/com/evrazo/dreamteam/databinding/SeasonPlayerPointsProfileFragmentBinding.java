/*
 * Declares the binding type for season_player_points_profile_fragment. It exposes the layout's
 * RecyclerView directly and holds a bindable PlayerPointsProfileViewModel, set through the
 * abstract setViewModel that SeasonPlayerPointsProfileFragmentBindingImpl implements. Static
 * inflate and bind methods create or wrap an instance. The plain overloads pass the default
 * component on to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.player_profiles.teams.points_profile.PlayerPointsProfileViewModel;

public abstract class SeasonPlayerPointsProfileFragmentBinding extends ViewDataBinding {
  /**
   * This field is final and set once in the constructor, where the subclass passes binding slot 6.
   * Callers can therefore attach an adapter to it straight away.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass reads this in executeBindings and in its click handlers. Assigning it without
   * setViewModel skips dirty bit 0x4, so the views are not rebound.
   */
  @Bindable
  protected PlayerPointsProfileViewModel mViewModel;

  protected SeasonPlayerPointsProfileFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PlayerPointsProfileViewModel viewModel);

  @Nullable
  public PlayerPointsProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The view joins root only when attachToRoot is true; otherwise root only shapes the layout
   * parameters.
   */
  @NonNull
  public static SeasonPlayerPointsProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonPlayerPointsProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeasonPlayerPointsProfileFragmentBinding>inflateInternal(inflater, R.layout.season_player_points_profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonPlayerPointsProfileFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonPlayerPointsProfileFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SeasonPlayerPointsProfileFragmentBinding>inflateInternal(inflater, R.layout.season_player_points_profile_fragment, null, false, component);
  }

  /**
   * The result is cast, so the view must come from season_player_points_profile_fragment.
   */
  public static SeasonPlayerPointsProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonPlayerPointsProfileFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SeasonPlayerPointsProfileFragmentBinding)bind(component, view, R.layout.season_player_points_profile_fragment);
  }
}

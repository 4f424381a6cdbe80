/*
 * Declares the bindable view model of the tournament player points profile fragment, which is read
 * through a getter and set through a setter left to the implementing class. Static inflate and
 * bind methods create or attach the binding for the
 * tournament_player_match_centre_points_profile_fragment layout. The short forms fill in
 * DataBindingUtil's default component and defer to the deprecated forms that take one explicitly.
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

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.player_profiles.match_centre.points_profile.TournamentPlayerPointsProfileViewModel;

/**
 * Binding for tournament_player_match_centre_points_profile_fragment.
 */
public abstract class TournamentPlayerMatchCentrePointsProfileFragmentBinding extends ViewDataBinding {
  /**
   * This stays null until setViewModel stores a value, and the getter returns whatever was last
   * stored.
   */
  @Bindable
  protected TournamentPlayerPointsProfileViewModel mViewModel;

  protected TournamentPlayerMatchCentrePointsProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This is abstract so the subclass can flag the change and schedule a rebind along with storing
   * it.
   */
  public abstract void setViewModel(@Nullable TournamentPlayerPointsProfileViewModel viewModel);

  @Nullable
  public TournamentPlayerPointsProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TournamentPlayerMatchCentrePointsProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short form fills in the default component, so bindings made here share the same binding
    // adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentPlayerMatchCentrePointsProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding and hands back its binding, typed to this class.
    return ViewDataBinding.<TournamentPlayerMatchCentrePointsProfileFragmentBinding>inflateInternal(inflater, R.layout.tournament_player_match_centre_points_profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentPlayerMatchCentrePointsProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentPlayerMatchCentrePointsProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root is null and attachToRoot is false.
    return ViewDataBinding.<TournamentPlayerMatchCentrePointsProfileFragmentBinding>inflateInternal(inflater, R.layout.tournament_player_match_centre_points_profile_fragment, null, false, component);
  }

  @NonNull
  public static TournamentPlayerMatchCentrePointsProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentPlayerMatchCentrePointsProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the view came from that
    // layout.
    return (TournamentPlayerMatchCentrePointsProfileFragmentBinding)bind(component, view, R.layout.tournament_player_match_centre_points_profile_fragment);
  }
}

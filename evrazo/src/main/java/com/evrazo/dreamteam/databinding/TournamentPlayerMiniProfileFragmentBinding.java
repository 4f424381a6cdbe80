/*
 * Declares the bindable view model of the tournament player mini profile fragment, with a getter
 * here and an abstract setter for the implementing class. Static inflate and bind methods create
 * or attach the binding for the tournament_player_mini_profile_fragment layout. The short forms
 * supply DataBindingUtil's default component and call the deprecated forms that take one.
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
import com.evrazo.dreamteam.ui.tournament.player_profiles.mini_profile.TournamentPlayerMiniProfileViewModel;

/**
 * Binding for tournament_player_mini_profile_fragment.
 */
public abstract class TournamentPlayerMiniProfileFragmentBinding extends ViewDataBinding {
  /**
   * This is null until the subclass setter stores a view model.
   */
  @Bindable
  protected TournamentPlayerMiniProfileViewModel mViewModel;

  protected TournamentPlayerMiniProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass watches, and it is passed
    // straight on.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This is abstract so the subclass can mark the binding dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable TournamentPlayerMiniProfileViewModel viewModel);

  @Nullable
  public TournamentPlayerMiniProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TournamentPlayerMiniProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so every binding made this way shares its binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentPlayerMiniProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fragment layout and returns the binding that ViewDataBinding builds for it.
    return ViewDataBinding.<TournamentPlayerMiniProfileFragmentBinding>inflateInternal(inflater, R.layout.tournament_player_mini_profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentPlayerMiniProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentPlayerMiniProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the view has no parent when it is returned.
    return ViewDataBinding.<TournamentPlayerMiniProfileFragmentBinding>inflateInternal(inflater, R.layout.tournament_player_mini_profile_fragment, null, false, component);
  }

  @NonNull
  public static TournamentPlayerMiniProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentPlayerMiniProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view came from that
    // layout.
    return (TournamentPlayerMiniProfileFragmentBinding)bind(component, view, R.layout.tournament_player_mini_profile_fragment);
  }
}

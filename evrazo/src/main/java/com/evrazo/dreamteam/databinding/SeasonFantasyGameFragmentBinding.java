/*
 * Holds typed references to two fragment containers and a bottom navigation view from
 * season_fantasy_game_fragment, plus a bindable SeasonFantasyGameViewModel, on top of
 * ViewDataBinding. The inflate and bind overloads send that one layout id to ViewDataBinding, and
 * a subclass implements setViewModel.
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
import androidx.fragment.app.FragmentContainerView;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class SeasonFantasyGameFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView bottomContainer;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FragmentContainerView navHostContainer;

  @Bindable
  protected SeasonFantasyGameViewModel mViewModel;

  /**
   * The subclass passes the views it found in the layout in this order; the constructor stores
   * them and gives the observed-field count to ViewDataBinding.
   */
  protected SeasonFantasyGameFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView bottomContainer,
      BottomNavigationView bottomNavigation, FragmentContainerView navHostContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.bottomNavigation = bottomNavigation;
    this.navHostContainer = navHostContainer;
  }

  /**
   * Left to the concrete binding; getViewModel below returns mViewModel as it stands, which is
   * null until assigned.
   */
  public abstract void setViewModel(@Nullable SeasonFantasyGameViewModel viewModel);

  @Nullable
  public SeasonFantasyGameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeasonFantasyGameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as calling the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonFantasyGameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates season_fantasy_game_fragment under the given parent and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<SeasonFantasyGameFragmentBinding>inflateInternal(inflater, R.layout.season_fantasy_game_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonFantasyGameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonFantasyGameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root is detached and the inflater does not apply
    // layout params from a parent.
    return ViewDataBinding.<SeasonFantasyGameFragmentBinding>inflateInternal(inflater, R.layout.season_fantasy_game_fragment, null, false, component);
  }

  public static SeasonFantasyGameFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonFantasyGameFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed to ViewDataBinding picks the binding class for the view, and the cast
    // relies on that.
    return (SeasonFantasyGameFragmentBinding)bind(component, view, R.layout.season_fantasy_game_fragment);
  }
}

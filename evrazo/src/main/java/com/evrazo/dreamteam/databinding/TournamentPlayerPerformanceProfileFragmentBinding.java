/*
 * Declares the binding for the performance profile fragment layout, whose only variable is a
 * TournamentPlayerPerformanceProfileViewModel. Static inflate and bind factories create or attach
 * the binding for that layout id. The concrete class supplies setViewModel and the view updates
 * that follow it.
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
import com.evrazo.dreamteam.ui.tournament.player_profiles.match_centre.performance_profile.TournamentPlayerPerformanceProfileViewModel;

abstract public class TournamentPlayerPerformanceProfileFragmentBinding extends ViewDataBinding {
  // variables
    @Bindable
    protected TournamentPlayerPerformanceProfileViewModel mViewModel;

  protected TournamentPlayerPerformanceProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
  }
        public TournamentPlayerPerformanceProfileViewModel getViewModel() {
            return mViewModel;
        }
        public abstract void setViewModel(@Nullable TournamentPlayerPerformanceProfileViewModel viewModel);

  @NonNull
  public static TournamentPlayerPerformanceProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the default component; the overloads that take a component are deprecated.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static TournamentPlayerPerformanceProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // attachToRoot decides whether the inflated view is added to root or only takes its layout
  // parameters.
  return ViewDataBinding.inflateInternal(inflater, R.layout.tournament_player_performance_profile_fragment, root, attachToRoot, component);
  }
  @NonNull
  public static TournamentPlayerPerformanceProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static TournamentPlayerPerformanceProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // No parent is given, so the root view is inflated detached and without parent layout
      // parameters.
      return ViewDataBinding.inflateInternal(inflater, R.layout.tournament_player_performance_profile_fragment, null, false, component);
   }
  public static TournamentPlayerPerformanceProfileFragmentBinding bind(@NonNull View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentPlayerPerformanceProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds only for a view inflated from
      // tournament_player_performance_profile_fragment.
      return (TournamentPlayerPerformanceProfileFragmentBinding)bind(component, view, R.layout.tournament_player_performance_profile_fragment);
  }
}

/*
 * Declares the binding for the player-profile results screen. It exposes the app bar, the list and
 * the pull-to-refresh container as fields, holds a bindable results view model, and offers inflate
 * and bind factories for the tournament_player_profile_result_fragment layout. The view fields are
 * set once in the constructor, and the view model is set through the abstract setter of the
 * implementing class. The factories without a component argument fall back to DataBindingUtil's
 * default component.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.results.TournamentPlayerProfileResultsViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class TournamentPlayerProfileResultFragmentBinding extends ViewDataBinding {
  /**
   * The implementing constructor passes in each view with an id in the layout. The fields are
   * final, so they stay the same for the life of the binding.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Returned by getViewModel. It stays null until the implementing setter assigns it.
   */
  @Bindable
  protected TournamentPlayerProfileResultsViewModel mViewModel;

  protected TournamentPlayerProfileResultFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    // _localFieldCount is the number of observable fields the implementing class tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable TournamentPlayerProfileResultsViewModel viewModel);

  @Nullable
  public TournamentPlayerProfileResultsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TournamentPlayerProfileResultFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TournamentPlayerProfileResultFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<TournamentPlayerProfileResultFragmentBinding>inflateInternal(inflater, R.layout.tournament_player_profile_result_fragment, null, false, component);
  }

  @NonNull
  public static TournamentPlayerProfileResultFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TournamentPlayerProfileResultFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the root is added to the given parent during inflation.
    return ViewDataBinding.<TournamentPlayerProfileResultFragmentBinding>inflateInternal(inflater, R.layout.tournament_player_profile_result_fragment, root, attachToRoot, component);
  }

  public static TournamentPlayerProfileResultFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentPlayerProfileResultFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by this layout's id and casts the result to this binding
    // type.
    return (TournamentPlayerProfileResultFragmentBinding)bind(component, view, R.layout.tournament_player_profile_result_fragment);
  }
}

/*
 * Declares the view fields and view-model holder for the match-centre line-ups screen, along with
 * the static factories that create it. inflate and bind load or attach the
 * tournament_match_centre_details_line_ups_fragment layout through ViewDataBinding and return it
 * typed as this binding. The overloads without a component pass the default component from
 * DataBindingUtil. Concrete subclasses supply setViewModel and call the protected constructor with
 * the views they located.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrazo.core.ui.layouts.LockableNestedScrollView;
import com.evrazo.dreamteam.ui.tournament.match_centre.details.lineups.TournamentMatchCentreDetailsLineUpsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * View fields are final and assigned once in the constructor, while mViewModel is written by
 * setViewModel implementations.
 */
public abstract class TournamentMatchCentreDetailsLineUpsFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView benchRecyclerView;

  @NonNull
  public final TabLayout profileTypeSelector;

  @NonNull
  public final LockableNestedScrollView scrollView;

  @NonNull
  public final RecyclerView stageRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected TournamentMatchCentreDetailsLineUpsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass will register; each view is
   * stored exactly as passed.
   */
  protected TournamentMatchCentreDetailsLineUpsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView benchRecyclerView,
      TabLayout profileTypeSelector, LockableNestedScrollView scrollView,
      RecyclerView stageRecyclerView, SwipeRefreshLayout swipeRefresh, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.benchRecyclerView = benchRecyclerView;
    this.profileTypeSelector = profileTypeSelector;
    this.scrollView = scrollView;
    this.stageRecyclerView = stageRecyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable TournamentMatchCentreDetailsLineUpsViewModel viewModel);

  @Nullable
  public TournamentMatchCentreDetailsLineUpsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TournamentMatchCentreDetailsLineUpsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TournamentMatchCentreDetailsLineUpsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentMatchCentreDetailsLineUpsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout with the given parent and attach flag and returns the
    // binding created for it.
    return androidx.databinding.ViewDataBinding.<TournamentMatchCentreDetailsLineUpsFragmentBinding>inflateInternal(inflater, com.evrazo.dreamteam.R.layout.tournament_match_centre_details_line_ups_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TournamentMatchCentreDetailsLineUpsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<TournamentMatchCentreDetailsLineUpsFragmentBinding>inflateInternal(inflater, com.evrazo.dreamteam.R.layout.tournament_match_centre_details_line_ups_fragment, null, false, component);
  }

  public static TournamentMatchCentreDetailsLineUpsFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentMatchCentreDetailsLineUpsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from this layout.
    return (TournamentMatchCentreDetailsLineUpsFragmentBinding)bind(component, view, com.evrazo.dreamteam.R.layout.tournament_match_centre_details_line_ups_fragment);
  }
}

/*
 * Binds the tournament update-team screen's layout to Java. Every inflate and bind overload
 * resolves R.layout.tournament_update_team_fragment and returns a binding whose final fields hold
 * that layout's views. Its one layout variable, the view model, is stored by the concrete subclass
 * through setViewModel and read back by getViewModel. The screen reaches its views through the
 * fields and feeds the layout only through that variable.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrazo.core.ui.layouts.NestedCoordinatorLayout;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.databinding.BetfairTeamFieldBannerBinding;
import com.evrazo.dreamteam.ui.tournament.teams.update_team.TournamentUpdateTeamViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for tournament_update_team_fragment.
 */
public abstract class TournamentUpdateTeamFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final NestedCoordinatorLayout coordinator;

  /**
   * The included banner arrives as its own binding object, so its views are reached through
   * fieldBanner's fields rather than directly on this class.
   */
  @NonNull
  public final BetfairTeamFieldBannerBinding fieldBanner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stays null until setViewModel stores a value, so getViewModel returns null if it is read
   * before the screen sets one.
   */
  @Bindable
  protected TournamentUpdateTeamViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the layout's expressions
   * watch; the views come in already found in the inflated tree.
   */
  protected TournamentUpdateTeamFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      NestedCoordinatorLayout coordinator,
      BetfairTeamFieldBannerBinding fieldBanner,
      RecyclerView recyclerView,
      NestedScrollView scrollView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.fieldBanner = fieldBanner;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable TournamentUpdateTeamViewModel viewModel);

  @Nullable
  public TournamentUpdateTeamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TournamentUpdateTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With a parent and attachToRoot false, the root
    // gets the parent's layout params but is not added, the usual case for a fragment's view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentUpdateTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TournamentUpdateTeamFragmentBinding>inflateInternal(inflater, R.layout.tournament_update_team_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentUpdateTeamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so root layout attributes that need a parent
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentUpdateTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TournamentUpdateTeamFragmentBinding>inflateInternal(inflater, R.layout.tournament_update_team_fragment, null, false, component);
  }

  @NonNull
  public static TournamentUpdateTeamFragmentBinding bind(@NonNull View view) {
    // Builds the binding over a view tree already inflated from this layout instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentUpdateTeamFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TournamentUpdateTeamFragmentBinding)bind(component, view, R.layout.tournament_update_team_fragment);
  }
}

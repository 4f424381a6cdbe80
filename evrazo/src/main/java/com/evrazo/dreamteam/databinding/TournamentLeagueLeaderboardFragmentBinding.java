/*
 * Holds typed references to the tournament league leaderboard layout: the app bar, the gameweek
 * selector and its input layout, the list, the swipe-to-refresh container, and the toolbar with
 * its title. It also has a view-model slot that getViewModel reads and that subclasses fill
 * through setViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * leaderboard layout id. The bind overloads wrap a view that is already inflated. Overloads that
 * take no component pass DataBindingUtil.getDefaultComponent().
 * TournamentLeagueLeaderboardFragmentBindingImpl supplies the rebinding logic that pushes
 * view-model values into these views.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.leagues.leaderboard.TournamentLeagueLeaderboardViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TournamentLeagueLeaderboardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextInputLayout gameweeksInputLayout;

  @NonNull
  public final AutoCompleteTextView gameweeksSelector;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected TournamentLeagueLeaderboardViewModel mViewModel;

  /**
   * Subclasses call this with views already cast from their mapped bindings array.
   * _localFieldCount tells the base class how many observed LiveData slots to track; the subclass
   * passes three.
   */
  protected TournamentLeagueLeaderboardFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextInputLayout gameweeksInputLayout,
      AutoCompleteTextView gameweeksSelector, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.gameweeksInputLayout = gameweeksInputLayout;
    this.gameweeksSelector = gameweeksSelector;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations store the model, mark its dirty bit and schedule a rebind. A null model is
   * accepted and makes the next binding pass push empty or false values into the views.
   */
  public abstract void setViewModel(@Nullable TournamentLeagueLeaderboardViewModel viewModel);

  @Nullable
  public TournamentLeagueLeaderboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TournamentLeagueLeaderboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so custom binding adapters must be
    // registered there beforehand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentLeagueLeaderboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal builds; the cast holds only because
    // that id maps to this type.
    return ViewDataBinding.<TournamentLeagueLeaderboardFragmentBinding>inflateInternal(inflater, R.layout.tournament_league_leaderboard_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentLeagueLeaderboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentLeagueLeaderboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no parent layout
    // params until the caller adds it to a container.
    return ViewDataBinding.<TournamentLeagueLeaderboardFragmentBinding>inflateInternal(inflater, R.layout.tournament_league_leaderboard_fragment, null, false, component);
  }

  public static TournamentLeagueLeaderboardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentLeagueLeaderboardFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an existing view through the base class using this layout's id, then
    // casts the result to this type.
    return (TournamentLeagueLeaderboardFragmentBinding)bind(component, view, R.layout.tournament_league_leaderboard_fragment);
  }
}

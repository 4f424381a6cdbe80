/*
 * Declares the binding for the booster player-selection screen. It exposes as final fields the app
 * bar, toolbar, filter toggle, the squad, stat and price-range pickers, five position check boxes,
 * the swipe-refresh wrapper and the list, and it holds the bindable view model. Static inflate and
 * bind methods create or attach the binding for the tournament_select_players_boosters_fragment
 * layout, while setViewModel is left to a subclass.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player.TournamentSelectPlayersViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Instances come from the static factories, which pass in views that have already been located.
 */
public abstract class TournamentSelectPlayersBoostersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button playerPoolFiltersToggle;

  @NonNull
  public final AutoCompleteTextView playerStatsSelector;

  @NonNull
  public final AutoCompleteTextView priceRangesSelector;

  /**
   * The five position controls are CheckBox widgets despite the radio prefix in their names.
   */
  @NonNull
  public final CheckBox radioPositionAll;

  @NonNull
  public final CheckBox radioPositionDef;

  @NonNull
  public final CheckBox radioPositionGk;

  @NonNull
  public final CheckBox radioPositionMid;

  @NonNull
  public final CheckBox radioPositionStr;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AutoCompleteTextView squadsSelector;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel, it stays null until a model
   * is set.
   */
  @Bindable
  protected TournamentSelectPlayersViewModel mViewModel;

  /**
   * Each view arrives already located, and _localFieldCount is passed straight to ViewDataBinding.
   */
  protected TournamentSelectPlayersBoostersFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Button playerPoolFiltersToggle,
      AutoCompleteTextView playerStatsSelector, AutoCompleteTextView priceRangesSelector,
      CheckBox radioPositionAll, CheckBox radioPositionDef, CheckBox radioPositionGk,
      CheckBox radioPositionMid, CheckBox radioPositionStr, RecyclerView recyclerView,
      AutoCompleteTextView squadsSelector, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.playerPoolFiltersToggle = playerPoolFiltersToggle;
    this.playerStatsSelector = playerStatsSelector;
    this.priceRangesSelector = priceRangesSelector;
    this.radioPositionAll = radioPositionAll;
    this.radioPositionDef = radioPositionDef;
    this.radioPositionGk = radioPositionGk;
    this.radioPositionMid = radioPositionMid;
    this.radioPositionStr = radioPositionStr;
    this.recyclerView = recyclerView;
    this.squadsSelector = squadsSelector;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable TournamentSelectPlayersViewModel viewModel);

  @Nullable
  public TournamentSelectPlayersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component use DataBindingUtil.getDefaultComponent(). attachToRoot decides
   * whether the inflated root is added to root.
   */
  @NonNull
  public static TournamentSelectPlayersBoostersFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentSelectPlayersBoostersFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout and creates its binding in one step, using the given component.
    return ViewDataBinding.<TournamentSelectPlayersBoostersFragmentBinding>inflateInternal(inflater, R.layout.tournament_select_players_boosters_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentSelectPlayersBoostersFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated unattached and without layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentSelectPlayersBoostersFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TournamentSelectPlayersBoostersFragmentBinding>inflateInternal(inflater, R.layout.tournament_select_players_boosters_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  @NonNull
  public static TournamentSelectPlayersBoostersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentSelectPlayersBoostersFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of a tournament_select_players_boosters_fragment
    // layout.
    return (TournamentSelectPlayersBoostersFragmentBinding)bind(component, view, R.layout.tournament_select_players_boosters_fragment);
  }
}

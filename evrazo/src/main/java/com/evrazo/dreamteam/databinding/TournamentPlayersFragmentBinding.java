/*
 * Defines the typed binding for the tournament players screen layout. It exposes that layout's
 * views as final fields, keeps the bound TournamentPlayersViewModel, and offers static factories
 * that either inflate R.layout.tournament_players_fragment or wrap a view already inflated from
 * it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated ones. setViewModel is abstract, so storing the model and scheduling a
 * rebind are the job of the concrete subclass the factories return.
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
import com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayersViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Views are public final fields assigned once in the constructor, so callers read them directly,
 * for example binding.recyclerView, with no lookup in the view tree.
 */
public abstract class TournamentPlayersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button playerPoolFiltersToggle;

  @NonNull
  public final AutoCompleteTextView playerStatsSelector;

  @NonNull
  public final AutoCompleteTextView priceRangesSelector;

  /**
   * Each position filter is a CheckBox, which toggles on its own; nothing in this class ties the
   * five together or makes them exclusive.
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
   * Protected so the subclass's setViewModel can store it; getViewModel only returns this field,
   * which stays null until a model is set.
   */
  @Bindable
  protected TournamentPlayersViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view argument is copied into the
   * field of the same name without a null check.
   */
  protected TournamentPlayersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Button playerPoolFiltersToggle, AutoCompleteTextView playerStatsSelector,
      AutoCompleteTextView priceRangesSelector, CheckBox radioPositionAll, CheckBox radioPositionDef,
      CheckBox radioPositionGk, CheckBox radioPositionMid, CheckBox radioPositionStr,
      RecyclerView recyclerView, AutoCompleteTextView squadsSelector,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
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

  public abstract void setViewModel(@Nullable TournamentPlayersViewModel viewModel);

  @Nullable
  public TournamentPlayersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes root and attachToRoot through to the inflater: with attachToRoot false the new view is
   * not added to root, and a null root gives no parent to attach to.
   */
  @NonNull
  public static TournamentPlayersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TournamentPlayersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TournamentPlayersFragmentBinding>inflateInternal(inflater, R.layout.tournament_players_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attach set to false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static TournamentPlayersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TournamentPlayersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TournamentPlayersFragmentBinding>inflateInternal(inflater, R.layout.tournament_players_fragment, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the cast in the deprecated overload assumes the
   * view was inflated from tournament_players_fragment.
   */
  @NonNull
  public static TournamentPlayersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TournamentPlayersFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TournamentPlayersFragmentBinding)bind(component, view, R.layout.tournament_players_fragment);
  }
}

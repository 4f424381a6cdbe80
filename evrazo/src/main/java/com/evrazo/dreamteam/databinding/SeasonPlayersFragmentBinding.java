/*
 * Declares the binding for the season_players_fragment layout. It exposes the app bar, toolbar,
 * filter toggle button, three AutoCompleteTextView selectors, five position CheckBoxes, the
 * RecyclerView and the SwipeRefreshLayout as final fields, and carries one bindable
 * PlayersViewModel. Callers obtain an instance from an inflate overload, which inflates that
 * layout, or from bind, which wraps an already inflated view. Because the class is abstract, the
 * object returned is a layout-specific subclass, and that subclass decides through setViewModel
 * how the model reaches the views.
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
import com.evrazo.dreamteam.ui.season.teams.players.PlayersViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract so a concrete subclass can supply setViewModel; every view field is assigned once in
 * the constructor and marked non-null.
 */
public abstract class SeasonPlayersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button playerPoolFiltersToggle;

  @NonNull
  public final AutoCompleteTextView playerStatsSelector;

  @NonNull
  public final AutoCompleteTextView priceRangesSelector;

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
   * Last model handed to setViewModel, written by the subclass and read back by getViewModel; null
   * until one is set.
   */
  @Bindable
  protected PlayersViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy and stores each in its field;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected SeasonPlayersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable PlayersViewModel viewModel);

  @Nullable
  public PlayersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new hierarchy is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static SeasonPlayersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonPlayersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the root-less variant below, and both are fixed to
    // season_players_fragment.
    return ViewDataBinding.<SeasonPlayersFragmentBinding>inflateInternal(inflater, R.layout.season_players_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonPlayersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonPlayersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned hierarchy is detached
    // and gets no parent layout parameters.
    return ViewDataBinding.<SeasonPlayersFragmentBinding>inflateInternal(inflater, R.layout.season_players_fragment, null, false, component);
  }

  public static SeasonPlayersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonPlayersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes that view came from season_players_fragment.
    return (SeasonPlayersFragmentBinding)bind(component, view, R.layout.season_players_fragment);
  }
}

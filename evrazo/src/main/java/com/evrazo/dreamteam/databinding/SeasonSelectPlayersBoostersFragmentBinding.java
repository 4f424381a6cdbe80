/*
 * Holds typed references to the views of the season_select_players_boosters_fragment layout and to
 * the SelectPlayersViewModel bound to it, and offers static factories that either inflate that
 * layout or attach to an already inflated view. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. That twin hands the layout id to
 * ViewDataBinding.inflateInternal or to the base bind. The abstract setViewModel is left to a
 * layout-specific subclass, and getViewModel reads the protected field that subclass assigns.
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
import com.evrazo.dreamteam.ui.season.teams.boosters.select_player.SelectPlayersViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SeasonSelectPlayersBoostersFragmentBinding extends ViewDataBinding {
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

  @Bindable
  protected SelectPlayersViewModel mViewModel;

  /**
   * Only stores the views the subclass resolved from the layout; the binding component, root and
   * local field count go unchanged to ViewDataBinding, and every view field is final, so none can
   * be swapped after construction.
   */
  protected SeasonSelectPlayersBoostersFragmentBinding(Object _bindingComponent, View _root,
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

  /**
   * Abstract so the concrete subclass decides which views the model drives and how a new model
   * triggers a rebind.
   */
  public abstract void setViewModel(@Nullable SelectPlayersViewModel viewModel);

  @Nullable
  public SelectPlayersViewModel getViewModel() {
    // Returns null until a subclass has stored a model in mViewModel.
    return mViewModel;
  }

  /**
   * The parent is used by LayoutInflater to resolve the root's layout params; with attachToParent
   * false the root is created but the caller must add it to a container itself.
   */
  @NonNull
  public static SeasonSelectPlayersBoostersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonSelectPlayersBoostersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds, so the result must match
    // this type for the generic return to hold.
    return ViewDataBinding.<SeasonSelectPlayersBoostersFragmentBinding>inflateInternal(inflater, R.layout.season_select_players_boosters_fragment, parent, attachToParent, component);
  }

  /**
   * With no parent the root gets no parent-derived layout params and is not attached anywhere.
   */
  @NonNull
  public static SeasonSelectPlayersBoostersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonSelectPlayersBoostersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonSelectPlayersBoostersFragmentBinding>inflateInternal(inflater, R.layout.season_select_players_boosters_fragment, null, false, component);
  }

  /**
   * The view must be the root of season_select_players_boosters_fragment, because that layout id
   * is passed to the base bind and the result is cast to this type.
   */
  public static SeasonSelectPlayersBoostersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonSelectPlayersBoostersFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SeasonSelectPlayersBoostersFragmentBinding)bind(component, view, R.layout.season_select_players_boosters_fragment);
  }
}

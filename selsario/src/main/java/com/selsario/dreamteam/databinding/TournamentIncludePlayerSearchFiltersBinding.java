/*
 * Declares typed handles for the views of the tournament player-search filter layout, plus static
 * factories that inflate that layout or attach to an existing view. Each inflate overload ends in
 * inflateInternal with R.layout.tournament_include_player_search_filters, and bind casts the
 * binding found for a given view; a subclass supplies the views to the constructor.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TournamentIncludePlayerSearchFiltersBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup favorites;

  @NonNull
  public final RadioButton favoritesNo;

  @NonNull
  public final RadioButton favoritesYes;

  @NonNull
  public final CheckBox filterOrder;

  @NonNull
  public final Spinner filterPosition;

  @NonNull
  public final Spinner filterSorting;

  @NonNull
  public final LinearLayout filtersLayout;

  @NonNull
  public final TextInputLayout search;

  @NonNull
  public final Spinner toggleCoachFilter;

  @NonNull
  public final Button unlockCoachButton;

  /**
   * Every field is set once here from views the subclass looked up; _localFieldCount is the number
   * of observable slots handed to ViewDataBinding.
   */
  protected TournamentIncludePlayerSearchFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup favorites, RadioButton favoritesNo, RadioButton favoritesYes,
      CheckBox filterOrder, Spinner filterPosition, Spinner filterSorting,
      LinearLayout filtersLayout, TextInputLayout search, Spinner toggleCoachFilter,
      Button unlockCoachButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favorites = favorites;
    this.favoritesNo = favoritesNo;
    this.favoritesYes = favoritesYes;
    this.filterOrder = filterOrder;
    this.filterPosition = filterPosition;
    this.filterSorting = filterSorting;
    this.filtersLayout = filtersLayout;
    this.search = search;
    this.toggleCoachFilter = toggleCoachFilter;
    this.unlockCoachButton = unlockCoachButton;
  }

  /**
   * Uses the default component, no parent and no attachment.
   */
  @NonNull
  public static TournamentIncludePlayerSearchFiltersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null parent means layout parameters from the root's XML that need a parent are not
   * applied.
   */
  @NonNull
  @Deprecated
  public static TournamentIncludePlayerSearchFiltersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TournamentIncludePlayerSearchFiltersBinding>inflateInternal(inflater, R.layout.tournament_include_player_search_filters, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated view is added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static TournamentIncludePlayerSearchFiltersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentIncludePlayerSearchFiltersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TournamentIncludePlayerSearchFiltersBinding>inflateInternal(inflater, R.layout.tournament_include_player_search_filters, root, attachToRoot, component);
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  public static TournamentIncludePlayerSearchFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentIncludePlayerSearchFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TournamentIncludePlayerSearchFiltersBinding)bind(component, view, R.layout.tournament_include_player_search_filters);
  }
}

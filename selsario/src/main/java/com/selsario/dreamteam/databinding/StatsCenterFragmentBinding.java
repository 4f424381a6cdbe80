/*
 * Declares the twelve views of stats_center_fragment that callers use directly. They are the
 * search box, the position and sorting spinners, the order checkbox and their container, the
 * table, a stats toggle, an unlock button, an error text, the app bar, an AdsView and a
 * FreshEightWidget. It has no bindable variables, so it only hands out views, and a concrete
 * subclass fills the fields from the inflated layout. The short inflate and bind forms pass the
 * default component to the deprecated ones.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrencoskun.tableview.TableView;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.google.android.material.appbar.AppBarLayout;

public abstract class StatsCenterFragmentBinding extends ViewDataBinding {
  /**
   * Field names follow the layout ids, so add_view becomes addView; the constructor assigns each
   * one once.
   */
  @NonNull
  public final AdsView addView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final CheckBox filterOrder;

  @NonNull
  public final Spinner filterPosition;

  @NonNull
  public final Spinner filterSorting;

  @NonNull
  public final LinearLayout filtersLayout;

  @NonNull
  public final FreshEightWidget freshEightWidget;

  @NonNull
  public final EditText search;

  @NonNull
  public final TableView tableView;

  @NonNull
  public final ToggleButton toggleStatsButton;

  @NonNull
  public final Button unlockCoachButton;

  /**
   * Views arrive in alphabetical field order, not layout order, and StatsCenterFragmentBindingImpl
   * casts its bindings slots to match this order.
   */
  protected StatsCenterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdsView addView, AppBarLayout appbar, TextView errorText, CheckBox filterOrder,
      Spinner filterPosition, Spinner filterSorting, LinearLayout filtersLayout,
      FreshEightWidget freshEightWidget, EditText search, TableView tableView,
      ToggleButton toggleStatsButton, Button unlockCoachButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addView = addView;
    this.appbar = appbar;
    this.errorText = errorText;
    this.filterOrder = filterOrder;
    this.filterPosition = filterPosition;
    this.filterSorting = filterSorting;
    this.filtersLayout = filtersLayout;
    this.freshEightWidget = freshEightWidget;
    this.search = search;
    this.tableView = tableView;
    this.toggleStatsButton = toggleStatsButton;
    this.unlockCoachButton = unlockCoachButton;
  }

  @NonNull
  public static StatsCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatsCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<StatsCenterFragmentBinding>inflateInternal(inflater, R.layout.stats_center_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StatsCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatsCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without a parent's layout parameters.
    return ViewDataBinding.<StatsCenterFragmentBinding>inflateInternal(inflater, R.layout.stats_center_fragment, null, false, component);
  }

  public static StatsCenterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatsCenterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from stats_center_fragment for the cast to hold.
    return (StatsCenterFragmentBinding)bind(component, view, R.layout.stats_center_fragment);
  }
}

/*
 * Exposes fragment_league_table's app bar, game week and ladder type spinners, swipe refresh and
 * table list as final fields, with a bindable TableViewModel slot. The inflate and bind overloads
 * without a component forward DataBindingUtil's default component. The overloads that take one
 * pass the layout id to ViewDataBinding to build the concrete binding. The subclass implements
 * setViewModel.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.draft.R;

/**
 * Holds the views with ids in fragment_league_table; the fields are fixed after construction.
 */
public abstract class FragmentLeagueTableBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final android.widget.Spinner gameWeekSelector;

  @NonNull
  public final android.widget.Spinner ladderTypeSelector;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tableList;

  /**
   * Stored only by the subclass's setViewModel; getViewModel hands back the last value, null until
   * one is set.
   */
  @Bindable
  protected com.selsario.dreamteam.draft.ui.league.league_hub.table.TableViewModel mViewModel;

  /**
   * The subclass passes the five views, already cast from its slot array, along with the number of
   * values it observes.
   */
  protected FragmentLeagueTableBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, android.widget.Spinner gameWeekSelector, android.widget.Spinner ladderTypeSelector, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, androidx.recyclerview.widget.RecyclerView tableList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.gameWeekSelector = gameWeekSelector;
    this.ladderTypeSelector = ladderTypeSelector;
    this.swipeRefresh = swipeRefresh;
    this.tableList = tableList;
  }

  public abstract void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.league.league_hub.table.TableViewModel viewModel);

  @Nullable
  public com.selsario.dreamteam.draft.ui.league.league_hub.table.TableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLeagueTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then follows the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout parameters; the view joins root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentLeagueTableBinding>inflateInternal(inflater, R.layout.fragment_league_table, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeagueTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentLeagueTableBinding>inflateInternal(inflater, R.layout.fragment_league_table, null, false, component);
  }

  public static FragmentLeagueTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeagueTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to create for a view inflated from
    // fragment_league_table.
    return (FragmentLeagueTableBinding)bind(component, view, R.layout.fragment_league_table);
  }
}

/*
 * Gives typed access to the booster selection screen's app bar, toolbar, list and pull-to-refresh
 * container, plus the SelectBoosterViewModel it is bound to. The static inflate and bind methods
 * resolve R.layout.season_select_boosters_fragment through ViewDataBinding, falling back to
 * DataBindingUtil's default component. SeasonSelectBoostersFragmentBindingImpl fills these fields
 * and implements setViewModel.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.teams.boosters.select_booster.SelectBoosterViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SeasonSelectBoostersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The bound view model drives this view's refreshing spinner and its refresh listener.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel runs; the concrete binding assigns it there before scheduling a
   * rebind.
   */
  @Bindable
  protected SelectBoosterViewModel mViewModel;

  protected SeasonSelectBoostersFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    // The concrete binding passes 1 here, for the single LiveData it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SelectBoosterViewModel viewModel);

  @Nullable
  public SelectBoosterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeasonSelectBoostersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonSelectBoostersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeasonSelectBoostersFragmentBinding>inflateInternal(inflater, R.layout.season_select_boosters_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonSelectBoostersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is returned unattached and without parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonSelectBoostersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonSelectBoostersFragmentBinding>inflateInternal(inflater, R.layout.season_select_boosters_fragment, null, false, component);
  }

  /**
   * Only valid for a view inflated from season_select_boosters_fragment, since the result is cast
   * to this type.
   */
  public static SeasonSelectBoostersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonSelectBoostersFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SeasonSelectBoostersFragmentBinding)bind(component, view, R.layout.season_select_boosters_fragment);
  }
}

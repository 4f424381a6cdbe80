/*
 * Base binding for season_select_super_sub_fragment that exposes its app bar, list, swipe-refresh
 * container, toolbar and toolbar title, and holds the SelectSuperSubViewModel. Callers create it
 * through inflate or bind. Factories without a component pass DataBindingUtil's default one to
 * deprecated twins, which call ViewDataBinding.inflateInternal or the base bind with the layout
 * id. The Impl subclass below implements setViewModel, stores the model in mViewModel and
 * schedules the rebind that writes the model's data into these views.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.evrazo.dreamteam.ui.season.teams.boosters.select_super_sub.SelectSuperSubViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SeasonSelectSuperSubFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected SelectSuperSubViewModel mViewModel;

  /**
   * The five views arrive already resolved by the subclass from its bindings array;
   * _localFieldCount, 4 in the Impl, is passed straight to ViewDataBinding.
   */
  protected SeasonSelectSuperSubFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The Impl stores the model, marks every model-driven branch dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SelectSuperSubViewModel viewModel);

  @Nullable
  public SelectSuperSubViewModel getViewModel() {
    // Null until setViewModel has run.
    return mViewModel;
  }

  /**
   * With attachToParent false the parent only supplies layout params; the caller must add the root
   * to a container.
   */
  @NonNull
  public static SeasonSelectSuperSubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonSelectSuperSubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SeasonSelectSuperSubFragmentBinding>inflateInternal(inflater, R.layout.season_select_super_sub_fragment, parent, attachToParent, component);
  }

  /**
   * No parent is used, so the root is neither attached nor given parent-derived layout params.
   */
  @NonNull
  public static SeasonSelectSuperSubFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonSelectSuperSubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonSelectSuperSubFragmentBinding>inflateInternal(inflater, R.layout.season_select_super_sub_fragment, null, false, component);
  }

  /**
   * The view must be the root of season_select_super_sub_fragment, because that layout id is
   * passed to the base bind and the result is cast to this type.
   */
  public static SeasonSelectSuperSubFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonSelectSuperSubFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SeasonSelectSuperSubFragmentBinding)bind(component, view, R.layout.season_select_super_sub_fragment);
  }
}

/*
 * Defines the typed binding for the booster selection screen layout. It exposes four views (app
 * bar, list, swipe-refresh wrapper and toolbar) and keeps the bound
 * TournamentSelectBoosterViewModel. Its static factories inflate
 * R.layout.tournament_select_boosters_fragment or wrap a view already inflated from it. Each one
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so storing the
 * model and rebinding happen in the concrete subclass the factories return.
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
import com.evrazo.dreamteam.ui.tournament.teams.boosters.select_booster.TournamentSelectBoosterViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Only these four views get fields; any other view in the layout is reached through getRoot().
 */
public abstract class TournamentSelectBoostersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until a subclass's setViewModel stores it; getViewModel returns it without a check.
   */
  @Bindable
  protected TournamentSelectBoosterViewModel mViewModel;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores each view
   * as given.
   */
  protected TournamentSelectBoostersFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable TournamentSelectBoosterViewModel viewModel);

  @Nullable
  public TournamentSelectBoosterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Root and attachToRoot reach the inflater unchanged; with false, the caller adds the view to
   * root.
   */
  @NonNull
  public static TournamentSelectBoostersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TournamentSelectBoostersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TournamentSelectBoostersFragmentBinding>inflateInternal(inflater, R.layout.tournament_select_boosters_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so placing getRoot() in a container is up to the
   * caller.
   */
  @NonNull
  public static TournamentSelectBoostersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TournamentSelectBoostersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TournamentSelectBoostersFragmentBinding>inflateInternal(inflater, R.layout.tournament_select_boosters_fragment, null, false, component);
  }

  /**
   * Wraps an existing view with the default component; the deprecated overload casts the result,
   * assuming the view came from this layout.
   */
  @NonNull
  public static TournamentSelectBoostersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TournamentSelectBoostersFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TournamentSelectBoostersFragmentBinding)bind(component, view, R.layout.tournament_select_boosters_fragment);
  }
}

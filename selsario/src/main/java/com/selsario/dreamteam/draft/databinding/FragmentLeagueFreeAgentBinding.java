/*
 * Abstract binding for the fragment_league_free_agent layout. It exposes the app bar, two filter
 * radio buttons, players list and swipe-refresh layout as final fields, and holds a
 * FreeAgentViewModel. Its static inflate and bind factories create instances through
 * ViewDataBinding, using the default binding component unless the caller passes one. A concrete
 * subclass supplies setViewModel and the binding logic.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.league.players.free_agent.FreeAgentViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentLeagueFreeAgentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RadioButton filterAll;

  @NonNull
  public final RadioButton filterWatch;

  @NonNull
  public final RecyclerView playersList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Set by the subclass's setViewModel; it stays null until a view model is assigned, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected FreeAgentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view argument
   * comes from the array the subclass maps out of the inflated layout.
   */
  protected FragmentLeagueFreeAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RadioButton filterAll, RadioButton filterWatch, RecyclerView playersList,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.filterAll = filterAll;
    this.filterWatch = filterWatch;
    this.playersList = playersList;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable FreeAgentViewModel viewModel);

  @Nullable
  public FreeAgentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLeagueFreeAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root is only used for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueFreeAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeagueFreeAgentBinding>inflateInternal(inflater, R.layout.fragment_league_free_agent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeagueFreeAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueFreeAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<FragmentLeagueFreeAgentBinding>inflateInternal(inflater, R.layout.fragment_league_free_agent, null, false, component);
  }

  public static FragmentLeagueFreeAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeagueFreeAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // fragment_league_free_agent.
    return (FragmentLeagueFreeAgentBinding)bind(component, view, R.layout.fragment_league_free_agent);
  }
}

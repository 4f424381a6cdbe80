/*
 * Holds typed references to the views of the fragment_my_team layout and a bindable slot for a
 * MyTeamViewModel. The views are the app bar, players list, nested game-week selector binding,
 * swipe-refresh container, toolbar and title. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_my_team. The concrete subclass
 * resolves the views, passes them to this constructor and implements setViewModel together with
 * the actual rebinding.
 */
package com.selsario.dreamteam.draft.databinding;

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

import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.league.my_team.MyTeamViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract so that a subclass supplies setViewModel and the binding logic; this level only stores
 * views and the current view model.
 */
public abstract class FragmentMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView playersList;

  /**
   * A nested binding for the included selector layout, not a View, so values reach it through its
   * own setters rather than directly.
   */
  @NonNull
  public final GameWeekSelectorLayoutBinding selector;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Written only by the subclass's setViewModel; until that runs, getViewModel returns null.
   */
  @Bindable
  protected MyTeamViewModel mViewModel;

  protected FragmentMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RecyclerView playersList, GameWeekSelectorLayoutBinding selector,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar, TextView toolbarTitle) {
    // The local field count tells the base class how many observable fields the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.playersList = playersList;
    this.selector = selector;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable MyTeamViewModel viewModel);

  @Nullable
  public MyTeamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload called with the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (FragmentMyTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_team, null, false, component);
  }

  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMyTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already-inflated view; the cast only succeeds if the view was inflated from
    // fragment_my_team.
    return (FragmentMyTeamBinding)bind(component, view, R.layout.fragment_my_team);
  }
}

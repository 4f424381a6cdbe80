/*
 * Declares the typed view handle for the foreign-team screen: app bar, players RecyclerView,
 * SwipeRefreshLayout, toolbar with its title, and the nested binding of the included game-week
 * selector, plus a nullable ForeignTeamViewModel slot. Static inflate and bind methods resolve to
 * fragment_foreign_team, and the plain overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. FragmentForeignTeamBindingImpl supplies setViewModel and pushes the model's
 * values into these views.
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
import com.selsario.dreamteam.draft.ui.league.foreign_team.ForeignTeamViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentForeignTeamBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView playersList;

  /**
   * A binding rather than a view, because the selector is an included layout with its own
   * variables, such as the prev/next listeners and the selected week.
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
   * Written only by setViewModel in the subclass; null until then.
   */
  @Bindable
  protected ForeignTeamViewModel mViewModel;

  /**
   * The subclass passes the views in this order after locating them in the inflated tree;
   * _localFieldCount tells ViewDataBinding how many observed fields to track.
   */
  protected FragmentForeignTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RecyclerView playersList, GameWeekSelectorLayoutBinding selector,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.playersList = playersList;
    this.selector = selector;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Nullable
  public ForeignTeamViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ForeignTeamViewModel viewModel);

  /**
   * With attachToRoot false, root still supplies layout parameters but the views are not added to
   * it.
   */
  @NonNull
  public static FragmentForeignTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_foreign_team, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentForeignTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForeignTeamBinding>inflateInternal(inflater, R.layout.fragment_foreign_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForeignTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned views are detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_foreign_team, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentForeignTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForeignTeamBinding>inflateInternal(inflater, R.layout.fragment_foreign_team, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_foreign_team view, using the default component.
   */
  public static FragmentForeignTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentForeignTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from this layout id.
    return (FragmentForeignTeamBinding)bind(component, view, R.layout.fragment_foreign_team);
  }
}

/*
 * Exposes the foreign-team screen's views (app bar, toolbar and its title, the pull-to-refresh
 * container and the list) together with a bindable ForeignTeamViewModel. Static factories inflate
 * season_foreign_team_fragment or attach to an existing root. The owner passes its view model to
 * setViewModel and can configure the list and refresh views directly through the public fields.
 * The concrete subclass applies whatever the layout binds from the view model.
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
import com.evrazo.dreamteam.ui.season.teams.foreign_team.ForeignTeamViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for season_foreign_team_fragment, bound to ForeignTeamViewModel.
 */
public abstract class SeasonForeignTeamFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so it stays the same for the life of
   * the binding.
   */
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

  /**
   * The view model last passed to setViewModel; it is null before that, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected ForeignTeamViewModel mViewModel;

  protected SeasonForeignTeamFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh,
      Toolbar toolbar,
      TextView toolbarTitle) {
    // _localFieldCount tells the base class how many observable slots the subclass may register
    // for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The subclass stores the model and schedules a rebind; views change on a later pass, not inside
   * this call.
   */
  public abstract void setViewModel(@Nullable ForeignTeamViewModel viewModel);

  @Nullable
  public ForeignTeamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeasonForeignTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonForeignTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the screen is added to root at once; a fragment's onCreateView passes
    // false because the fragment manager attaches the returned view.
    return ViewDataBinding.<SeasonForeignTeamFragmentBinding>inflateInternal(inflater, R.layout.season_foreign_team_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonForeignTeamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonForeignTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: layout_* attributes on the root are not resolved against any container.
    return ViewDataBinding.<SeasonForeignTeamFragmentBinding>inflateInternal(inflater, R.layout.season_foreign_team_fragment, null, false, component);
  }

  @NonNull
  public static SeasonForeignTeamFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonForeignTeamFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of season_foreign_team_fragment for the cast to succeed.
    return (SeasonForeignTeamFragmentBinding)bind(component, view, R.layout.season_foreign_team_fragment);
  }
}

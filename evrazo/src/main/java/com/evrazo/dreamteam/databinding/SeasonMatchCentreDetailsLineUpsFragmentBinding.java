/*
 * Declares the typed binding for the line-ups layout: seven final view fields (app bar, two
 * recycler views, two tab layouts, scroll view, swipe refresh), a bindable view model field and
 * static factory methods. The inflate overloads create the layout from resources, and bind
 * attaches to a view tree that is already inflated. Setting the view model is left to a concrete
 * subclass, while getViewModel returns whatever was last stored in mViewModel.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

public abstract class SeasonMatchCentreDetailsLineUpsFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView benchRecyclerView;
  @NonNull
  public final com.google.android.material.tabs.TabLayout profileTypeSelector;
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView stageRecyclerView;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;
  /**
   * Stores the view model that the concrete setViewModel assigns. It is null until one is set, and
   * getViewModel returns it as it is.
   */
  @Bindable
  protected com.evrazo.dreamteam.ui.season.match_centre.details.lineups.MatchCentreDetailsLineUpsViewModel mViewModel;
  /**
   * _localFieldCount tells the base binding how many observable slots the subclass will register.
   * The view arguments are stored once and never reassigned.
   */
  protected SeasonMatchCentreDetailsLineUpsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar,
      androidx.recyclerview.widget.RecyclerView benchRecyclerView,
      com.google.android.material.tabs.TabLayout profileTypeSelector,
      androidx.core.widget.NestedScrollView scrollView,
      androidx.recyclerview.widget.RecyclerView stageRecyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      com.google.android.material.tabs.TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.benchRecyclerView = benchRecyclerView;
    this.profileTypeSelector = profileTypeSelector;
    this.scrollView = scrollView;
    this.stageRecyclerView = stageRecyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
  }
  public abstract void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.match_centre.details.lineups.MatchCentreDetailsLineUpsViewModel viewModel);
  @Nullable
  public com.evrazo.dreamteam.ui.season.match_centre.details.lineups.MatchCentreDetailsLineUpsViewModel getViewModel() {
    return mViewModel;
  }
  /**
   * Uses the app's default binding component. When attachToRoot is true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static SeasonMatchCentreDetailsLineUpsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates season_match_centre_details_line_ups_fragment and returns its binding, using the
   * component given rather than the default.
   */
  @NonNull
  @Deprecated
  public static SeasonMatchCentreDetailsLineUpsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeasonMatchCentreDetailsLineUpsFragmentBinding>inflateInternal(inflater, R.layout.season_match_centre_details_line_ups_fragment, root, attachToRoot, component);
  }
  /**
   * With no parent, LayoutInflater ignores the root element's layout_ parameters, so the caller
   * must supply layout params if it adds the view to a parent later.
   */
  @NonNull
  public static SeasonMatchCentreDetailsLineUpsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SeasonMatchCentreDetailsLineUpsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SeasonMatchCentreDetailsLineUpsFragmentBinding>inflateInternal(inflater, R.layout.season_match_centre_details_line_ups_fragment, null, false, component);
  }
  /**
   * The view must be the root of an inflated season_match_centre_details_line_ups_fragment layout,
   * because the result is cast to this binding type.
   */
  @NonNull
  public static SeasonMatchCentreDetailsLineUpsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SeasonMatchCentreDetailsLineUpsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SeasonMatchCentreDetailsLineUpsFragmentBinding)bind(component, view, R.layout.season_match_centre_details_line_ups_fragment);
  }
}

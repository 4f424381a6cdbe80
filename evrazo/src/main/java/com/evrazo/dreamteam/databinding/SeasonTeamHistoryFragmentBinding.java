/*
 * Declares the binding type for season_team_history_fragment: it exposes the tab strip and the
 * pager as final fields and holds a TeamHistoryViewModel slot. The constructor takes both views
 * from the concrete binding, which finds them by id, so callers can link tabs to pages through
 * tabLayout and viewPager. The static inflate and bind overloads without a component forward with
 * DataBindingUtil's default component. The others pass the layout id to ViewDataBinding to build
 * the binding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.teams.history.TeamHistoryViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for season_team_history_fragment: the history tabs and their pager, bound to TeamHistoryViewModel.
 */
public abstract class SeasonTeamHistoryFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views; the binding writes nothing to it, so tab
   * setup is up to the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Change it through setViewModel, so that the page title is re-read and its LiveData
   * re-registered.
   */
  @Bindable
  protected TeamHistoryViewModel mViewModel;

  protected SeasonTeamHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable TeamHistoryViewModel viewModel);

  @Nullable
  public TeamHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeasonTeamHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTeamHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeasonTeamHistoryFragmentBinding>inflateInternal(inflater, R.layout.season_team_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonTeamHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTeamHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonTeamHistoryFragmentBinding>inflateInternal(inflater, R.layout.season_team_history_fragment, null, false, component);
  }

  @NonNull
  public static SeasonTeamHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTeamHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so view should be the root of this layout.
    return (SeasonTeamHistoryFragmentBinding)bind(component, view, R.layout.season_team_history_fragment);
  }
}

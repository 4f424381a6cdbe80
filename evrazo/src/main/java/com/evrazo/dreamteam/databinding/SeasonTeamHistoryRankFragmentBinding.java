/*
 * Declares the typed binding for the rank history screen layout. It holds the views that carry ids
 * in that layout as final fields: the app bar, the chart, three period radio buttons and the
 * swipe-refresh container. It also holds the bindable RankHistoryViewModel, which callers push in
 * through the abstract setViewModel that a subclass implements. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.season_team_history_rank_fragment, and that call returns the concrete binding for the
 * layout.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.teams.history.rank.RankHistoryViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.patrykandpatrick.vico.views.cartesian.CartesianChartView;

public abstract class SeasonTeamHistoryRankFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CartesianChartView chartView;

  @NonNull
  public final RadioButton radioChartPeriodLast3Month;

  @NonNull
  public final RadioButton radioChartPeriodLastMonth;

  @NonNull
  public final RadioButton radioChartPeriodSeason;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Only a subclass's setViewModel writes this field, so getViewModel returns null until a view
   * model has been set.
   */
  @Bindable
  protected RankHistoryViewModel mViewModel;

  /**
   * The view references arrive already looked up in the inflated tree, so each field is assigned
   * once here and never changes; _localFieldCount tells the base class how many observable slots
   * the subclass tracks.
   */
  protected SeasonTeamHistoryRankFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CartesianChartView chartView,
      RadioButton radioChartPeriodLast3Month, RadioButton radioChartPeriodLastMonth,
      RadioButton radioChartPeriodSeason, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.chartView = chartView;
    this.radioChartPeriodLast3Month = radioChartPeriodLast3Month;
    this.radioChartPeriodLastMonth = radioChartPeriodLastMonth;
    this.radioChartPeriodSeason = radioChartPeriodSeason;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable RankHistoryViewModel viewModel);

  @Nullable
  public RankHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeasonTeamHistoryRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; parent can also be passed
    // only to supply layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTeamHistoryRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes an explicit binding component instead of the default one.
    return ViewDataBinding.<SeasonTeamHistoryRankFragmentBinding>inflateInternal(inflater, R.layout.season_team_history_rank_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static SeasonTeamHistoryRankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTeamHistoryRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonTeamHistoryRankFragmentBinding>inflateInternal(inflater, R.layout.season_team_history_rank_fragment, null, false, component);
  }

  public static SeasonTeamHistoryRankFragmentBinding bind(@NonNull View view) {
    // Expects a view whose tree came from this layout; it is bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonTeamHistoryRankFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, so it is cast to this layout's binding here.
    return (SeasonTeamHistoryRankFragmentBinding)bind(component, view, R.layout.season_team_history_rank_fragment);
  }
}

/*
 * Gives typed access to the season_player_mini_profile_fragment layout. It exposes the chart view,
 * the management and priceTracker containers and three chart-period radio buttons as final fields,
 * and holds the PlayerMiniProfileViewModel for the layout's expressions. Every inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or bind with that layout id. The concrete
 * subclass passes the looked-up views into the constructor and implements setViewModel.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.player_profiles.mini_profile.PlayerMiniProfileViewModel;
import com.patrykandpatrick.vico.views.cartesian.CartesianChartView;

public abstract class SeasonPlayerMiniProfileFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is fixed at construction and never reassigned, so callers can keep these
   * references for the lifetime of the binding.
   */
  @NonNull
  public final CartesianChartView chartView;

  @NonNull
  public final LinearLayout management;

  @NonNull
  public final LinearLayout priceTracker;

  /**
   * Each radio button is exposed as its own field, and no enclosing group view is held here.
   */
  @NonNull
  public final RadioButton radioChartPeriodLast3Month;

  @NonNull
  public final RadioButton radioChartPeriodLastMonth;

  @NonNull
  public final RadioButton radioChartPeriodSeason;

  /**
   * Null until setViewModel is called on the concrete subclass.
   */
  @Bindable
  protected PlayerMiniProfileViewModel mViewModel;

  /**
   * The view arguments must arrive in the order declared here, because the constructor only stores
   * them and looks nothing up itself.
   */
  protected SeasonPlayerMiniProfileFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CartesianChartView chartView, LinearLayout management,
      LinearLayout priceTracker, RadioButton radioChartPeriodLast3Month,
      RadioButton radioChartPeriodLastMonth, RadioButton radioChartPeriodSeason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartView = chartView;
    this.management = management;
    this.priceTracker = priceTracker;
    this.radioChartPeriodLast3Month = radioChartPeriodLast3Month;
    this.radioChartPeriodLastMonth = radioChartPeriodLastMonth;
    this.radioChartPeriodSeason = radioChartPeriodSeason;
  }

  public abstract void setViewModel(PlayerMiniProfileViewModel viewModel);

  public PlayerMiniProfileViewModel getViewModel() {
    return mViewModel;
  }

  public static SeasonPlayerMiniProfileFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonPlayerMiniProfileFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, LayoutInflater uses root only to supply layout params for the
    // inflated tree.
    return ViewDataBinding.<SeasonPlayerMiniProfileFragmentBinding>inflateInternal(inflater, R.layout.season_player_mini_profile_fragment, root, attachToRoot, component);
  }

  public static SeasonPlayerMiniProfileFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonPlayerMiniProfileFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SeasonPlayerMiniProfileFragmentBinding>inflateInternal(inflater, R.layout.season_player_mini_profile_fragment, null, false, component);
  }

  public static SeasonPlayerMiniProfileFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonPlayerMiniProfileFragmentBinding bind(View view, Object component) {
    // The result is cast to this type, so the view is expected to be the root of a tree inflated
    // from this layout.
    return (SeasonPlayerMiniProfileFragmentBinding)bind(component, view, R.layout.season_player_mini_profile_fragment);
  }
}

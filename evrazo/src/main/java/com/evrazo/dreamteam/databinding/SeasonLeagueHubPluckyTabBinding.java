package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

/**
 * Binding for the season_league_hub_plucky_tab layout. It exposes no views and no variables, only
 * the inflate and bind entry points.
 */
public abstract class SeasonLeagueHubPluckyTabBinding extends ViewDataBinding {
  protected SeasonLeagueHubPluckyTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static SeasonLeagueHubPluckyTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, so callers never have to supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Adapters.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static SeasonLeagueHubPluckyTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SeasonLeagueHubPluckyTabBinding>inflateInternal(inflater, R.layout.season_league_hub_plucky_tab, root, attachToRoot, component);
  }

  public static SeasonLeagueHubPluckyTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Adapters.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static SeasonLeagueHubPluckyTabBinding inflate(LayoutInflater inflater, Object component) {
    // The parent is null and attachToRoot is false, so the view is inflated detached and takes no
    // layout params from a parent.
    return ViewDataBinding.<SeasonLeagueHubPluckyTabBinding>inflateInternal(inflater, R.layout.season_league_hub_plucky_tab, null, false, component);
  }

  public static SeasonLeagueHubPluckyTabBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Adapters.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SeasonLeagueHubPluckyTabBinding bind(View view, Object component) {
    // The cast holds only if the view was inflated from season_league_hub_plucky_tab. Passing that
    // layout id lets bind pick the matching binding class.
    return (SeasonLeagueHubPluckyTabBinding)bind(component, view, R.layout.season_league_hub_plucky_tab);
  }
}

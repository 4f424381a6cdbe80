/*
 * Binds the season_leagues_ladder_my_team_fragment layout to a single Rankings item. It exposes no
 * view fields, so views are reached only through the binding's root, while a concrete subclass
 * implements setItem and passes the item on. Instances come from the inflate overloads or from
 * bind on a view already inflated from this layout, using DataBindingUtil's default component when
 * none is given.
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

import com.evrazo.domain.model.season.rankings.Rankings;
import com.evrazo.dreamteam.R;

public abstract class SeasonLeaguesLadderMyTeamFragmentBinding extends ViewDataBinding {
  /**
   * Null until setItem is called; getItem returns whatever was last set, including null.
   */
  @Bindable
  protected Rankings mItem;

  protected SeasonLeaguesLadderMyTeamFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Rankings item);

  @Nullable
  public Rankings getItem() {
    return mItem;
  }

  @NonNull
  public static SeasonLeaguesLadderMyTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonLeaguesLadderMyTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the matching binding in one step. The component given here is
    // the one the binding uses for any adapters the layout needs.
    return ViewDataBinding.<SeasonLeaguesLadderMyTeamFragmentBinding>inflateInternal(inflater, R.layout.season_leagues_ladder_my_team_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonLeaguesLadderMyTeamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonLeaguesLadderMyTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonLeaguesLadderMyTeamFragmentBinding>inflateInternal(inflater, R.layout.season_leagues_ladder_my_team_fragment, null, false, component);
  }

  public static SeasonLeaguesLadderMyTeamFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonLeaguesLadderMyTeamFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SeasonLeaguesLadderMyTeamFragmentBinding)bind(component, view, R.layout.season_leagues_ladder_my_team_fragment);
  }
}

/*
 * Wraps the my-team ladder layout, which declares one bindable TournamentRankings item and exposes
 * no views by id, so the constructor only forwards to ViewDataBinding. The static factories
 * inflate tournament_leagues_ladder_my_team_fragment or bind an existing view, and the short
 * overloads supply DataBindingUtil's default component. setItem is abstract, and the subclass uses
 * it to store the item and pass it on.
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

import com.evrazo.domain.model.tournament.rankings.TournamentRankings;
import com.evrazo.dreamteam.R;

public abstract class TournamentLeaguesLadderMyTeamFragmentBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; getItem returns exactly the stored value.
   */
  @Bindable
  protected TournamentRankings mItem;

  /**
   * Takes no view arguments because the layout exposes none; the subclass passes 0 for
   * _localFieldCount.
   */
  protected TournamentLeaguesLadderMyTeamFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TournamentRankings item);

  @Nullable
  public TournamentRankings getItem() {
    return mItem;
  }

  @NonNull
  public static TournamentLeaguesLadderMyTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TournamentLeaguesLadderMyTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TournamentLeaguesLadderMyTeamFragmentBinding>inflateInternal(inflater, R.layout.tournament_leagues_ladder_my_team_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentLeaguesLadderMyTeamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TournamentLeaguesLadderMyTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<TournamentLeaguesLadderMyTeamFragmentBinding>inflateInternal(inflater, R.layout.tournament_leagues_ladder_my_team_fragment, null, false, component);
  }

  public static TournamentLeaguesLadderMyTeamFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TournamentLeaguesLadderMyTeamFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (TournamentLeaguesLadderMyTeamFragmentBinding)bind(component, view, R.layout.tournament_leagues_ladder_my_team_fragment);
  }
}

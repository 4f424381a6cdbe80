/*
 * Declares the bench row binding for one match centre team player: the bindable player and
 * callback fields, their getters, abstract setters for an implementation to fill in, and static
 * factories that inflate or bind the bench list item layout. Each overload without a component
 * argument passes the default binding component to the deprecated overload that takes one.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreTeam;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.match_centre.details.lineups.TournamentMatchCentreBenchAdapter;

public abstract class TournamentMatchCentreBenchListItemBinding extends ViewDataBinding {
  @Bindable
  protected TournamentMatchCentreTeam.TeamPlayer mTeamPlayer;

  @Bindable
  protected TournamentMatchCentreBenchAdapter.AdapterCallback mCallback;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the bench
   * implementation passes 0.
   */
  protected TournamentMatchCentreBenchListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTeamPlayer(TournamentMatchCentreTeam.TeamPlayer teamPlayer);

  public TournamentMatchCentreTeam.TeamPlayer getTeamPlayer() {
    return mTeamPlayer;
  }

  public abstract void setCallback(TournamentMatchCentreBenchAdapter.AdapterCallback callback);

  public TournamentMatchCentreBenchAdapter.AdapterCallback getCallback() {
    return mCallback;
  }

  public static TournamentMatchCentreBenchListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentMatchCentreBenchListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated row is not
    // added to it.
    return ViewDataBinding.<TournamentMatchCentreBenchListItemBinding>inflateInternal(inflater, R.layout.tournament_match_centre_bench_list_item, root, attachToRoot, component);
  }

  public static TournamentMatchCentreBenchListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentMatchCentreBenchListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false mean the row is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<TournamentMatchCentreBenchListItemBinding>inflateInternal(inflater, R.layout.tournament_match_centre_bench_list_item, null, false, component);
  }

  public static TournamentMatchCentreBenchListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentMatchCentreBenchListItemBinding bind(View view, Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // tournament_match_centre_bench_list_item.
    return (TournamentMatchCentreBenchListItemBinding)bind(component, view, R.layout.tournament_match_centre_bench_list_item);
  }
}

/*
 * Declares the two bindable inputs of a top-picked list row: a TopPicked entry from the
 * match-centre season stats and the team stats adapter's callback. Each input has a getter and an
 * abstract setter that the implementing class provides. Static inflate and bind methods create or
 * attach the binding for the tournament_match_centre_teams_top_picked_list_item layout. The short
 * forms supply DataBindingUtil's default component to the deprecated forms that take it as an
 * argument.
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

import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsAdapter;

/**
 * Binding for tournament_match_centre_teams_top_picked_list_item.
 */
public abstract class TournamentMatchCentreTeamsTopPickedListItemBinding extends ViewDataBinding {
  /**
   * Both fields may be null, and they change only through the subclass setters so that a rebind
   * can be scheduled.
   */
  @Bindable
  protected TournamentMatchCentreGameStats.SeasonStatsPlayer.TopPicked mTopPicked;

  /**
   * The callback type is declared by TournamentMatchCentreDetailsTeamStatsAdapter, so this row
   * follows that adapter's callback contract.
   */
  @Bindable
  protected TournamentMatchCentreDetailsTeamStatsAdapter.AdapterCallback mCallback;

  protected TournamentMatchCentreTeamsTopPickedListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass watches, and it is passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This is abstract so the subclass can mark the row dirty and notify listeners whenever the
   * entry changes.
   */
  public abstract void setTopPicked(@Nullable TournamentMatchCentreGameStats.SeasonStatsPlayer.TopPicked topPicked);

  @Nullable
  public TournamentMatchCentreGameStats.SeasonStatsPlayer.TopPicked getTopPicked() {
    return mTopPicked;
  }

  public abstract void setCallback(@Nullable TournamentMatchCentreDetailsTeamStatsAdapter.AdapterCallback callback);

  @Nullable
  public TournamentMatchCentreDetailsTeamStatsAdapter.AdapterCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static TournamentMatchCentreTeamsTopPickedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so every row made this way uses the same binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentMatchCentreTeamsTopPickedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding, typed to this class.
    return ViewDataBinding.<TournamentMatchCentreTeamsTopPickedListItemBinding>inflateInternal(inflater, R.layout.tournament_match_centre_teams_top_picked_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentMatchCentreTeamsTopPickedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentMatchCentreTeamsTopPickedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the new row has no parent until the caller adds
    // it.
    return ViewDataBinding.<TournamentMatchCentreTeamsTopPickedListItemBinding>inflateInternal(inflater, R.layout.tournament_match_centre_teams_top_picked_list_item, null, false, component);
  }

  @NonNull
  public static TournamentMatchCentreTeamsTopPickedListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentMatchCentreTeamsTopPickedListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view came from that
    // layout.
    return (TournamentMatchCentreTeamsTopPickedListItemBinding)bind(component, view, R.layout.tournament_match_centre_teams_top_picked_list_item);
  }
}

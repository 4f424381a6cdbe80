/*
 * Declares the typed binding for one top-picked player row. It holds the picked entry and the team
 * stats callback as bindable fields, with setters left to the implementing binding and plain
 * getters here. The static inflate and bind factories all resolve to
 * season_match_centre_teams_top_picked_list_item, using DataBindingUtil's default component unless
 * one is passed.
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

import com.evrazo.domain.model.season.match_centre.MatchCentreGameStats;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.match_centre.details.team_stats.MatchCentreDetailsTeamStatsAdapter;

/**
 * Binding for season_match_centre_teams_top_picked_list_item: one top-picked player and the row callback.
 */
public abstract class SeasonMatchCentreTeamsTopPickedListItemBinding extends ViewDataBinding {
  /**
   * Entry shown in the row; the getter returns this same reference.
   */
  @Bindable
  protected MatchCentreGameStats.SeasonStatsPlayer.TopPicked mTopPicked;

  /**
   * Receiver for row events; the setter accepts null.
   */
  @Bindable
  protected MatchCentreDetailsTeamStatsAdapter.MatchCentreDetailsTeamStatsCallback mCallback;

  protected SeasonMatchCentreTeamsTopPickedListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: the implementing binding stores the entry and decides which views to refresh; the
   * getter below only reads the field.
   */
  public abstract void setTopPicked(@Nullable MatchCentreGameStats.SeasonStatsPlayer.TopPicked topPicked);

  @Nullable
  public MatchCentreGameStats.SeasonStatsPlayer.TopPicked getTopPicked() {
    return mTopPicked;
  }

  /**
   * Abstract like setTopPicked; the getter returns whatever was last stored, null included.
   */
  public abstract void setCallback(@Nullable MatchCentreDetailsTeamStatsAdapter.MatchCentreDetailsTeamStatsCallback callback);

  @Nullable
  public MatchCentreDetailsTeamStatsAdapter.MatchCentreDetailsTeamStatsCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static SeasonMatchCentreTeamsTopPickedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonMatchCentreTeamsTopPickedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // the layout's top view.
    return ViewDataBinding.<SeasonMatchCentreTeamsTopPickedListItemBinding>inflateInternal(inflater, R.layout.season_match_centre_teams_top_picked_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonMatchCentreTeamsTopPickedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component, routed through the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonMatchCentreTeamsTopPickedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without parent layout params.
    return ViewDataBinding.<SeasonMatchCentreTeamsTopPickedListItemBinding>inflateInternal(inflater, R.layout.season_match_centre_teams_top_picked_list_item, null, false, component);
  }

  @NonNull
  public static SeasonMatchCentreTeamsTopPickedListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonMatchCentreTeamsTopPickedListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from season_match_centre_teams_top_picked_list_item.
    return (SeasonMatchCentreTeamsTopPickedListItemBinding)bind(component, view, R.layout.season_match_centre_teams_top_picked_list_item);
  }
}

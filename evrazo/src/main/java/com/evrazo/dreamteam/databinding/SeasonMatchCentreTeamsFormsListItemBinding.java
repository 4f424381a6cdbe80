/*
 * Declares the binding type for the teams-forms list item layout. It holds a
 * MatchCentreGameStats.Forms value and a MatchCentreDetailsTeamStatsCallback as bindable variables
 * and offers static factories that inflate or bind
 * R.layout.season_match_centre_teams_forms_list_item. The setters are abstract and left to a
 * subclass; the getters return the stored fields directly. Every factory without a component
 * argument forwards to its twin with DataBindingUtil.getDefaultComponent().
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

public abstract class SeasonMatchCentreTeamsFormsListItemBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setForms and read back by getForms.
   */
  @Bindable
  protected MatchCentreGameStats.Forms mForms;

  /**
   * Stored by the subclass's setCallback and read back by getCallback.
   */
  @Bindable
  protected MatchCentreDetailsTeamStatsAdapter.MatchCentreDetailsTeamStatsCallback mCallback;

  protected SeasonMatchCentreTeamsFormsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can decide which dirty bits and rebinds a new value triggers.
   */
  public abstract void setForms(MatchCentreGameStats.Forms forms);

  public MatchCentreGameStats.Forms getForms() {
    return mForms;
  }

  public abstract void setCallback(
      MatchCentreDetailsTeamStatsAdapter.MatchCentreDetailsTeamStatsCallback callback);

  public MatchCentreDetailsTeamStatsAdapter.MatchCentreDetailsTeamStatsCallback getCallback() {
    return mCallback;
  }

  /**
   * With attachToRoot true, the inflated row is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static SeasonMatchCentreTeamsFormsListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonMatchCentreTeamsFormsListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonMatchCentreTeamsFormsListItemBinding>inflateInternal(inflater, R.layout.season_match_centre_teams_forms_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static SeasonMatchCentreTeamsFormsListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonMatchCentreTeamsFormsListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SeasonMatchCentreTeamsFormsListItemBinding>inflateInternal(inflater, R.layout.season_match_centre_teams_forms_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static SeasonMatchCentreTeamsFormsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonMatchCentreTeamsFormsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id and casts the result to this type.
    return (SeasonMatchCentreTeamsFormsListItemBinding)bind(component, view, R.layout.season_match_centre_teams_forms_list_item);
  }
}

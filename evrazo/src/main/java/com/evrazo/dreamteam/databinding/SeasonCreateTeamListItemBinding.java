/*
 * Types the per-slot item layout season_create_team_list_item. It carries two bound values: the
 * Team.TeamPlayer shown in the slot and the CreateTeamAdapterCallback that receives its clicks.
 * The getters read the protected fields, and the setters are left to a subclass. The static
 * inflate and bind overloads create or attach the binding for that layout, and the shorter ones
 * delegate with DataBindingUtil's default component.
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

import com.evrazo.domain.model.season.team.Team;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.teams.create_team.CreateTeamAdapter;

public abstract class SeasonCreateTeamListItemBinding extends ViewDataBinding {
  /**
   * Written only through setTeamPlayer; null means no slot data has been bound yet.
   */
  @Bindable
  protected Team.TeamPlayer mTeamPlayer;

  /**
   * Read when a click happens rather than at bind time, so replacing it changes where later clicks
   * go.
   */
  @Bindable
  protected CreateTeamAdapter.CreateTeamAdapterCallback mCallback;

  protected SeasonCreateTeamListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields are exposed here, so the item's views are reachable only through getRoot or
    // the subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTeamPlayer(@Nullable Team.TeamPlayer teamPlayer);

  @Nullable
  public Team.TeamPlayer getTeamPlayer() {
    return mTeamPlayer;
  }

  public abstract void setCallback(
      @Nullable CreateTeamAdapter.CreateTeamAdapterCallback callback);

  @Nullable
  public CreateTeamAdapter.CreateTeamAdapterCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static SeasonCreateTeamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, pass the RecyclerView as root and false, so layout params come from the list
    // while the list attaches the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(
        inflater, com.evrazo.dreamteam.R.layout.season_create_team_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SeasonCreateTeamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeasonCreateTeamListItemBinding>inflateInternal(inflater, R.layout.season_create_team_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonCreateTeamListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(
        inflater, com.evrazo.dreamteam.R.layout.season_create_team_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SeasonCreateTeamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonCreateTeamListItemBinding>inflateInternal(inflater, R.layout.season_create_team_list_item, null, false, component);
  }

  @NonNull
  public static SeasonCreateTeamListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SeasonCreateTeamListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from season_create_team_list_item; a view from any other
    // layout is not a valid argument.
    return (SeasonCreateTeamListItemBinding)bind(component, view, R.layout.season_create_team_list_item);
  }
}

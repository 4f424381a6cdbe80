/*
 * Declares the binding for one season_team_points_list_item row, with two bindable variables: the
 * row's Team.TeamPlayer and the TeamPointsAdapter callback. The abstract setters are implemented
 * by the subclass, which stores the values into the protected fields that the getters return.
 * Static inflate and bind overloads resolve this layout and pass along either the default or a
 * supplied binding component.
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
import com.evrazo.dreamteam.ui.season.teams.team_points.TeamPointsAdapter;

public abstract class SeasonTeamPointsListItemBinding extends ViewDataBinding {
  /**
   * Holds whatever was last passed to setTeamPlayer; it stays null until a row is bound.
   */
  @Bindable
  protected Team.TeamPlayer mTeamPlayer;

  /**
   * The adapter callback is kept next to the player so both come from the same binding.
   */
  @Bindable
  protected TeamPointsAdapter.TeamPointsAdapterCallback mCallback;

  /**
   * No view fields are declared here, so rows reach their views only through the layout's binding
   * expressions.
   */
  protected SeasonTeamPointsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store into mTeamPlayer; the getter returns that field without any copy.
   */
  public abstract void setTeamPlayer(@Nullable Team.TeamPlayer teamPlayer);

  @Nullable
  public Team.TeamPlayer getTeamPlayer() {
    return mTeamPlayer;
  }

  /**
   * Implementations store into mCallback, which getCallback returns.
   */
  public abstract void setCallback(@Nullable TeamPointsAdapter.TeamPointsAdapterCallback callback);

  @Nullable
  public TeamPointsAdapter.TeamPointsAdapterCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static SeasonTeamPointsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTeamPointsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters; attachToParent decides whether the row is added to it
    // immediately.
    return ViewDataBinding.inflateInternal(inflater, R.layout.season_team_points_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static SeasonTeamPointsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTeamPointsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached row with no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.season_team_points_list_item, null, false, component);
  }

  public static SeasonTeamPointsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonTeamPointsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from season_team_points_list_item, otherwise the cast fails.
    return (SeasonTeamPointsListItemBinding)bind(component, view, R.layout.season_team_points_list_item);
  }
}

/*
 * Declares the binding for the foreign-team player list item layout, which holds the bindable team
 * player and adapter callback and offers static factories that inflate or bind that layout. Each
 * default-component overload passes DataBindingUtil's default component to its Object-component
 * overload. That overload hands the layout id to ViewDataBinding's inflateInternal or bind. The
 * setters are abstract, so a subclass must store the value and schedule the rebind, while the
 * getters only return the fields.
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

import com.evrazo.domain.model.season.foreign_team.ForeignTeam;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.teams.foreign_team.ForeignTeamAdapter;

public abstract class SeasonForeignTeamPlayerListItemBinding extends ViewDataBinding {
  /**
   * Last player passed to setTeamPlayer. It may be null and is read only when bindings execute.
   */
  @Bindable
  protected ForeignTeam.TeamPlayer mTeamPlayer;

  /**
   * Receiver for avatar clicks in this row. It may be null, in which case clicks are dropped.
   */
  @Bindable
  protected ForeignTeamAdapter.ForeignTeamAdapterCallback mCallback;

  protected SeasonForeignTeamPlayerListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTeamPlayer(@Nullable ForeignTeam.TeamPlayer teamPlayer);

  @Nullable
  public ForeignTeam.TeamPlayer getTeamPlayer() {
    return mTeamPlayer;
  }

  public abstract void setCallback(
      @Nullable ForeignTeamAdapter.ForeignTeamAdapterCallback callback);

  @Nullable
  public ForeignTeamAdapter.ForeignTeamAdapterCallback getCallback() {
    return mCallback;
  }

  /**
   * The attachToRoot flag follows LayoutInflater's rules: when true, the inflated layout is added
   * to root. A null root means no parent layout params are applied.
   */
  @NonNull
  public static SeasonForeignTeamPlayerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SeasonForeignTeamPlayerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeasonForeignTeamPlayerListItemBinding>inflateInternal(inflater, R.layout.season_foreign_team_player_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static SeasonForeignTeamPlayerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SeasonForeignTeamPlayerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonForeignTeamPlayerListItemBinding>inflateInternal(inflater, R.layout.season_foreign_team_player_list_item, null, false, component);
  }

  /**
   * Wraps a view that already shows this layout instead of inflating a new one. The cast in the
   * overload below assumes the view came from season_foreign_team_player_list_item.
   */
  public static SeasonForeignTeamPlayerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SeasonForeignTeamPlayerListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SeasonForeignTeamPlayerListItemBinding)bind(component, view, R.layout.season_foreign_team_player_list_item);
  }
}

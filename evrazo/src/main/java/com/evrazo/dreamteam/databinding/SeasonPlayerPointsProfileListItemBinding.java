/*
 * Declares the binding type for one row of the points profile list. It carries two bindables: the
 * PlayerGamePointsWithGame result shown in the row, and a
 * PlayerPointsProfileAdapter.PlayerPointsProfileAdapterCallback. A subclass supplies the abstract
 * setters, while the static inflate and bind methods create or wrap instances. The plain overloads
 * use DataBindingUtil's default component.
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

import com.evrazo.domain.model.season.statics.PlayerGamePointsWithGame;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.player_profiles.teams.points_profile.PlayerPointsProfileAdapter;

public abstract class SeasonPlayerPointsProfileListItemBinding extends ViewDataBinding {
  /**
   * Both fields are null until the matching setter runs, and the getters return them as stored.
   */
  @Bindable
  protected PlayerPointsProfileAdapter.PlayerPointsProfileAdapterCallback mCallback;

  @Bindable
  protected PlayerGamePointsWithGame mResult;

  protected SeasonPlayerPointsProfileListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setResult(@Nullable PlayerGamePointsWithGame result);

  @Nullable
  public PlayerGamePointsWithGame getResult() {
    return mResult;
  }

  public abstract void setCallback(@Nullable PlayerPointsProfileAdapter.PlayerPointsProfileAdapterCallback callback);

  @Nullable
  public PlayerPointsProfileAdapter.PlayerPointsProfileAdapterCallback getCallback() {
    return mCallback;
  }

  /**
   * For a list row, pass the RecyclerView as root with attachToRoot false. The layout parameters
   * then come from the list, and the RecyclerView adds the view itself.
   */
  @NonNull
  public static SeasonPlayerPointsProfileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonPlayerPointsProfileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeasonPlayerPointsProfileListItemBinding>inflateInternal(inflater, R.layout.season_player_points_profile_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static SeasonPlayerPointsProfileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonPlayerPointsProfileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonPlayerPointsProfileListItemBinding>inflateInternal(inflater, R.layout.season_player_points_profile_list_item, null, false, component);
  }

  /**
   * The view must come from season_player_points_profile_list_item, as the cast in the component
   * overload assumes.
   */
  public static SeasonPlayerPointsProfileListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonPlayerPointsProfileListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SeasonPlayerPointsProfileListItemBinding)bind(component, view, R.layout.season_player_points_profile_list_item);
  }
}

/*
 * Declares the typed binding for one bench row. It holds two bindable fields, the player and the
 * tap callback, whose setters subclasses implement while the getters here only read the fields.
 * Every static inflate and bind factory resolves to the season_match_centre_bench_list_item
 * layout, and the factories without a component argument pass DataBindingUtil's default component.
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

import com.evrazo.domain.model.season.match_centre.MatchCentreTeam;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.match_centre.details.lineups.MatchCentreBenchAdapter;

/**
 * Binding for season_match_centre_bench_list_item: one bench player and the profile callback.
 */
public abstract class SeasonMatchCentreBenchListItemBinding extends ViewDataBinding {
  /**
   * Player shown in the row; the implementing binding reads it for every player view and hands it
   * to the callback when the row is tapped.
   */
  @Bindable
  protected MatchCentreTeam.TeamPlayer mTeamPlayer;

  /**
   * Receiver of row taps; it may stay null, and a tap then does nothing.
   */
  @Bindable
  protected MatchCentreBenchAdapter.MatchCentreBenchAdapterCallback mCallback;

  protected SeasonMatchCentreBenchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the implementing binding, which stores the value and schedules a rebind; the getter
   * below only returns the field.
   */
  public abstract void setTeamPlayer(@Nullable MatchCentreTeam.TeamPlayer teamPlayer);

  @Nullable
  public MatchCentreTeam.TeamPlayer getTeamPlayer() {
    return mTeamPlayer;
  }

  public abstract void setCallback(@Nullable MatchCentreBenchAdapter.MatchCentreBenchAdapterCallback callback);

  @Nullable
  public MatchCentreBenchAdapter.MatchCentreBenchAdapterCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static SeasonMatchCentreBenchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers needing a specific component
    // must use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonMatchCentreBenchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for the layout's top view.
    return ViewDataBinding.<SeasonMatchCentreBenchListItemBinding>inflateInternal(inflater, R.layout.season_match_centre_bench_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonMatchCentreBenchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonMatchCentreBenchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot false, so the view comes back unattached and without
    // parent layout params.
    return ViewDataBinding.<SeasonMatchCentreBenchListItemBinding>inflateInternal(inflater, R.layout.season_match_centre_bench_list_item, null, false, component);
  }

  @NonNull
  public static SeasonMatchCentreBenchListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonMatchCentreBenchListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the view must come from
    // season_match_centre_bench_list_item for the cast to hold.
    return (SeasonMatchCentreBenchListItemBinding)bind(component, view, R.layout.season_match_centre_bench_list_item);
  }
}

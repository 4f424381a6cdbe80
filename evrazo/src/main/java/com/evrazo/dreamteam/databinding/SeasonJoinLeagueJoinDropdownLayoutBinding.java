/*
 * Typed binding for the join dropdown layout, exposing its join button and a bindable league. Its
 * static factories inflate the layout or attach to an existing view through the data binding
 * library, and the resulting subclass supplies setLeague.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.domain.model.season.leagues.League;
import com.evrazo.dreamteam.R;

public abstract class SeasonJoinLeagueJoinDropdownLayoutBinding extends ViewDataBinding {

  @NonNull
  public final Button joinButton;

  @Bindable
  protected League mLeague;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding watches;
   * joinButton is the view taken from the inflated layout.
   */
  protected SeasonJoinLeagueJoinDropdownLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button joinButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinButton = joinButton;
  }

  /**
   * Subclasses implement this; getLeague returns the mLeague field that they keep.
   */
  public abstract void setLeague(@Nullable League league);

  @Nullable
  public League getLeague() {
    return mLeague;
  }

  @NonNull
  public static SeasonJoinLeagueJoinDropdownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonJoinLeagueJoinDropdownLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonJoinLeagueJoinDropdownLayoutBinding>inflateInternal(inflater, R.layout.season_join_league_join_dropdown_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonJoinLeagueJoinDropdownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonJoinLeagueJoinDropdownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonJoinLeagueJoinDropdownLayoutBinding>inflateInternal(inflater, R.layout.season_join_league_join_dropdown_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static SeasonJoinLeagueJoinDropdownLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonJoinLeagueJoinDropdownLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from season_join_league_join_dropdown_layout.
    return (SeasonJoinLeagueJoinDropdownLayoutBinding)bind(component, view, R.layout.season_join_league_join_dropdown_layout);
  }
}

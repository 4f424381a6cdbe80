/*
 * Holds typed references to views of the season_find_league_item_dropdown_layout layout (a
 * container, an invite area with a bell icon and text, and a join button) and a bindable League in
 * place of a view model. All inflate and bind overloads pass that layout id to ViewDataBinding,
 * and a subclass implements setLeague. The views are final and set once in the constructor.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.domain.model.season.leagues.League;
import com.evrazo.dreamteam.R;

public abstract class SeasonFindLeagueItemDropdownLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout invitesLeftSide;

  @NonNull
  public final ImageView invitesLeftSideBellIcon;

  @NonNull
  public final TextView invitesLeftSideText;

  @NonNull
  public final Button joinButton;

  /**
   * Domain model shown by the layout; getLeague returns it as it stands, which is null until
   * assigned.
   */
  @Bindable
  protected League mLeague;

  /**
   * Stores the five views in the order the subclass passes them, so swapped arguments would attach
   * the wrong views to these names.
   */
  protected SeasonFindLeagueItemDropdownLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, LinearLayout invitesLeftSide,
      ImageView invitesLeftSideBellIcon, TextView invitesLeftSideText, Button joinButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.invitesLeftSide = invitesLeftSide;
    this.invitesLeftSideBellIcon = invitesLeftSideBellIcon;
    this.invitesLeftSideText = invitesLeftSideText;
    this.joinButton = joinButton;
  }

  /**
   * Left to the concrete binding, which decides how a new League reaches the views.
   */
  public abstract void setLeague(@Nullable League league);

  @Nullable
  public League getLeague() {
    return mLeague;
  }

  @NonNull
  public static SeasonFindLeagueItemDropdownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as calling the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonFindLeagueItemDropdownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call and the two-argument variant below both name the same layout id, so renaming the
    // layout resource means changing both.
    return ViewDataBinding.<SeasonFindLeagueItemDropdownLayoutBinding>inflateInternal(inflater, R.layout.season_find_league_item_dropdown_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonFindLeagueItemDropdownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonFindLeagueItemDropdownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller adds it
    // where it is needed.
    return ViewDataBinding.<SeasonFindLeagueItemDropdownLayoutBinding>inflateInternal(inflater, R.layout.season_find_league_item_dropdown_layout, null, false, component);
  }

  public static SeasonFindLeagueItemDropdownLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonFindLeagueItemDropdownLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because this layout id picks the binding class that ViewDataBinding builds
    // for the view.
    return (SeasonFindLeagueItemDropdownLayoutBinding)bind(component, view, R.layout.season_find_league_item_dropdown_layout);
  }
}

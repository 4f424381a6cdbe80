/*
 * Typed handle for the season_invite_league_invites_dropdown_layout layout. It exposes the decline
 * and join buttons as public final fields and holds one bindable InviteLeague. Callers inflate or
 * bind it, then set the league through setLeague, which a subclass must implement. getLeague
 * returns the last value stored there.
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

import com.evrazo.domain.model.season.leagues.InviteLeague;
import com.evrazo.dreamteam.R;

/**
 * The constructor is protected; callers obtain instances through the static inflate and bind
 * methods below.
 */
public abstract class SeasonInviteLeagueInvitesDropdownLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button declineButton;

  @NonNull
  public final Button joinButton;

  @Bindable
  protected InviteLeague mLeague;

  /**
   * Both buttons come already resolved from the inflated layout and are kept in final fields for
   * the binding's lifetime.
   */
  protected SeasonInviteLeagueInvitesDropdownLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button declineButton, Button joinButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.declineButton = declineButton;
    this.joinButton = joinButton;
  }

  public abstract void setLeague(@Nullable InviteLeague league);

  @Nullable
  public InviteLeague getLeague() {
    // Null until setLeague is first called.
    return mLeague;
  }

  @NonNull
  public static SeasonInviteLeagueInvitesDropdownLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component DataBindingUtil holds, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonInviteLeagueInvitesDropdownLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonInviteLeagueInvitesDropdownLayoutBinding>inflateInternal(inflater, R.layout.season_invite_league_invites_dropdown_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonInviteLeagueInvitesDropdownLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonInviteLeagueInvitesDropdownLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<SeasonInviteLeagueInvitesDropdownLayoutBinding>inflateInternal(inflater, R.layout.season_invite_league_invites_dropdown_layout, null, false, component);
  }

  public static SeasonInviteLeagueInvitesDropdownLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonInviteLeagueInvitesDropdownLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a season_invite_league_invites_dropdown_layout inflation for
    // the cast to hold.
    return (SeasonInviteLeagueInvitesDropdownLayoutBinding)bind(component, view, R.layout.season_invite_league_invites_dropdown_layout);
  }
}

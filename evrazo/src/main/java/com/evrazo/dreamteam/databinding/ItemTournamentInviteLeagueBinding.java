/*
 * Typed holder for the item_tournament_invite_league layout. It exposes the included invites
 * dropdown binding and the view button, and keeps the bound TournamentInviteLeague in mItem. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout's resource id, so callers get the concrete subclass that fills these fields. setItem is
 * abstract; the subclass stores the value and schedules the rebind.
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

import com.evrazo.domain.model.tournament.leagues.TournamentInviteLeague;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.databinding.LayoutTournamentInviteLeagueInvitesDropdownBinding;

/**
 * Binding for item_tournament_invite_league.
 */
public abstract class ItemTournamentInviteLeagueBinding extends ViewDataBinding {
  /**
   * This is a binding object for the included dropdown layout, not a plain view, so its variables
   * and bindings are driven through this parent.
   */
  @NonNull
  public final LayoutTournamentInviteLeagueInvitesDropdownBinding dropdownContainer;

  @NonNull
  public final Button viewButton;

  @Bindable
  protected TournamentInviteLeague mItem;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The view arguments
   * arrive already mapped from the inflated layout by the subclass.
   */
  protected ItemTournamentInviteLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTournamentInviteLeagueInvitesDropdownBinding dropdownContainer,
      Button viewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownContainer = dropdownContainer;
    this.viewButton = viewButton;
  }

  public abstract void setItem(@Nullable TournamentInviteLeague item);

  @Nullable
  public TournamentInviteLeague getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTournamentInviteLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is used here, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentInviteLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemTournamentInviteLeagueBinding>inflateInternal(inflater, R.layout.item_tournament_invite_league, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTournamentInviteLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentInviteLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the returned view is detached and its layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ItemTournamentInviteLeagueBinding>inflateInternal(inflater, R.layout.item_tournament_invite_league, null, false, component);
  }

  @NonNull
  public static ItemTournamentInviteLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentInviteLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_tournament_invite_league.
    return (ItemTournamentInviteLeagueBinding)bind(component, view, R.layout.item_tournament_invite_league);
  }
}

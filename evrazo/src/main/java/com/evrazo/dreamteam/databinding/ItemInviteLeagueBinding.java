/*
 * Declares the typed binding for an invite league row: a bindable InviteLeague item, the nested
 * binding of the included dropdown layout and a Button. The constructor takes the included binding
 * and the button already resolved by the concrete class. Static inflate and bind factories hand
 * the item_invite_league resource to the data-binding runtime, using the default component when
 * none is given.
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
import com.evrazo.dreamteam.databinding.SeasonInviteLeagueInvitesDropdownLayoutBinding;

/**
 * Binding for item_invite_league: an invite row, its view button and the included invite dropdown.
 */
public abstract class ItemInviteLeagueBinding extends ViewDataBinding {
  /**
   * This is a binding of its own, not a view. The concrete class forwards invalidation, the
   * lifecycle owner and pending-binding checks to it, and feeds it the same item through
   * setLeague.
   */
  @NonNull
  public final SeasonInviteLeagueInvitesDropdownLayoutBinding dropdownContainer;

  /**
   * Only held here for callers. No expression in the concrete binding touches it.
   */
  @NonNull
  public final Button viewButton;

  @Bindable
  protected InviteLeague mItem;

  protected ItemInviteLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeasonInviteLeagueInvitesDropdownLayoutBinding dropdownContainer,
      Button viewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownContainer = dropdownContainer;
    this.viewButton = viewButton;
  }

  /**
   * The concrete setter stores the item, marks it dirty and schedules a rebind that pushes it to
   * the row's text and to dropdownContainer.
   */
  public abstract void setItem(@Nullable InviteLeague item);

  @Nullable
  public InviteLeague getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInviteLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteLeagueBinding>inflateInternal(inflater, R.layout.item_invite_league, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInviteLeagueBinding>inflateInternal(inflater, R.layout.item_invite_league, null, false, component);
  }

  @NonNull
  public static ItemInviteLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_invite_league.
    return (ItemInviteLeagueBinding)bind(component, view, R.layout.item_invite_league);
  }
}

/*
 * Typed access to the item_tournament_join_leagues_celebrity layout. It exposes the included
 * dropdown binding, the item container and the view button, and keeps the bound
 * CelebrityLeagueScreenItem in mItem. The static inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the shorter ones supply
 * DataBindingUtil's default component. setItem is abstract; the concrete subclass stores the item
 * and marks its views for rebinding.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.databinding.LayoutTournamentInviteLeagueDropdownBinding;
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.model.TournamentJoinLeagueScreenItem;

/**
 * Binding for item_tournament_join_leagues_celebrity.
 */
public abstract class ItemTournamentJoinLeaguesCelebrityBinding extends ViewDataBinding {
  /**
   * This is a binding object for the included layout, typed as
   * LayoutTournamentInviteLeagueDropdownBinding. It differs from the invites dropdown type held by
   * the invite league row.
   */
  @NonNull
  public final LayoutTournamentInviteLeagueDropdownBinding dropdownContainer;

  /**
   * This field is assigned once in the constructor and is non-null by contract.
   */
  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final Button viewButton;

  /**
   * This is null until setItem is called, and getItem returns it unchanged.
   */
  @Bindable
  protected TournamentJoinLeagueScreenItem.CelebrityLeagueScreenItem mItem;

  /**
   * _localFieldCount is the number of observed fields the base class must track. The three views
   * are passed in already mapped from the inflated layout.
   */
  protected ItemTournamentJoinLeaguesCelebrityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTournamentInviteLeagueDropdownBinding dropdownContainer,
      LinearLayout itemContainer,
      Button viewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownContainer = dropdownContainer;
    this.itemContainer = itemContainer;
    this.viewButton = viewButton;
  }

  public abstract void setItem(@Nullable TournamentJoinLeagueScreenItem.CelebrityLeagueScreenItem item);

  @Nullable
  public TournamentJoinLeagueScreenItem.CelebrityLeagueScreenItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTournamentJoinLeaguesCelebrityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentJoinLeaguesCelebrityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemTournamentJoinLeaguesCelebrityBinding>inflateInternal(inflater, R.layout.item_tournament_join_leagues_celebrity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTournamentJoinLeaguesCelebrityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentJoinLeaguesCelebrityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<ItemTournamentJoinLeaguesCelebrityBinding>inflateInternal(inflater, R.layout.item_tournament_join_leagues_celebrity, null, false, component);
  }

  @NonNull
  public static ItemTournamentJoinLeaguesCelebrityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentJoinLeaguesCelebrityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this celebrity layout.
    return (ItemTournamentJoinLeaguesCelebrityBinding)bind(component, view, R.layout.item_tournament_join_leagues_celebrity);
  }
}

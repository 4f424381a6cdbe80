/*
 * Declares the binding for the item_tournament_my_league layout. It holds the bound
 * MyLeaguesScreenItemTournament, exposes the arrow and item-container views, and offers static
 * factories that inflate the layout or bind an existing view. A concrete subclass supplies setItem
 * and the actual view updates.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.model.TournamentLeagueScreenItem;

public abstract class ItemTournamentMyLeagueBinding extends ViewDataBinding {
  /**
   * Holds the item last passed to setItem; it is marked Bindable so property-change notifications
   * can refer to it.
   */
  @Bindable
  protected TournamentLeagueScreenItem.MyLeaguesScreenItemTournament mItem;

  protected ItemTournamentMyLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowRight, LinearLayout itemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.itemContainer = itemContainer;
  }

  /**
   * Subclasses must store the item and schedule a rebind; getItem only returns the stored value.
   */
  public abstract void setItem(TournamentLeagueScreenItem.MyLeaguesScreenItemTournament item);

  public TournamentLeagueScreenItem.MyLeaguesScreenItemTournament getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTournamentMyLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component; the four-argument form that takes an explicit
    // component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentMyLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTournamentMyLeagueBinding>inflateInternal(inflater, R.layout.item_tournament_my_league, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTournamentMyLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentMyLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ItemTournamentMyLeagueBinding>inflateInternal(inflater, R.layout.item_tournament_my_league, null, false, component);
  }

  public static ItemTournamentMyLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTournamentMyLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_tournament_my_league; the cast assumes the layout
    // matches.
    return (ItemTournamentMyLeagueBinding)bind(component, view, R.layout.item_tournament_my_league);
  }

  /**
   * Views with an id but no expression, assigned once by the constructor.
   */
  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final LinearLayout itemContainer;
}

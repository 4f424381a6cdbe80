/*
 * Gives typed access to one country-league entry on the tournament leagues screen: an arrow image,
 * the item container and a bindable CountryTournamentLeagueScreenItem. Callers obtain the binding
 * from the static inflate or bind factories, then pass the entry to setItem. The concrete subclass
 * turns that entry into view content on its next binding pass.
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

/**
 * Binding for item_tournament_leagues_country_league.
 */
public abstract class ItemTournamentLeaguesCountryLeagueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowRight;

  /**
   * Like arrowRight, fixed in the constructor and never reassigned, so the owner can reach the
   * whole entry's container directly.
   */
  @NonNull
  public final LinearLayout itemContainer;

  /**
   * The entry last given to setItem; it is null before the first call, and getItem returns it as
   * is.
   */
  @Bindable
  protected TournamentLeagueScreenItem.CountryTournamentLeagueScreenItem mItem;

  protected ItemTournamentLeaguesCountryLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowRight,
      LinearLayout itemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.itemContainer = itemContainer;
  }

  /**
   * The implementing class stores the entry and schedules a rebind, so views update later, not
   * during this call.
   */
  public abstract void setItem(@Nullable TournamentLeagueScreenItem.CountryTournamentLeagueScreenItem item);

  @Nullable
  public TournamentLeagueScreenItem.CountryTournamentLeagueScreenItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTournamentLeaguesCountryLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentLeaguesCountryLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the entry to root immediately; a list adapter passes false
    // and lets the list attach it.
    return ViewDataBinding.<ItemTournamentLeaguesCountryLeagueBinding>inflateInternal(inflater, R.layout.item_tournament_leagues_country_league, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTournamentLeaguesCountryLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentLeaguesCountryLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout_* attributes are not
    // resolved against a container.
    return ViewDataBinding.<ItemTournamentLeaguesCountryLeagueBinding>inflateInternal(inflater, R.layout.item_tournament_leagues_country_league, null, false, component);
  }

  @NonNull
  public static ItemTournamentLeaguesCountryLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentLeaguesCountryLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of item_tournament_leagues_country_league gives a binding of this type;
    // the cast depends on that.
    return (ItemTournamentLeaguesCountryLeagueBinding)bind(component, view, R.layout.item_tournament_leagues_country_league);
  }
}

/*
 * Declares the typed holder for the league header row, exposing one TextView named header and no
 * bindable variables. Each inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.item_tournament_league_header. The overloads without a component pass DataBindingUtil's
 * default component through.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

/**
 * Binding for item_tournament_league_header.
 */
public abstract class ItemTournamentLeagueHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  /**
   * Takes the header TextView after the subclass has located it in the inflated tree.
   * _localFieldCount sets how many observable slots are tracked.
   */
  protected ItemTournamentLeagueHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  @NonNull
  public static ItemTournamentLeagueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentLeagueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTournamentLeagueHeaderBinding>inflateInternal(inflater, R.layout.item_tournament_league_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTournamentLeagueHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentLeagueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached and without parent layout
    // params.
    return ViewDataBinding.<ItemTournamentLeagueHeaderBinding>inflateInternal(inflater, R.layout.item_tournament_league_header, null, false, component);
  }

  @NonNull
  public static ItemTournamentLeagueHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTournamentLeagueHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_tournament_league_header for this cast to hold.
    return (ItemTournamentLeagueHeaderBinding)bind(component, view, R.layout.item_tournament_league_header);
  }
}

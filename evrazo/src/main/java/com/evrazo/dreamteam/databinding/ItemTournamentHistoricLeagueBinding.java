/*
 * Holds typed references to the item_tournament_historic_league layout: a LinearLayout container,
 * a league name TextView, a join Button and an ImageView used to reject. It exposes one bindable
 * value, a TournamentHistoricLeague, through an abstract setter and a plain getter. Instances come
 * from the static inflate and bind methods, which always use
 * R.layout.item_tournament_historic_league. The short overloads fill in DataBindingUtil's default
 * component and then call the longer ones.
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

import com.evrazo.domain.model.tournament.leagues.TournamentHistoricLeague;
import com.evrazo.dreamteam.R;

/**
 * Abstract; a concrete subclass finds the views and implements setItem.
 */
public abstract class ItemTournamentHistoricLeagueBinding extends ViewDataBinding {
  /**
   * A child container inside the layout, kept apart from the binding's root view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Button joinButton;

  @NonNull
  public final TextView leagueName;

  /**
   * The reject control is an ImageView, not a Button, so it has to be handled through the View
   * APIs.
   */
  @NonNull
  public final ImageView rejectButton;

  /**
   * Stays null until setItem runs; getItem returns it unchanged.
   */
  @Bindable
  protected TournamentHistoricLeague mItem;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ItemTournamentHistoricLeagueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, Button joinButton, TextView leagueName,
      ImageView rejectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.joinButton = joinButton;
    this.leagueName = leagueName;
    this.rejectButton = rejectButton;
  }

  /**
   * Implementations store the value and schedule a rebind; the views are updated only when that
   * pass runs.
   */
  public abstract void setItem(@Nullable TournamentHistoricLeague item);

  @Nullable
  public TournamentHistoricLeague getItem() {
    return mItem;
  }

  /**
   * Uses the default component so that callers do not need one of their own.
   */
  @NonNull
  public static ItemTournamentHistoricLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTournamentHistoricLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemTournamentHistoricLeagueBinding>inflateInternal(inflater, R.layout.item_tournament_historic_league, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemTournamentHistoricLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTournamentHistoricLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTournamentHistoricLeagueBinding>inflateInternal(inflater, R.layout.item_tournament_historic_league, null, false, component);
  }

  /**
   * The view must have been inflated from this layout.
   */
  public static ItemTournamentHistoricLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemTournamentHistoricLeagueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id fixes which binding type bind returns.
    return (ItemTournamentHistoricLeagueBinding)bind(component, view, R.layout.item_tournament_historic_league);
  }
}

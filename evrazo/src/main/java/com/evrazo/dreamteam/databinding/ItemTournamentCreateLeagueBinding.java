/*
 * Holds typed references to the item_tournament_create_league layout: a header TextView and two
 * buttons, one for creating a league and one for joining one. The layout declares no bindable
 * variables, so the class exposes only views and factory methods. inflate creates the layout and
 * bind attaches to one that already exists. The short overloads fill in the default component from
 * DataBindingUtil and then call the longer ones.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

/**
 * Abstract; the concrete subclass finds the views and passes them to the constructor.
 */
public abstract class ItemTournamentCreateLeagueBinding extends ViewDataBinding {
  @NonNull
  public final Button createLeagueButton;

  @NonNull
  public final TextView header;

  @NonNull
  public final Button joinLeagueButton;

  /**
   * The arguments follow the constructor's order, not their order in the layout; the subclass has
   * to pass each view into the matching parameter.
   */
  protected ItemTournamentCreateLeagueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button createLeagueButton, TextView header, Button joinLeagueButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createLeagueButton = createLeagueButton;
    this.header = header;
    this.joinLeagueButton = joinLeagueButton;
  }

  /**
   * Uses the default component so that callers do not need one of their own.
   */
  @NonNull
  public static ItemTournamentCreateLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTournamentCreateLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.item_tournament_create_league; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemTournamentCreateLeagueBinding>inflateInternal(inflater, R.layout.item_tournament_create_league, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemTournamentCreateLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTournamentCreateLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTournamentCreateLeagueBinding>inflateInternal(inflater, R.layout.item_tournament_create_league, null, false, component);
  }

  /**
   * The view must come from this layout; bind resolves the binding class from
   * R.layout.item_tournament_create_league.
   */
  public static ItemTournamentCreateLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemTournamentCreateLeagueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id fixes which binding type bind returns.
    return (ItemTournamentCreateLeagueBinding)bind(component, view, R.layout.item_tournament_create_league);
  }
}

/*
 * Holds typed references to the item_tournament_find_or_create_league layout: a header, a text
 * field for a PIN or a name inside its TextInputLayout, find and create buttons, and an included
 * dropdown with its own binding. Two values can be bound to it, a TournamentLeague and a matchday
 * start String, and a subclass passes both on to the dropdown. Instances come from the static
 * inflate and bind methods, and the short overloads call the longer ones with DataBindingUtil's
 * default component. The getters return the raw fields, which stay null until the subclass setters
 * store something.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.domain.model.tournament.leagues.TournamentLeague;
import com.evrazo.dreamteam.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract; the concrete subclass finds the views and implements the two setters.
 */
public abstract class ItemTournamentFindOrCreateLeagueBinding extends ViewDataBinding {
  @NonNull
  public final Button createLeagueButton;

  /**
   * A binding for the included layout, not a plain view; its own variables are set through this
   * reference.
   */
  @NonNull
  public final LayoutTournamentInviteLeagueDropdownBinding dropdownContainer;

  @NonNull
  public final Button findLeagueButton;

  @NonNull
  public final TextView header;

  /**
   * The field where the user types a PIN or a name; the TextInputLayout below wraps it.
   */
  @NonNull
  public final TextInputEditText pinOrNameEntryEdittext;

  @NonNull
  public final TextInputLayout pinOrNameEntryLayout;

  /**
   * Null means no league, and the subclass passes that to the dropdown's expanded state.
   */
  @Bindable
  protected TournamentLeague mLeague;

  /**
   * Passed through unchanged to the dropdown; any formatting happens before this value is set.
   */
  @Bindable
  protected String mMatchdayStarts;

  /**
   * Each argument is stored as given; dropdownContainer must already be a live binding of the
   * included layout.
   */
  protected ItemTournamentFindOrCreateLeagueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button createLeagueButton,
      LayoutTournamentInviteLeagueDropdownBinding dropdownContainer, Button findLeagueButton,
      TextView header, TextInputEditText pinOrNameEntryEdittext,
      TextInputLayout pinOrNameEntryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createLeagueButton = createLeagueButton;
    this.dropdownContainer = dropdownContainer;
    this.findLeagueButton = findLeagueButton;
    this.header = header;
    this.pinOrNameEntryEdittext = pinOrNameEntryEdittext;
    this.pinOrNameEntryLayout = pinOrNameEntryLayout;
  }

  /**
   * Implementations must schedule a rebind so that the dropdown picks up the new league.
   */
  public abstract void setLeague(@Nullable TournamentLeague league);

  @Nullable
  public TournamentLeague getLeague() {
    return mLeague;
  }

  /**
   * Like setLeague, this only has effect once a binding pass runs.
   */
  public abstract void setMatchdayStarts(@Nullable String matchdayStarts);

  @Nullable
  public String getMatchdayStarts() {
    return mMatchdayStarts;
  }

  /**
   * Uses the default component so that callers do not need one of their own.
   */
  @NonNull
  public static ItemTournamentFindOrCreateLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTournamentFindOrCreateLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.item_tournament_find_or_create_league; root and attachToRoot behave
    // as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemTournamentFindOrCreateLeagueBinding>inflateInternal(inflater, R.layout.item_tournament_find_or_create_league, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTournamentFindOrCreateLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTournamentFindOrCreateLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemTournamentFindOrCreateLeagueBinding>inflateInternal(inflater, R.layout.item_tournament_find_or_create_league, null, false, component);
  }

  /**
   * The view must come from this layout, including the dropdown it includes.
   */
  public static ItemTournamentFindOrCreateLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemTournamentFindOrCreateLeagueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id fixes which binding type bind returns.
    return (ItemTournamentFindOrCreateLeagueBinding)bind(component, view, R.layout.item_tournament_find_or_create_league);
  }
}

/*
 * Declares the typed handle for the transfers players filter layout. It exposes public references
 * to the toolbar, the filter toggle, three dropdown selectors and five position checkboxes. It
 * also holds bindable form and callback fields, whose setters are left to a subclass. Static
 * inflate and bind methods create or attach an instance for
 * R.layout.tournament_transfers_players_filter_item. The variants without a component argument
 * fall back to DataBindingUtil.getDefaultComponent().
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.domain.form.tournament.TournamentTransfersPlayerForm;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.teams.transfers.TournamentTransfersPlayersFilterAdapter;

public abstract class TournamentTransfersPlayersFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final Button playerPoolFiltersToggle;

  /**
   * The three selectors are AutoCompleteTextView instances, which lets each one act as a dropdown
   * fed by the caller.
   */
  @NonNull
  public final AutoCompleteTextView playerStatsSelector;

  @NonNull
  public final AutoCompleteTextView priceRangesSelector;

  /**
   * The position filters are radioPositionAll plus four other position CheckBox views, all exposed
   * directly so callers can read or change their checked state.
   */
  @NonNull
  public final CheckBox radioPositionAll;

  @NonNull
  public final CheckBox radioPositionDef;

  @NonNull
  public final CheckBox radioPositionGk;

  @NonNull
  public final CheckBox radioPositionMid;

  @NonNull
  public final CheckBox radioPositionStr;

  @NonNull
  public final AutoCompleteTextView squadsSelector;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected TournamentTransfersPlayerForm mForm;

  @Bindable
  protected TournamentTransfersPlayersFilterAdapter.AdapterCallback mCallback;

  /**
   * The subclass maps the layout and passes the views in; this constructor only stores them in the
   * final fields.
   */
  protected TournamentTransfersPlayersFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button playerPoolFiltersToggle,
      AutoCompleteTextView playerStatsSelector, AutoCompleteTextView priceRangesSelector,
      CheckBox radioPositionAll, CheckBox radioPositionDef, CheckBox radioPositionGk,
      CheckBox radioPositionMid, CheckBox radioPositionStr, AutoCompleteTextView squadsSelector,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerPoolFiltersToggle = playerPoolFiltersToggle;
    this.playerStatsSelector = playerStatsSelector;
    this.priceRangesSelector = priceRangesSelector;
    this.radioPositionAll = radioPositionAll;
    this.radioPositionDef = radioPositionDef;
    this.radioPositionGk = radioPositionGk;
    this.radioPositionMid = radioPositionMid;
    this.radioPositionStr = radioPositionStr;
    this.squadsSelector = squadsSelector;
    this.toolbar = toolbar;
  }

  /**
   * Left to the subclass, which decides how a new form reaches the views. getForm returns whatever
   * was last stored.
   */
  public abstract void setForm(@Nullable TournamentTransfersPlayerForm Form);

  @Nullable
  public TournamentTransfersPlayerForm getForm() {
    return mForm;
  }

  public abstract void setCallback(
      @Nullable TournamentTransfersPlayersFilterAdapter.AdapterCallback Callback);

  @Nullable
  public TournamentTransfersPlayersFilterAdapter.AdapterCallback getCallback() {
    return mCallback;
  }

  /**
   * Uses the default component. With a null root and attachToRoot false, the view is inflated but
   * not attached to anything.
   */
  @NonNull
  public static TournamentTransfersPlayersFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTransfersPlayersFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the filter layout and returns its binding, passing the component through as the
    // binding component.
    return ViewDataBinding.<TournamentTransfersPlayersFilterItemBinding>inflateInternal(inflater, R.layout.tournament_transfers_players_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentTransfersPlayersFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTransfersPlayersFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TournamentTransfersPlayersFilterItemBinding>inflateInternal(inflater, R.layout.tournament_transfers_players_filter_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static TournamentTransfersPlayersFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentTransfersPlayersFilterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from tournament_transfers_players_filter_item; a view
    // from another layout does not yield this binding type.
    return (TournamentTransfersPlayersFilterItemBinding)bind(component, view, R.layout.tournament_transfers_players_filter_item);
  }
}

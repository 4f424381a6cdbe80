/*
 * Abstract binding for one game-week header row of the match centre list. It holds the bound
 * GameWeekHeader and offers static inflate and bind factories for the
 * tournament_match_centre_game_week_header_list_item layout, while a concrete subclass implements
 * setHeader and the view updates.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCard;
import com.evrazo.dreamteam.R;

public abstract class TournamentMatchCentreGameWeekHeaderListItemBinding extends ViewDataBinding {
  /**
   * Bindable so that setHeader can announce changes to it; getHeader returns it unchanged.
   */
  @Bindable
  protected TournamentMatchCard.GameWeekHeader mHeader;

  protected TournamentMatchCentreGameWeekHeaderListItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeader(TournamentMatchCard.GameWeekHeader header);

  public TournamentMatchCard.GameWeekHeader getHeader() {
    return mHeader;
  }

  @NonNull
  public static TournamentMatchCentreGameWeekHeaderListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentMatchCentreGameWeekHeaderListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the header row layout and returns the binding that the layout maps to.
    return ViewDataBinding.<TournamentMatchCentreGameWeekHeaderListItemBinding>inflateInternal(inflater, R.layout.tournament_match_centre_game_week_header_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentMatchCentreGameWeekHeaderListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentMatchCentreGameWeekHeaderListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and the view is not
    // attached.
    return ViewDataBinding.<TournamentMatchCentreGameWeekHeaderListItemBinding>inflateInternal(inflater, R.layout.tournament_match_centre_game_week_header_list_item, null, false, component);
  }

  public static TournamentMatchCentreGameWeekHeaderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentMatchCentreGameWeekHeaderListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, which must come from the header row layout.
    return (TournamentMatchCentreGameWeekHeaderListItemBinding)bind(component, view, R.layout.tournament_match_centre_game_week_header_list_item);
  }
}

/*
 * Declares the binding type for an active-match list item, holding a bindable match and adapter
 * callback for subclasses to push into the views. The static inflate and bind factories create or
 * attach it for the tournament_match_centre_active_match_list_item layout, and the overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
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
import com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreAdapter;

public abstract class TournamentMatchCentreActiveMatchListItemBinding extends ViewDataBinding {
  /**
   * Both fields are set only through the abstract setters, so subclasses decide how a new value
   * marks the binding for a rebind.
   */
  @Bindable
  protected TournamentMatchCard.Match.Active mMatch;

  @Bindable
  protected TournamentMatchCentreAdapter.AdapterCallback mCallback;

  /**
   * The local field count passed in tells the base binding how many observable fields subclasses
   * will watch.
   */
  protected TournamentMatchCentreActiveMatchListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the match and schedule a rebind; null is allowed by the annotation.
   */
  public abstract void setMatch(@Nullable TournamentMatchCard.Match.Active match);

  @Nullable
  public TournamentMatchCard.Match.Active getMatch() {
    return mMatch;
  }

  public abstract void setCallback(@Nullable TournamentMatchCentreAdapter.AdapterCallback callback);

  @Nullable
  public TournamentMatchCentreAdapter.AdapterCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static TournamentMatchCentreActiveMatchListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation is delegated to the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TournamentMatchCentreActiveMatchListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding cast to this type.
    return ViewDataBinding.<TournamentMatchCentreActiveMatchListItemBinding>inflateInternal(inflater, R.layout.tournament_match_centre_active_match_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentMatchCentreActiveMatchListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TournamentMatchCentreActiveMatchListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TournamentMatchCentreActiveMatchListItemBinding>inflateInternal(inflater, R.layout.tournament_match_centre_active_match_list_item, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout using the default component.
   */
  public static TournamentMatchCentreActiveMatchListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentMatchCentreActiveMatchListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being inflated from
    // tournament_match_centre_active_match_list_item, whose layout id is passed along.
    return (TournamentMatchCentreActiveMatchListItemBinding)bind(component, view, R.layout.tournament_match_centre_active_match_list_item);
  }
}

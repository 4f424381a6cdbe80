/*
 * Declares the binding for a completed match row in the match centre list: bindable completed
 * match and adapter callback fields with getters, abstract setters for an implementation to fill
 * in, and static factories that inflate or bind the completed match list item layout. Each factory
 * without a component argument forwards the default binding component to the deprecated overload
 * that takes one.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCard;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreAdapter;

public abstract class TournamentMatchCentreCompletedMatchListItemBinding extends ViewDataBinding {
  /**
   * Typed to the Completed match variant, so this row binds only completed matches, while the
   * callback type is the same adapter callback that the active match row uses.
   */
  @Bindable
  protected TournamentMatchCard.Match.Completed mMatch;

  @Bindable
  protected TournamentMatchCentreAdapter.AdapterCallback mCallback;

  /**
   * _localFieldCount tells the base class how many observable fields the implementation watches.
   */
  protected TournamentMatchCentreCompletedMatchListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMatch(TournamentMatchCard.Match.Completed match);

  public TournamentMatchCard.Match.Completed getMatch() {
    return mMatch;
  }

  public abstract void setCallback(TournamentMatchCentreAdapter.AdapterCallback callback);

  public TournamentMatchCentreAdapter.AdapterCallback getCallback() {
    return mCallback;
  }

  public static TournamentMatchCentreCompletedMatchListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentMatchCentreCompletedMatchListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated row is not
    // added to it.
    return ViewDataBinding.<TournamentMatchCentreCompletedMatchListItemBinding>inflateInternal(inflater, R.layout.tournament_match_centre_completed_match_list_item, root, attachToRoot, component);
  }

  public static TournamentMatchCentreCompletedMatchListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentMatchCentreCompletedMatchListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<TournamentMatchCentreCompletedMatchListItemBinding>inflateInternal(inflater, R.layout.tournament_match_centre_completed_match_list_item, null, false, component);
  }

  public static TournamentMatchCentreCompletedMatchListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentMatchCentreCompletedMatchListItemBinding bind(View view, Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // tournament_match_centre_completed_match_list_item.
    return (TournamentMatchCentreCompletedMatchListItemBinding)bind(component, view, R.layout.tournament_match_centre_completed_match_list_item);
  }
}

/*
 * Declares the data-binding type for a postponed-match row in the match centre list, holding the
 * postponed match and the adapter callback the row uses. The setters are abstract, so a concrete
 * subclass stores the value and arranges the view update. Static inflate and bind methods build
 * instances for the tournament_match_centre_postponed_match_list_item layout. Overloads without a
 * component delegate to the deprecated ones with DataBindingUtil's default component.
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

public abstract class TournamentMatchCentrePostponedMatchListItemBinding extends ViewDataBinding {
  @Bindable
  protected TournamentMatchCard.Match.Postponed mMatch;

  /**
   * Callback supplied by the match centre adapter; the row's bindings decide when it is called.
   */
  @Bindable
  protected TournamentMatchCentreAdapter.AdapterCallback mCallback;

  protected TournamentMatchCentrePostponedMatchListItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null; implementations store the value and schedule a binding pass instead of updating
   * views directly.
   */
  public abstract void setMatch(@Nullable TournamentMatchCard.Match.Postponed match);

  @Nullable
  public TournamentMatchCard.Match.Postponed getMatch() {
    return mMatch;
  }

  public abstract void setCallback(@Nullable TournamentMatchCentreAdapter.AdapterCallback callback);

  @Nullable
  public TournamentMatchCentreAdapter.AdapterCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static TournamentMatchCentrePostponedMatchListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; adapter rows usually pass false
    // and let the list attach them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentMatchCentrePostponedMatchListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout resource and returns the binding object for the new hierarchy.
    return ViewDataBinding.<TournamentMatchCentrePostponedMatchListItemBinding>inflateInternal(inflater, R.layout.tournament_match_centre_postponed_match_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentMatchCentrePostponedMatchListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentMatchCentrePostponedMatchListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the inflated view has no parent and no parent-derived layout
    // parameters.
    return ViewDataBinding.<TournamentMatchCentrePostponedMatchListItemBinding>inflateInternal(inflater, R.layout.tournament_match_centre_postponed_match_list_item, null, false, component);
  }

  public static TournamentMatchCentrePostponedMatchListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentMatchCentrePostponedMatchListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one; the result is cast to
    // this type.
    return (TournamentMatchCentrePostponedMatchListItemBinding)bind(component, view, R.layout.tournament_match_centre_postponed_match_list_item);
  }
}

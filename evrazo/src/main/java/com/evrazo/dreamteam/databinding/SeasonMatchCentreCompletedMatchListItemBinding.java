/*
 * Declares the binding for one completed-match row. It holds two bindable inputs, the completed
 * match and the adapter callback, and leaves their setters abstract for the concrete subclass. The
 * static inflate and bind factories are all tied to the
 * season_match_centre_completed_match_list_item layout. Each non-deprecated factory fills in the
 * default binding component from DataBindingUtil and delegates to the deprecated overload that
 * takes the component as Object.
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

import com.evrazo.domain.model.season.match_centre.MatchCard;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.match_centre.landing.MatchCentreAdapter;

public abstract class SeasonMatchCentreCompletedMatchListItemBinding extends ViewDataBinding {
  /**
   * The completed match whose game fills the row; it may be null, and the subclass reads it again
   * on each rebind.
   */
  @Bindable
  protected MatchCard.Match.Completed mMatch;

  /**
   * Receives the row's button click; when null, the subclass ignores the click.
   */
  @Bindable
  protected MatchCentreAdapter.MatchCentreAdapterCallback mCallback;

  protected SeasonMatchCentreCompletedMatchListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMatch(@Nullable MatchCard.Match.Completed match);

  public MatchCard.Match.Completed getMatch() {
    return mMatch;
  }

  public abstract void setCallback(@Nullable MatchCentreAdapter.MatchCentreAdapterCallback callback);

  public MatchCentreAdapter.MatchCentreAdapterCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static SeasonMatchCentreCompletedMatchListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The concrete constructor checks that a binding component is present, so a default component
    // must already be set through DataBindingUtil before this overload is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SeasonMatchCentreCompletedMatchListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<SeasonMatchCentreCompletedMatchListItemBinding>inflateInternal(inflater, R.layout.season_match_centre_completed_match_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonMatchCentreCompletedMatchListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SeasonMatchCentreCompletedMatchListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<SeasonMatchCentreCompletedMatchListItemBinding>inflateInternal(inflater, R.layout.season_match_centre_completed_match_list_item, null, false, component);
  }

  public static SeasonMatchCentreCompletedMatchListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SeasonMatchCentreCompletedMatchListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout; bind resolves the
    // binding class by that layout id.
    return (SeasonMatchCentreCompletedMatchListItemBinding)bind(component, view, R.layout.season_match_centre_completed_match_list_item);
  }
}

/*
 * Declares the bindable state for a postponed-match row in the match centre, a postponed match and
 * an adapter callback, which concrete subclasses store through their setters. The static inflate
 * and bind methods all resolve to the season_match_centre_postponed_match_list_item layout. The
 * overloads without a component use the default binding component, while the deprecated ones take
 * an explicit component.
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

/**
 * Concrete subclasses implement setMatch and setCallback so that storing a value also triggers a
 * rebind; the getters only return the stored fields.
 */
public abstract class SeasonMatchCentrePostponedMatchListItemBinding extends ViewDataBinding {
  @Bindable
  protected MatchCard.Match.Postponed mMatch;

  @Bindable
  protected MatchCentreAdapter.MatchCentreAdapterCallback mCallback;

  protected SeasonMatchCentrePostponedMatchListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMatch(MatchCard.Match.Postponed match);

  public MatchCard.Match.Postponed getMatch() {
    return mMatch;
  }

  public abstract void setCallback(MatchCentreAdapter.MatchCentreAdapterCallback callback);

  public MatchCentreAdapter.MatchCentreAdapterCallback getCallback() {
    return mCallback;
  }

  /**
   * Inflates using the default binding component and attaches to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static SeasonMatchCentrePostponedMatchListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonMatchCentrePostponedMatchListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonMatchCentrePostponedMatchListItemBinding>inflateInternal(inflater, R.layout.season_match_centre_postponed_match_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonMatchCentrePostponedMatchListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonMatchCentrePostponedMatchListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned row is not added to any view
    // group.
    return ViewDataBinding.<SeasonMatchCentrePostponedMatchListItemBinding>inflateInternal(inflater, R.layout.season_match_centre_postponed_match_list_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default binding component.
   */
  public static SeasonMatchCentrePostponedMatchListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonMatchCentrePostponedMatchListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the postponed-match layout for
    // the cast to match.
    return (SeasonMatchCentrePostponedMatchListItemBinding)bind(component, view, R.layout.season_match_centre_postponed_match_list_item);
  }
}

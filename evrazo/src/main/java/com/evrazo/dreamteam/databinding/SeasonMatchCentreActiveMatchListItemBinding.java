/*
 * Declares the two bindable slots of the season_match_centre_active_match_list_item layout
 * binding, a MatchCentreAdapterCallback and an active MatchCard match, and leaves their setters to
 * a subclass. The static inflate and bind methods all go through ViewDataBinding with that layout
 * id, using DataBindingUtil's default component unless the caller passes one.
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

public abstract class SeasonMatchCentreActiveMatchListItemBinding extends ViewDataBinding {
  /**
   * Protected so the implementing subclass can write it from its setter and read it while binding;
   * getCallback just returns the stored reference.
   */
  @Bindable
  protected MatchCentreAdapter.MatchCentreAdapterCallback mCallback;

  @Bindable
  protected MatchCard.Match.Active mMatch;

  protected SeasonMatchCentreActiveMatchListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCallback(@Nullable MatchCentreAdapter.MatchCentreAdapterCallback callback);

  @Nullable
  public MatchCentreAdapter.MatchCentreAdapterCallback getCallback() {
    return mCallback;
  }

  public abstract void setMatch(@Nullable MatchCard.Match.Active match);

  @Nullable
  public MatchCard.Match.Active getMatch() {
    return mMatch;
  }

  @NonNull
  public static SeasonMatchCentreActiveMatchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default one, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonMatchCentreActiveMatchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeasonMatchCentreActiveMatchListItemBinding>inflateInternal(inflater, R.layout.season_match_centre_active_match_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonMatchCentreActiveMatchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonMatchCentreActiveMatchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned without being
    // attached anywhere.
    return ViewDataBinding.<SeasonMatchCentreActiveMatchListItemBinding>inflateInternal(inflater, R.layout.season_match_centre_active_match_list_item, null, false, component);
  }

  public static SeasonMatchCentreActiveMatchListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonMatchCentreActiveMatchListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is keyed by this layout id, and its result is cast to this type.
    return (SeasonMatchCentreActiveMatchListItemBinding)bind(component, view, R.layout.season_match_centre_active_match_list_item);
  }
}

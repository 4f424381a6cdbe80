/*
 * Declares the binding type for the scheduled-match row layout. It holds the match and callback as
 * bindable variables and offers static factories that inflate or bind
 * R.layout.season_match_centre_scheduled_match_list_item. The setters are abstract and are
 * implemented by SeasonMatchCentreScheduledMatchListItemBindingImpl; the getters return the stored
 * fields directly. Every factory without a component argument forwards to its twin with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class SeasonMatchCentreScheduledMatchListItemBinding extends ViewDataBinding {
  /**
   * Read by executeBindings to fill the row, and again at tap time by the click handlers.
   */
  @Bindable
  protected MatchCard.Match.Scheduled mMatch;

  /**
   * Feeds no view; it is used only when a tap is dispatched.
   */
  @Bindable
  protected MatchCentreAdapter.MatchCentreAdapterCallback mCallback;

  protected SeasonMatchCentreScheduledMatchListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMatch(MatchCard.Match.Scheduled match);

  public MatchCard.Match.Scheduled getMatch() {
    return mMatch;
  }

  public abstract void setCallback(
      MatchCentreAdapter.MatchCentreAdapterCallback callback);

  public MatchCentreAdapter.MatchCentreAdapterCallback getCallback() {
    return mCallback;
  }

  /**
   * With attachToRoot true, the inflated row is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static SeasonMatchCentreScheduledMatchListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonMatchCentreScheduledMatchListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonMatchCentreScheduledMatchListItemBinding>inflateInternal(inflater, R.layout.season_match_centre_scheduled_match_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static SeasonMatchCentreScheduledMatchListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonMatchCentreScheduledMatchListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SeasonMatchCentreScheduledMatchListItemBinding>inflateInternal(inflater, R.layout.season_match_centre_scheduled_match_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static SeasonMatchCentreScheduledMatchListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonMatchCentreScheduledMatchListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id and casts the result to this type.
    return (SeasonMatchCentreScheduledMatchListItemBinding)bind(component, view, R.layout.season_match_centre_scheduled_match_list_item);
  }
}

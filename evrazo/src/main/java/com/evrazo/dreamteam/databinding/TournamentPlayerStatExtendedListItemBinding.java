/*
 * Base binding for an extended player-stat list item, holding a checked flag, a player stat and a
 * click listener as bindable fields. Concrete subclasses implement the setters that push values
 * into views. The inflate methods create the tournament_player_stat_extended_list_item layout with
 * its binding, and bind wraps an existing view. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

import com.evrazo.domain.model.tournament.TournamentPlayerStatExtended;
import com.evrazo.dreamteam.R;

public abstract class TournamentPlayerStatExtendedListItemBinding extends ViewDataBinding {
  /**
   * Boxed, so it is null until set; readers must unbox it.
   */
  @Bindable
  protected Boolean mChecked;

  /**
   * Player stat whose title the item shows.
   */
  @Bindable
  protected TournamentPlayerStatExtended mPlayerStat;

  /**
   * Click listener made available to layout expressions.
   */
  @Bindable
  protected View.OnClickListener mCallback;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots.
   */
  protected TournamentPlayerStatExtendedListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  /**
   * Implementations store the stat and request a rebind.
   */
  public abstract void setPlayerStat(@Nullable TournamentPlayerStatExtended playerStat);

  @Nullable
  public TournamentPlayerStatExtended getPlayerStat() {
    return mPlayerStat;
  }

  public abstract void setCallback(@Nullable View.OnClickListener callback);

  @Nullable
  public View.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static TournamentPlayerStatExtendedListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentPlayerStatExtendedListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root may be null only if attachToRoot is false.
    return ViewDataBinding.<TournamentPlayerStatExtendedListItemBinding>inflateInternal(inflater, R.layout.tournament_player_stat_extended_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentPlayerStatExtendedListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentPlayerStatExtendedListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller must attach the returned view.
    return ViewDataBinding.<TournamentPlayerStatExtendedListItemBinding>inflateInternal(inflater, R.layout.tournament_player_stat_extended_list_item, null, false, component);
  }

  public static TournamentPlayerStatExtendedListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentPlayerStatExtendedListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for views inflated from the extended stat item layout.
    return (TournamentPlayerStatExtendedListItemBinding)bind(component, view, R.layout.tournament_player_stat_extended_list_item);
  }
}

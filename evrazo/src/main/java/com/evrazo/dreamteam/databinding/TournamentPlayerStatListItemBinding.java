/*
 * Declares the three bindable inputs of a player stat list row: a nullable Boolean checked state,
 * the TournamentPlayerStat it shows and a click listener. Each input is read by a getter and
 * written by an abstract setter that the implementing class provides. Static inflate and bind
 * methods create or attach the binding for the tournament_player_stat_list_item layout. The short
 * forms supply DataBindingUtil's default component.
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

import com.evrazo.domain.model.tournament.TournamentPlayerStat;
import com.evrazo.dreamteam.R;

/**
 * Binding for tournament_player_stat_list_item.
 */
public abstract class TournamentPlayerStatListItemBinding extends ViewDataBinding {
  /**
   * This is a boxed Boolean, so null is allowed; TournamentPlayerStatListItemBindingImpl shows
   * null as unchecked.
   */
  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected TournamentPlayerStat mPlayerStat;

  /**
   * It is a plain View.OnClickListener, so any click handler can be bound to the row.
   */
  @Bindable
  protected View.OnClickListener mCallback;

  protected TournamentPlayerStatListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters are abstract so the subclass can set its dirty bit and notify listeners on each
   * change.
   */
  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setPlayerStat(@Nullable TournamentPlayerStat playerStat);

  @Nullable
  public TournamentPlayerStat getPlayerStat() {
    return mPlayerStat;
  }

  public abstract void setCallback(@Nullable View.OnClickListener callback);

  @Nullable
  public View.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static TournamentPlayerStatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so rows made this way share the same binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentPlayerStatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and returns its binding, typed to this class.
    return ViewDataBinding.<TournamentPlayerStatListItemBinding>inflateInternal(inflater, R.layout.tournament_player_stat_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentPlayerStatListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentPlayerStatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller attaches the new row.
    return ViewDataBinding.<TournamentPlayerStatListItemBinding>inflateInternal(inflater, R.layout.tournament_player_stat_list_item, null, false, component);
  }

  @NonNull
  public static TournamentPlayerStatListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentPlayerStatListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view came from it.
    return (TournamentPlayerStatListItemBinding)bind(component, view, R.layout.tournament_player_stat_list_item);
  }
}

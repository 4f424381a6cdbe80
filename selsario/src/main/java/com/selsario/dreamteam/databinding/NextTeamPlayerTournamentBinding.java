/*
 * Holds typed references to the four views of the next_team_player_tournament layout and offers
 * static ways to obtain them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;

public abstract class NextTeamPlayerTournamentBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomTv;

  @NonNull
  public final LinearLayout layoutNext;

  @NonNull
  public final TextView middleTv;

  @NonNull
  public final TextView topTv;

  /**
   * A subclass passes in the views it has already located. The fields are final, so they stay
   * fixed for the life of the binding.
   */
  protected NextTeamPlayerTournamentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomTv, LinearLayout layoutNext, TextView middleTv, TextView topTv) {
    // The local field count is handed on unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTv = bottomTv;
    this.layoutNext = layoutNext;
    this.middleTv = middleTv;
    this.topTv = topTv;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static NextTeamPlayerTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NextTeamPlayerTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NextTeamPlayerTournamentBinding>inflateInternal(inflater, R.layout.next_team_player_tournament, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is not attached anywhere.
   */
  @NonNull
  public static NextTeamPlayerTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NextTeamPlayerTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NextTeamPlayerTournamentBinding>inflateInternal(inflater, R.layout.next_team_player_tournament, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static NextTeamPlayerTournamentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NextTeamPlayerTournamentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from next_team_player_tournament, since that layout id
    // selects the binding that is returned.
    return (NextTeamPlayerTournamentBinding)bind(component, view, R.layout.next_team_player_tournament);
  }
}

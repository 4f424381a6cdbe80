/*
 * Declares the binding type for a line-up row, with two bindable variables: the
 * MatchCentreTeam.TeamPlayer to show and the MatchCentreLineUpAdapter callback the row reports to.
 * The setters are abstract and filled in by the implementation class. Every inflate and bind
 * overload leads to the season_match_centre_line_up_list_item layout; the overloads without a
 * component pass DataBindingUtil's default component.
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

import com.evrazo.domain.model.season.match_centre.MatchCentreTeam;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.match_centre.details.lineups.MatchCentreLineUpAdapter;

public abstract class SeasonMatchCentreLineUpListItemBinding extends ViewDataBinding {
  /**
   * The player this row displays, set through setTeamPlayer.
   */
  @Bindable
  protected MatchCentreTeam.TeamPlayer mTeamPlayer;

  @Bindable
  protected MatchCentreLineUpAdapter.MatchCentreLineUpAdapterCallback mCallback;

  protected SeasonMatchCentreLineUpListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Both setters are abstract, so the concrete binding decides how each value marks itself dirty
   * and rebinds.
   */
  public abstract void setCallback(@Nullable MatchCentreLineUpAdapter.MatchCentreLineUpAdapterCallback callback);

  public abstract void setTeamPlayer(@Nullable MatchCentreTeam.TeamPlayer teamPlayer);

  @Nullable
  public MatchCentreTeam.TeamPlayer getTeamPlayer() {
    return mTeamPlayer;
  }

  @Nullable
  public MatchCentreLineUpAdapter.MatchCentreLineUpAdapterCallback getCallback() {
    return mCallback;
  }

  /**
   * Passes the default component to the four-argument inflate.
   */
  @NonNull
  public static SeasonMatchCentreLineUpListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeasonMatchCentreLineUpListItemBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<SeasonMatchCentreLineUpListItemBinding>inflateInternal(inflater, R.layout.season_match_centre_line_up_list_item, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static SeasonMatchCentreLineUpListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeasonMatchCentreLineUpListItemBinding inflate(LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<SeasonMatchCentreLineUpListItemBinding>inflateInternal(inflater, R.layout.season_match_centre_line_up_list_item, null, false, _bindingComponent);
  }

  public static SeasonMatchCentreLineUpListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonMatchCentreLineUpListItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast fails for a view from any other layout.
    return (SeasonMatchCentreLineUpListItemBinding)bind(_bindingComponent, view, R.layout.season_match_centre_line_up_list_item);
  }
}

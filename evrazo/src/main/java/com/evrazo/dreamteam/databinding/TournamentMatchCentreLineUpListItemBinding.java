/*
 * Declares the data-binding type for one lineup row, holding the team player it shows and the
 * adapter callback that handles its clicks. The setters are abstract, so a concrete subclass
 * stores the value and schedules the view update. The static inflate and bind methods create
 * instances for the tournament_match_centre_line_up_list_item layout. Forms without a component
 * argument pass DataBindingUtil's default component to the matching deprecated form.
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

import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreTeam;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.match_centre.details.lineups.TournamentMatchCentreLineUpAdapter;

public abstract class TournamentMatchCentreLineUpListItemBinding extends ViewDataBinding {
  @Bindable
  protected TournamentMatchCentreTeam.TeamPlayer mTeamPlayer;

  /**
   * Receives row clicks; it is read when a click happens, not when the row binds.
   */
  @Bindable
  protected TournamentMatchCentreLineUpAdapter.AdapterCallback mCallback;

  protected TournamentMatchCentreLineUpListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the player and mark it dirty, so the views change on the next binding
   * pass rather than at once.
   */
  public abstract void setTeamPlayer(@Nullable TournamentMatchCentreTeam.TeamPlayer teamPlayer);

  @Nullable
  public TournamentMatchCentreTeam.TeamPlayer getTeamPlayer() {
    return mTeamPlayer;
  }

  public abstract void setCallback(@Nullable TournamentMatchCentreLineUpAdapter.AdapterCallback callback);

  @Nullable
  public TournamentMatchCentreLineUpAdapter.AdapterCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static TournamentMatchCentreLineUpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // (for example a RecyclerView adapter).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentMatchCentreLineUpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns the binding object tied to the new view
    // hierarchy.
    return ViewDataBinding.<TournamentMatchCentreLineUpListItemBinding>inflateInternal(inflater, R.layout.tournament_match_centre_line_up_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentMatchCentreLineUpListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentMatchCentreLineUpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<TournamentMatchCentreLineUpListItemBinding>inflateInternal(inflater, R.layout.tournament_match_centre_line_up_list_item, null, false, component);
  }

  public static TournamentMatchCentreLineUpListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentMatchCentreLineUpListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (TournamentMatchCentreLineUpListItemBinding)bind(component, view, R.layout.tournament_match_centre_line_up_list_item);
  }
}

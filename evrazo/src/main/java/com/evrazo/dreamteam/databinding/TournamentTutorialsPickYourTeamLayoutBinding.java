/*
 * Declares the binding type for the pick-your-team tutorial layout, which holds one bindable
 * PickYourTeam value that subclasses store. All the static inflate and bind methods resolve to the
 * same layout resource. The overloads without a component pass the library's default component,
 * and the deprecated ones take the component explicitly.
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

import com.evrazo.domain.model.tournament.tutorials.TournamentTutorial;
import com.evrazo.dreamteam.R;

public abstract class TournamentTutorialsPickYourTeamLayoutBinding extends ViewDataBinding {
  @Bindable
  protected TournamentTutorial.PickYourTeam mPickYourTeam;

  protected TournamentTutorialsPickYourTeamLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each implementation decides whether storing a new value also schedules a rebind.
   */
  public abstract void setPickYourTeam(@Nullable TournamentTutorial.PickYourTeam pickYourTeam);

  @Nullable
  public TournamentTutorial.PickYourTeam getPickYourTeam() {
    return mPickYourTeam;
  }

  @NonNull
  public static TournamentTutorialsPickYourTeamLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTutorialsPickYourTeamLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<TournamentTutorialsPickYourTeamLayoutBinding>inflateInternal(inflater, R.layout.tournament_tutorials_pick_your_team_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentTutorialsPickYourTeamLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTutorialsPickYourTeamLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given here, so the inflated root gets no layout parameters from a container and
    // is attached nowhere.
    return ViewDataBinding.<TournamentTutorialsPickYourTeamLayoutBinding>inflateInternal(inflater, R.layout.tournament_tutorials_pick_your_team_layout, null, false, component);
  }

  public static TournamentTutorialsPickYourTeamLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentTutorialsPickYourTeamLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (TournamentTutorialsPickYourTeamLayoutBinding)bind(component, view, R.layout.tournament_tutorials_pick_your_team_layout);
  }
}

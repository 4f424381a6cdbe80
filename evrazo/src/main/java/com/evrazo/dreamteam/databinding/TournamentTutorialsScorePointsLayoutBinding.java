/*
 * Declares the binding type for the score points layout, holding one bindable score points value.
 * Static factories inflate the layout or bind an existing view to it. Each overload without a
 * component uses DataBindingUtil's default component, and the remaining overloads pass this
 * layout's resource id to the ViewDataBinding base class. The value is set through the abstract
 * setScorePoints and read back through getScorePoints.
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

public abstract class TournamentTutorialsScorePointsLayoutBinding extends ViewDataBinding {
  @Bindable
  protected TournamentTutorial.ScorePoints mScorePoints;

  protected TournamentTutorialsScorePointsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public TournamentTutorial.ScorePoints getScorePoints() {
    return mScorePoints;
  }

  /**
   * Implemented by the concrete binding, which decides whether storing the value also schedules a
   * refresh.
   */
  public abstract void setScorePoints(TournamentTutorial.ScorePoints scorePoints);

  @NonNull
  public static TournamentTutorialsScorePointsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then follows the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTutorialsScorePointsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged.
    return ViewDataBinding.<TournamentTutorialsScorePointsLayoutBinding>inflateInternal(inflater, R.layout.tournament_tutorials_score_points_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentTutorialsScorePointsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTutorialsScorePointsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the returned root view.
    return ViewDataBinding.<TournamentTutorialsScorePointsLayoutBinding>inflateInternal(inflater, R.layout.tournament_tutorials_score_points_layout, null, false, component);
  }

  @NonNull
  public static TournamentTutorialsScorePointsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTutorialsScorePointsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this score points layout.
    return (TournamentTutorialsScorePointsLayoutBinding)bind(component, view, R.layout.tournament_tutorials_score_points_layout);
  }
}

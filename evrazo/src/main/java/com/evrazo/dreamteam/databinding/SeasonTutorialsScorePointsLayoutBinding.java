/*
 * Holds the score-points tutorial page's one bindable value, a Tutorial.ScorePoints, for its
 * layout. The short inflate and bind forms pass DataBindingUtil's default component to the
 * deprecated forms, which inflate or bind the score-points layout. setScorePoints is supplied by a
 * subclass and stores the value that getScorePoints returns.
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

import com.evrazo.domain.model.season.tutorials.Tutorial;
import com.evrazo.dreamteam.R;

/**
 * Binding for season_tutorials_score_points_layout: the score-points tutorial page.
 */
public abstract class SeasonTutorialsScorePointsLayoutBinding extends ViewDataBinding {
  /**
   * Only the subclass's setScorePoints writes this. It is null until then.
   */
  @Bindable
  protected Tutorial.ScorePoints mScorePoints;

  /**
   * Takes no views, so this type exposes none of the layout's children.
   */
  protected SeasonTutorialsScorePointsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setScorePoints(@Nullable Tutorial.ScorePoints scorePoints);

  @Nullable
  public Tutorial.ScorePoints getScorePoints() {
    return mScorePoints;
  }

  @NonNull
  public static SeasonTutorialsScorePointsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTutorialsScorePointsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the given parent during inflation.
    return ViewDataBinding.<SeasonTutorialsScorePointsLayoutBinding>inflateInternal(inflater, R.layout.season_tutorials_score_points_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonTutorialsScorePointsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTutorialsScorePointsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<SeasonTutorialsScorePointsLayoutBinding>inflateInternal(inflater, R.layout.season_tutorials_score_points_layout, null, false, component);
  }

  @NonNull
  public static SeasonTutorialsScorePointsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTutorialsScorePointsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view against the score-points layout id and narrows it to this
    // type.
    return (SeasonTutorialsScorePointsLayoutBinding)bind(component, view, R.layout.season_tutorials_score_points_layout);
  }
}

/*
 * Declares the binding type for the points-explainer point item layout, with two bindable values:
 * a point and an adapter callback. Callers get an instance from one of the static inflate or bind
 * factories. Each factory ends in the ViewDataBinding base class with this layout's resource id,
 * using DataBindingUtil's default component when none is passed. Values are then supplied through
 * the abstract setPoint and setCallback, and the getters return whatever was last stored, null
 * included.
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

import com.evrazo.domain.model.tournament.tutorials.points_explainer.TournamentPointsExplainer;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.points.TournamentPointsExplainerAdapter;

public abstract class TournamentTutorialsPointsExplainerPointItemBinding extends ViewDataBinding {
  @Bindable
  protected TournamentPointsExplainerAdapter.AdapterCallback mCallback;

  @Bindable
  protected TournamentPointsExplainer.Point mPoint;

  protected TournamentTutorialsPointsExplainerPointItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public TournamentPointsExplainerAdapter.AdapterCallback getCallback() {
    return mCallback;
  }

  public TournamentPointsExplainer.Point getPoint() {
    return mPoint;
  }

  public abstract void setPoint(TournamentPointsExplainer.Point point);

  public abstract void setCallback(TournamentPointsExplainerAdapter.AdapterCallback callback);

  @NonNull
  public static TournamentTutorialsPointsExplainerPointItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then follows the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTutorialsPointsExplainerPointItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged, so the usual LayoutInflater rules apply
    // for a null root or for attaching.
    return ViewDataBinding.<TournamentTutorialsPointsExplainerPointItemBinding>inflateInternal(inflater, R.layout.tournament_tutorials_points_explainer_point_item, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentTutorialsPointsExplainerPointItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTutorialsPointsExplainerPointItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the returned root view where it
    // belongs.
    return ViewDataBinding.<TournamentTutorialsPointsExplainerPointItemBinding>inflateInternal(inflater, R.layout.tournament_tutorials_points_explainer_point_item, null, false, component);
  }

  @NonNull
  public static TournamentTutorialsPointsExplainerPointItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTutorialsPointsExplainerPointItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an already inflated view; the cast relies on the view having come
    // from this point item layout.
    return (TournamentTutorialsPointsExplainerPointItemBinding)bind(component, view, R.layout.tournament_tutorials_points_explainer_point_item);
  }
}

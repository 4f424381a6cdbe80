/*
 * Carries two bindable values for the point item layout: a PointsExplainer.Point and a
 * PointsExplainerAdapter.PointsExplainerCallback. The static inflate and bind forms without a
 * component use DataBindingUtil's default and delegate to the deprecated forms, which inflate or
 * bind the point item layout. The subclass implements setPoint and setCallback to store these
 * values, and the getters return them.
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

import com.evrazo.domain.model.season.tutorials.points_explainer.PointsExplainer;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.game_guide.how_to_score.points.PointsExplainerAdapter;

/**
 * Binding for season_tutorials_points_explainer_point_item: one explainer point and the adapter callback.
 */
public abstract class SeasonTutorialsPointsExplainerPointItemBinding extends ViewDataBinding {
  /**
   * Only setPoint in the subclass sets this. It is null until then.
   */
  @Bindable
  protected PointsExplainer.Point mPoint;

  /**
   * Only setCallback sets this. The subclass's bindings step reads nothing from it, so changing
   * the callback alone does not redraw the item.
   */
  @Bindable
  protected PointsExplainerAdapter.PointsExplainerCallback mCallback;

  /**
   * No views are passed up, so the subclass keeps its own view references.
   */
  protected SeasonTutorialsPointsExplainerPointItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPoint(@Nullable PointsExplainer.Point point);

  @Nullable
  public PointsExplainer.Point getPoint() {
    return mPoint;
  }

  public abstract void setCallback(@Nullable PointsExplainerAdapter.PointsExplainerCallback callback);

  @Nullable
  public PointsExplainerAdapter.PointsExplainerCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static SeasonTutorialsPointsExplainerPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then inflates against the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTutorialsPointsExplainerPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeasonTutorialsPointsExplainerPointItemBinding>inflateInternal(inflater, R.layout.season_tutorials_points_explainer_point_item, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonTutorialsPointsExplainerPointItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTutorialsPointsExplainerPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and without
    // parent layout params.
    return ViewDataBinding.<SeasonTutorialsPointsExplainerPointItemBinding>inflateInternal(inflater, R.layout.season_tutorials_points_explainer_point_item, null, false, component);
  }

  @NonNull
  public static SeasonTutorialsPointsExplainerPointItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTutorialsPointsExplainerPointItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for this view and the point item layout id to this type.
    return (SeasonTutorialsPointsExplainerPointItemBinding)bind(component, view, R.layout.season_tutorials_points_explainer_point_item);
  }
}

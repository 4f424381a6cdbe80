/*
 * Declares the binding type for the points explainer footer row, which holds a
 * PointsExplainer.Footer and a PointsExplainerAdapter.PointsExplainerCallback. A concrete subclass
 * stores both through the abstract setters, and the getters return the stored values. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or bind, called with
 * R.layout.season_tutorials_points_explainer_footer_item. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for season_tutorials_points_explainer_footer_item: the explainer footer and its learn-more callback.
 */
public abstract class SeasonTutorialsPointsExplainerFooterItemBinding extends ViewDataBinding {
  /**
   * Footer shown by the row; it is null until setFooter is called.
   */
  @Bindable
  protected PointsExplainer.Footer mFooter;

  /**
   * Receives the row's click; it is null until setCallback is called, and while it is null, clicks
   * are dropped by the subclass.
   */
  @Bindable
  protected PointsExplainerAdapter.PointsExplainerCallback mCallback;

  /**
   * The local field count is passed straight to ViewDataBinding; the subclass passes 0.
   */
  protected SeasonTutorialsPointsExplainerFooterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFooter(@Nullable PointsExplainer.Footer footer);

  @Nullable
  public PointsExplainer.Footer getFooter() {
    return mFooter;
  }

  public abstract void setCallback(@Nullable PointsExplainerAdapter.PointsExplainerCallback callback);

  @Nullable
  public PointsExplainerAdapter.PointsExplainerCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static SeasonTutorialsPointsExplainerFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTutorialsPointsExplainerFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent; attachToRoot decides whether the new root is
    // added to it.
    return ViewDataBinding.<SeasonTutorialsPointsExplainerFooterItemBinding>inflateInternal(inflater, R.layout.season_tutorials_points_explainer_footer_item, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonTutorialsPointsExplainerFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above, but without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTutorialsPointsExplainerFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<SeasonTutorialsPointsExplainerFooterItemBinding>inflateInternal(inflater, R.layout.season_tutorials_points_explainer_footer_item, null, false, component);
  }

  @NonNull
  public static SeasonTutorialsPointsExplainerFooterItemBinding bind(@NonNull View view) {
    // Delegates with the default binding component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTutorialsPointsExplainerFooterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result to this type; the view is expected to be the root of
    // season_tutorials_points_explainer_footer_item.
    return (SeasonTutorialsPointsExplainerFooterItemBinding)bind(component, view, R.layout.season_tutorials_points_explainer_footer_item);
  }
}

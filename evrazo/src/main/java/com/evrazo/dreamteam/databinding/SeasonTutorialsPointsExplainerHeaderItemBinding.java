/*
 * Holds the header item layout's single bindable value, a PointsExplainer.Header, and offers
 * static inflate and bind entry points for it. The short inflate and bind forms fill in
 * DataBindingUtil's default component and delegate to the deprecated forms, which inflate or bind
 * the header item layout. setHeader is left to a subclass, and it stores the value that getHeader
 * reads.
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

/**
 * Binding for season_tutorials_points_explainer_header_item: the explainer header.
 */
public abstract class SeasonTutorialsPointsExplainerHeaderItemBinding extends ViewDataBinding {
  /**
   * Only the subclass's setHeader writes this. It is null until set, and getHeader returns it
   * unchanged.
   */
  @Bindable
  protected PointsExplainer.Header mHeader;

  /**
   * Takes no view arguments: this base class exposes no views, so the subclass keeps its own
   * references.
   */
  protected SeasonTutorialsPointsExplainerHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeader(@Nullable PointsExplainer.Header header);

  @Nullable
  public PointsExplainer.Header getHeader() {
    return mHeader;
  }

  @NonNull
  public static SeasonTutorialsPointsExplainerHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTutorialsPointsExplainerHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given and attachToRoot false, the parent only supplies layout params for the
    // inflated root and does not receive it as a child.
    return ViewDataBinding.<SeasonTutorialsPointsExplainerHeaderItemBinding>inflateInternal(inflater, R.layout.season_tutorials_points_explainer_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonTutorialsPointsExplainerHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTutorialsPointsExplainerHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonTutorialsPointsExplainerHeaderItemBinding>inflateInternal(inflater, R.layout.season_tutorials_points_explainer_header_item, null, false, component);
  }

  @NonNull
  public static SeasonTutorialsPointsExplainerHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTutorialsPointsExplainerHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the header item layout and narrows the result to this
    // type.
    return (SeasonTutorialsPointsExplainerHeaderItemBinding)bind(component, view, R.layout.season_tutorials_points_explainer_header_item);
  }
}

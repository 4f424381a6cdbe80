/*
 * Declares the binding type for the points-explainer header item layout. It holds one bindable
 * header value and offers static factories that inflate that layout or bind an existing view to
 * it. Each factory overload without a component argument passes DataBindingUtil's default
 * component to the overload that takes one. That overload hands this layout's resource id to the
 * ViewDataBinding base class, which builds the concrete binding. Callers then supply the header
 * through the abstract setHeader.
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

public abstract class TournamentTutorialsPointsExplainerHeaderItemBinding extends ViewDataBinding {
  /**
   * Header last stored by the concrete setHeader; the concrete binding reads it when it refreshes
   * the views, and getHeader returns it unchanged, null included.
   */
  @Bindable
  protected TournamentPointsExplainer.Header mHeader;

  protected TournamentTutorialsPointsExplainerHeaderItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public TournamentPointsExplainer.Header getHeader() {
    return mHeader;
  }

  /**
   * Left abstract so the concrete binding can record the change and schedule a view refresh along
   * with storing the value.
   */
  public abstract void setHeader(TournamentPointsExplainer.Header header);

  @NonNull
  public static TournamentTutorialsPointsExplainerHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTutorialsPointsExplainerHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged, so the usual LayoutInflater rules apply
    // for a null root or for attaching.
    return ViewDataBinding.<TournamentTutorialsPointsExplainerHeaderItemBinding>inflateInternal(inflater, R.layout.tournament_tutorials_points_explainer_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentTutorialsPointsExplainerHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTutorialsPointsExplainerHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return ViewDataBinding.<TournamentTutorialsPointsExplainerHeaderItemBinding>inflateInternal(inflater, R.layout.tournament_tutorials_points_explainer_header_item, null, false, component);
  }

  @NonNull
  public static TournamentTutorialsPointsExplainerHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTutorialsPointsExplainerHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout resource id tells the base class which binding to build for the view; the cast
    // relies on the view having been inflated from this header item layout.
    return (TournamentTutorialsPointsExplainerHeaderItemBinding)bind(component, view, R.layout.tournament_tutorials_points_explainer_header_item);
  }
}

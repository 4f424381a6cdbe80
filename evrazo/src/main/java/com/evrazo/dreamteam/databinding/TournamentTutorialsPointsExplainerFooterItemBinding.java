/*
 * Declares the binding for a points-explainer footer row. It holds two bindable values: the footer
 * being shown and the adapter callback that the row's button reports to. Subclasses implement the
 * setters, and the getters return whatever was last stored. All the static inflate and bind
 * overloads target the same layout, and the non-deprecated ones supply the default binding
 * component.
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

public abstract class TournamentTutorialsPointsExplainerFooterItemBinding extends ViewDataBinding {
  /**
   * The implementation reads this at click time, not while binding views.
   */
  @Bindable
  protected TournamentPointsExplainerAdapter.AdapterCallback mCallback;

  /**
   * Supplies the name shown on the row's button.
   */
  @Bindable
  protected TournamentPointsExplainer.Footer mFooter;

  protected TournamentTutorialsPointsExplainerFooterItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCallback(
      @Nullable TournamentPointsExplainerAdapter.AdapterCallback callback);

  public abstract void setFooter(@Nullable TournamentPointsExplainer.Footer footer);

  @Nullable
  public TournamentPointsExplainer.Footer getFooter() {
    return mFooter;
  }

  @Nullable
  public TournamentPointsExplainerAdapter.AdapterCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static TournamentTutorialsPointsExplainerFooterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTutorialsPointsExplainerFooterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only provides layout parameters.
    return ViewDataBinding.<TournamentTutorialsPointsExplainerFooterItemBinding>inflateInternal(inflater, R.layout.tournament_tutorials_points_explainer_footer_item, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentTutorialsPointsExplainerFooterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTutorialsPointsExplainerFooterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no layout parameters come from a container.
    return ViewDataBinding.<TournamentTutorialsPointsExplainerFooterItemBinding>inflateInternal(inflater, R.layout.tournament_tutorials_points_explainer_footer_item, null, false, component);
  }

  public static TournamentTutorialsPointsExplainerFooterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentTutorialsPointsExplainerFooterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (TournamentTutorialsPointsExplainerFooterItemBinding)bind(component, view, R.layout.tournament_tutorials_points_explainer_footer_item);
  }
}

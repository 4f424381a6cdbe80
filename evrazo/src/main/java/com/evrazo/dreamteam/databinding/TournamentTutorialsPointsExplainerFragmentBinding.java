/*
 * Declares the binding for the points-explainer screen. It exposes the app bar and the recycler
 * view as public fields and keeps a bindable view-model. The constructor receives both views from
 * the subclass, which finds them by id. All the static inflate and bind overloads use the same
 * layout resource, and the non-deprecated ones use the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.points.TournamentPointsExplainerViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class TournamentTutorialsPointsExplainerFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass passes in.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stored by subclasses; this class only returns it through getViewModel.
   */
  @Bindable
  protected TournamentPointsExplainerViewModel mViewModel;

  protected TournamentTutorialsPointsExplainerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(
      @Nullable TournamentPointsExplainerViewModel viewModel);

  @Nullable
  public TournamentPointsExplainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TournamentTutorialsPointsExplainerFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTutorialsPointsExplainerFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters.
    return ViewDataBinding.<TournamentTutorialsPointsExplainerFragmentBinding>inflateInternal(inflater, R.layout.tournament_tutorials_points_explainer_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentTutorialsPointsExplainerFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTutorialsPointsExplainerFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters and is not attached.
    return ViewDataBinding.<TournamentTutorialsPointsExplainerFragmentBinding>inflateInternal(inflater, R.layout.tournament_tutorials_points_explainer_fragment, null, false, component);
  }

  public static TournamentTutorialsPointsExplainerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentTutorialsPointsExplainerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (TournamentTutorialsPointsExplainerFragmentBinding)bind(component, view, R.layout.tournament_tutorials_points_explainer_fragment);
  }
}

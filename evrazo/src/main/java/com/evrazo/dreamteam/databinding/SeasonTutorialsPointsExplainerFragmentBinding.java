/*
 * Gives typed access to the points-explainer fragment layout's list view and its view-model
 * variable. The static inflate and bind methods are the entry points. The short forms fill in
 * DataBindingUtil's default component and hand off to the deprecated forms, which inflate or bind
 * the layout and return the binding as this abstract type. A subclass supplies setViewModel, which
 * stores into mViewModel for getViewModel to read back.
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
import com.evrazo.dreamteam.ui.season.game_guide.how_to_score.points.PointsExplainerViewModel;

/**
 * Binding for season_tutorials_points_explainer_fragment: the explainer list, bound to PointsExplainerViewModel.
 */
public abstract class SeasonTutorialsPointsExplainerFragmentBinding extends ViewDataBinding {
  /**
   * Fixed at construction from the mapped views and never reassigned, so callers can always reach
   * the list through it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the subclass's setViewModel writes this. It stays null until then, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected PointsExplainerViewModel mViewModel;

  protected SeasonTutorialsPointsExplainerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PointsExplainerViewModel viewModel);

  @Nullable
  public PointsExplainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeasonTutorialsPointsExplainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTutorialsPointsExplainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeasonTutorialsPointsExplainerFragmentBinding>inflateInternal(inflater, R.layout.season_tutorials_points_explainer_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonTutorialsPointsExplainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTutorialsPointsExplainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is added nowhere and gets no
    // layout params from a parent, so the caller must attach it.
    return ViewDataBinding.<SeasonTutorialsPointsExplainerFragmentBinding>inflateInternal(inflater, R.layout.season_tutorials_points_explainer_fragment, null, false, component);
  }

  @NonNull
  public static SeasonTutorialsPointsExplainerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTutorialsPointsExplainerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout id and narrows the result to this type.
    return (SeasonTutorialsPointsExplainerFragmentBinding)bind(component, view, R.layout.season_tutorials_points_explainer_fragment);
  }
}

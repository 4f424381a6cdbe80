/*
 * Declares the binding for the formation selection dialog layout, exposing its RecyclerView and
 * holding the bindable dialog view model. Each default-component factory passes DataBindingUtil's
 * default component to its Object-component overload. That overload inflates or binds
 * season_formation_selection_dialog through ViewDataBinding. setViewModel is abstract, so the
 * subclass must store the model and schedule a rebind.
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
import com.evrazo.dreamteam.ui.season.teams.create_team.formation.SeasonFormationSelectionDialogViewModel;

public abstract class SeasonFormationSelectionDialogBinding extends ViewDataBinding {
  /**
   * The subclass constructor hands this in from its id-mapped views, and it is public so callers
   * can reach the list directly.
   */
  @NonNull
  public final RecyclerView formationListRecyclerview;

  /**
   * Current view model. It is null until setViewModel is called.
   */
  @Bindable
  protected SeasonFormationSelectionDialogViewModel mViewModel;

  protected SeasonFormationSelectionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView formationListRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formationListRecyclerview = formationListRecyclerview;
  }

  public abstract void setViewModel(
      @Nullable SeasonFormationSelectionDialogViewModel viewModel);

  @Nullable
  public SeasonFormationSelectionDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component, and attachToRoot follows LayoutInflater's rules
   * for root.
   */
  @NonNull
  public static SeasonFormationSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SeasonFormationSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeasonFormationSelectionDialogBinding>inflateInternal(inflater, R.layout.season_formation_selection_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view to a
   * hierarchy.
   */
  @NonNull
  public static SeasonFormationSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SeasonFormationSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonFormationSelectionDialogBinding>inflateInternal(inflater, R.layout.season_formation_selection_dialog, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout instead of inflating a new one.
   */
  public static SeasonFormationSelectionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SeasonFormationSelectionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SeasonFormationSelectionDialogBinding)bind(component, view, R.layout.season_formation_selection_dialog);
  }
}

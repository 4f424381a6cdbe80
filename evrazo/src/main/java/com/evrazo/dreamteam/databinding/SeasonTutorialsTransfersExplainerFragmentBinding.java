/*
 * Holds the transfers-explainer fragment layout's bindable TransfersExplainerViewModel and offers
 * static inflate and bind entry points for it. The short forms fill in DataBindingUtil's default
 * component and delegate to the deprecated forms, which inflate or bind the transfers-explainer
 * layout and return this abstract type. setViewModel is left abstract for a subclass, and
 * getViewModel returns mViewModel.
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

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.game_guide.how_to_score.transfers.TransfersExplainerViewModel;

/**
 * Binding for season_tutorials_transfers_explainer_fragment, bound to TransfersExplainerViewModel.
 */
public abstract class SeasonTutorialsTransfersExplainerFragmentBinding extends ViewDataBinding {
  /**
   * Null unless a subclass writes it. getViewModel returns it as is.
   */
  @Bindable
  protected TransfersExplainerViewModel mViewModel;

  /**
   * Takes no view arguments, so callers get no typed view fields from this binding.
   */
  protected SeasonTutorialsTransfersExplainerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TransfersExplainerViewModel viewModel);

  @Nullable
  public TransfersExplainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeasonTutorialsTransfersExplainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTutorialsTransfersExplainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Given a parent and attachToRoot true, the inflated root becomes the parent's child before
    // this returns.
    return ViewDataBinding.<SeasonTutorialsTransfersExplainerFragmentBinding>inflateInternal(inflater, R.layout.season_tutorials_transfers_explainer_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonTutorialsTransfersExplainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTutorialsTransfersExplainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and without parent layout params.
    return ViewDataBinding.<SeasonTutorialsTransfersExplainerFragmentBinding>inflateInternal(inflater, R.layout.season_tutorials_transfers_explainer_fragment, null, false, component);
  }

  @NonNull
  public static SeasonTutorialsTransfersExplainerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonTutorialsTransfersExplainerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an inflated view against the transfers-explainer layout id and narrows the result to
    // this type.
    return (SeasonTutorialsTransfersExplainerFragmentBinding)bind(component, view, R.layout.season_tutorials_transfers_explainer_fragment);
  }
}

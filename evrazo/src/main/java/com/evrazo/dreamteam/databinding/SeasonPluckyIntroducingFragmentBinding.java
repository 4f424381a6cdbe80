/*
 * Declares the binding type for the season_plucky_introducing_fragment layout, with one view model
 * slot and static factories. Each inflate and bind overload that has no component argument passes
 * DataBindingUtil's default component to its counterpart. Those counterparts hand the layout id to
 * ViewDataBinding, which builds the concrete binding. The view model setter is left abstract so
 * that the concrete binding can mark itself dirty and schedule a rebind whenever the model
 * changes.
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
import com.evrazo.dreamteam.ui.season.plucky.modals.introducing.PluckyIntroducingViewModel;

/**
 * Binding for season_plucky_introducing_fragment, bound to PluckyIntroducingViewModel.
 */
public abstract class SeasonPluckyIntroducingFragmentBinding extends ViewDataBinding {
  /**
   * Change this through setViewModel, which also raises a dirty bit and requests a rebind;
   * assigning the field alone would skip both, and clicks would still reach whatever model it
   * holds.
   */
  @Bindable
  protected PluckyIntroducingViewModel mViewModel;

  protected SeasonPluckyIntroducingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PluckyIntroducingViewModel viewModel);

  @Nullable
  public PluckyIntroducingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeasonPluckyIntroducingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers never pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonPluckyIntroducingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeasonPluckyIntroducingFragmentBinding>inflateInternal(inflater, R.layout.season_plucky_introducing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonPluckyIntroducingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonPluckyIntroducingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout root's parameters are not resolved
    // against any container and the view is returned detached.
    return ViewDataBinding.<SeasonPluckyIntroducingFragmentBinding>inflateInternal(inflater, R.layout.season_plucky_introducing_fragment, null, false, component);
  }

  @NonNull
  public static SeasonPluckyIntroducingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonPluckyIntroducingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, so view is expected to be the root of this layout.
    return (SeasonPluckyIntroducingFragmentBinding)bind(component, view, R.layout.season_plucky_introducing_fragment);
  }
}

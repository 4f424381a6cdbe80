/*
 * Declares the binding for the season_plucky_converting_fragment layout. It exposes no views as
 * fields and carries a single bindable PluckyConvertingViewModel. setViewModel is abstract, so a
 * layout-specific subclass decides how the model reaches the views, and getViewModel returns the
 * stored value, null until set. The inflate overloads inflate season_plucky_converting_fragment,
 * either under an optional parent or detached, and bind wraps a view already inflated from it; the
 * one-argument overloads use the default binding component.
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
import com.evrazo.dreamteam.ui.season.plucky.modals.converting.PluckyConvertingViewModel;

public abstract class SeasonPluckyConvertingFragmentBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel.
   */
  @Bindable
  protected PluckyConvertingViewModel mViewModel;

  protected SeasonPluckyConvertingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PluckyConvertingViewModel viewModel);

  @Nullable
  public PluckyConvertingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeasonPluckyConvertingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonPluckyConvertingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<SeasonPluckyConvertingFragmentBinding>inflateInternal(inflater, R.layout.season_plucky_converting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonPluckyConvertingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonPluckyConvertingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached hierarchy without parent layout parameters.
    return ViewDataBinding.<SeasonPluckyConvertingFragmentBinding>inflateInternal(inflater, R.layout.season_plucky_converting_fragment, null, false, component);
  }

  public static SeasonPluckyConvertingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonPluckyConvertingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from season_plucky_converting_fragment.
    return (SeasonPluckyConvertingFragmentBinding)bind(component, view, R.layout.season_plucky_converting_fragment);
  }
}

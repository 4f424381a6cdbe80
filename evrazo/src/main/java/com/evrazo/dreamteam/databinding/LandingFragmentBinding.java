/*
 * Declares the binding for the landing_fragment layout. It keeps the LandingViewModel handed to
 * setViewModel, exposes the coordinator layout and main-text container, and provides static
 * factories that inflate the layout or bind an existing view. The setter and the view updates are
 * left to a concrete subclass.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.landing.LandingViewModel;

public abstract class LandingFragmentBinding extends ViewDataBinding {
  /**
   * The view model last passed to setViewModel; getViewModel returns it as is, possibly null.
   */
  @Bindable
  protected LandingViewModel mViewModel;

  protected LandingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, LinearLayout mainText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.mainText = mainText;
  }

  public abstract void setViewModel(LandingViewModel viewModel);

  public LandingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandingFragmentBinding>inflateInternal(inflater, R.layout.landing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root view.
    return ViewDataBinding.<LandingFragmentBinding>inflateInternal(inflater, R.layout.landing_fragment, null, false, component);
  }

  public static LandingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from landing_fragment.
    return (LandingFragmentBinding)bind(component, view, R.layout.landing_fragment);
  }

  /**
   * Id-only views, fixed once by the constructor.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout mainText;
}

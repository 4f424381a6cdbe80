/*
 * Gives the entry points for the fragment_already_registered layout. Each inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with that layout id, and uses
 * DataBindingUtil's default component when none is passed. The view model is kept in a protected
 * field that a subclass writes through setViewModel.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selsario.dreamteam.draft.R;

/**
 * Base binding for fragment_already_registered. The concrete subclass supplies the setters.
 */
public abstract class FragmentAlreadyRegisteredBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Nullable
  @Bindable
  protected com.selsario.dreamteam.draft.ui.user.registration.already_registered.AlreadyRegisteredViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to reserve.
   */
  protected FragmentAlreadyRegisteredBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.user.registration.already_registered.AlreadyRegisteredViewModel viewModel);

  @Nullable
  public com.selsario.dreamteam.draft.ui.user.registration.already_registered.AlreadyRegisteredViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAlreadyRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds by default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlreadyRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<FragmentAlreadyRegisteredBinding>inflateInternal(inflater, R.layout.fragment_already_registered, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlreadyRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlreadyRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentAlreadyRegisteredBinding>inflateInternal(inflater, R.layout.fragment_already_registered, null, false, component);
  }

  public static FragmentAlreadyRegisteredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlreadyRegisteredBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_already_registered.
    return (FragmentAlreadyRegisteredBinding)bind(component, view, R.layout.fragment_already_registered);
  }
}

/*
 * Holds final references to the views of fragment_registration: the app bar, the yes and no radio
 * buttons, the NestedScrollView, the toolbar and its title TextView. It also carries a nullable
 * RegistrationViewModel. Callers get an instance only through the static inflate and bind methods,
 * each of which reaches the library with R.layout.fragment_registration; the short forms pick
 * DataBindingUtil's default component. The concrete subclass implements setViewModel.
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
 * Base binding for fragment_registration. The concrete subclass supplies the setters.
 */
public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final android.widget.RadioButton radioNo;

  @NonNull
  public final android.widget.RadioButton radioYes;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  /**
   * Null until assigned, and getViewModel returns it without a null check.
   */
  @Nullable
  @Bindable
  protected com.selsario.dreamteam.draft.ui.user.registration.RegistrationViewModel mViewModel;

  /**
   * radioNo and radioYes have the same type, so swapping those two arguments compiles and would
   * bind each field to the other button.
   */
  protected FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, android.widget.RadioButton radioNo, android.widget.RadioButton radioYes, androidx.core.widget.NestedScrollView scrollView, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Abstract; the base class itself never assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.user.registration.RegistrationViewModel viewModel);

  @Nullable
  public com.selsario.dreamteam.draft.ui.user.registration.RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new root is added to root; with false it is only returned.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the result is detached and must be added to a container by the caller.
   */
  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, null, false, component);
  }

  public static FragmentRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fits only views inflated from fragment_registration; the component is passed through to the
   * library unchanged.
   */
  @Deprecated
  public static FragmentRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegistrationBinding)bind(component, view, R.layout.fragment_registration);
  }
}

/*
 * Declares the one view with an id in fragment_login, its CoordinatorLayout, and a nullable
 * LoginViewModel variable with an abstract setter and a getter. The static inflate and bind
 * overloads without a component fill in DataBindingUtil's default component. They forward to the
 * deprecated overloads, which pass R.layout.fragment_login to the library and cast its result to
 * this type.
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
 * Base binding for fragment_login. The concrete subclass supplies the setters.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  /**
   * Returned as-is by getViewModel, so it is null until a view model is stored.
   */
  @Nullable
  @Bindable
  protected com.selsario.dreamteam.draft.ui.user.login.LoginViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed values the subclass will register.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
  }

  public abstract void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.user.login.LoginViewModel viewModel);

  @Nullable
  public com.selsario.dreamteam.draft.ui.user.login.LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root view.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_login view rather than inflating again.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}

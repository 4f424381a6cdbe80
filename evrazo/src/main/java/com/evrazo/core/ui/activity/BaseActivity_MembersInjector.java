/*
 * Sets the two injected fields of a BaseActivity. The constructor keeps one Provider for each
 * field. injectMembers asks both providers and stores the results, toast first and snackbar
 * second, through static inject methods that can also be called one at a time.
 */
package com.evrazo.core.ui.activity;

import androidx.databinding.ViewDataBinding;

import com.evrazo.core.providers.SnackbarProvider;
import com.evrazo.core.providers.ToastProvider;
import com.evrazo.core.ui.view_model.BaseViewModel;
import com.evrazo.core.ui.view_state.BaseViewState;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the toastProvider and snackbarProvider fields of a BaseActivity. Its type parameters only
 * repeat the activity's bounds so one class covers every subclass.
 */
public final class BaseActivity_MembersInjector<VM extends BaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> implements MembersInjector<BaseActivity<VM, DataBinding>> {
  /**
   * These are Providers, not instances, so each injection asks for the object at that moment.
   */
  private final Provider<ToastProvider> toastProvider;

  private final Provider<SnackbarProvider> snackbarProvider;

  public BaseActivity_MembersInjector(Provider<ToastProvider> toastProvider,
      Provider<SnackbarProvider> snackbarProvider) {
    this.toastProvider = toastProvider;
    this.snackbarProvider = snackbarProvider;
  }

  /**
   * Only forwards to the constructor. VM and DataBinding are inferred at the call site.
   */
  public static <VM extends BaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> MembersInjector<BaseActivity<VM, DataBinding>> create(
      Provider<ToastProvider> toastProvider, Provider<SnackbarProvider> snackbarProvider) {
    return new BaseActivity_MembersInjector<VM, DataBinding>(toastProvider, snackbarProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VM, DataBinding> instance) {
    // ToastProvider is a @Singleton, so every activity in the component receives the same one.
    injectToastProvider(instance, toastProvider.get());
    injectSnackbarProvider(instance, snackbarProvider.get());
  }

  public static <VM extends BaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> void injectToastProvider(
      BaseActivity<VM, DataBinding> instance, ToastProvider toastProvider) {
    // The field is written directly, so BaseActivity must keep toastProvider visible from this
    // package.
    instance.toastProvider = toastProvider;
  }

  public static <VM extends BaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> void injectSnackbarProvider(
      BaseActivity<VM, DataBinding> instance, SnackbarProvider snackbarProvider) {
    // Also a direct field write, so snackbarProvider needs the same visibility as toastProvider.
    instance.snackbarProvider = snackbarProvider;
  }
}

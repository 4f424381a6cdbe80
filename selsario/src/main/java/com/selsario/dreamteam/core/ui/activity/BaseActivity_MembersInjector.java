/*
 * Assigns the toastProvider and snackbarProvider fields of an existing BaseActivity from two
 * stored providers. injectMembers fetches both values and routes each one through its static
 * inject method, which is a plain field write. Code that already holds the instances can call
 * those static methods directly. The type parameters only match the injector to BaseActivity's
 * generics and carry no runtime check.
 */
package com.selsario.dreamteam.core.ui.activity;

import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.core.providers.SnackbarProvider;
import com.selsario.dreamteam.core.providers.ToastProvider;
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel;
import com.selsario.dreamteam.core.ui.view_state.BaseViewState;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<VM extends BaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> implements MembersInjector<BaseActivity<VM, DataBinding>> {
  private final Provider<ToastProvider> toastProvider;

  private final Provider<SnackbarProvider> snackbarProvider;

  public BaseActivity_MembersInjector(Provider<ToastProvider> toastProvider,
      Provider<SnackbarProvider> snackbarProvider) {
    this.toastProvider = toastProvider;
    this.snackbarProvider = snackbarProvider;
  }

  public static <VM extends BaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> MembersInjector<BaseActivity<VM, DataBinding>> create(
      Provider<ToastProvider> toastProvider, Provider<SnackbarProvider> snackbarProvider) {
    return new BaseActivity_MembersInjector<VM, DataBinding>(toastProvider, snackbarProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VM, DataBinding> instance) {
    // The toast provider is set before the snackbar provider. Until this runs, both fields keep
    // whatever value the activity had after construction.
    injectToastProvider(instance, toastProvider.get());
    injectSnackbarProvider(instance, snackbarProvider.get());
  }

  public static <VM extends BaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> void injectToastProvider(
      BaseActivity<VM, DataBinding> instance, ToastProvider toastProvider) {
    // This writes the field directly, so toastProvider in BaseActivity must stay visible to this
    // package.
    instance.toastProvider = toastProvider;
  }

  public static <VM extends BaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> void injectSnackbarProvider(
      BaseActivity<VM, DataBinding> instance, SnackbarProvider snackbarProvider) {
    // This is a plain assignment with no null check, so a null argument leaves snackbarProvider
    // null.
    instance.snackbarProvider = snackbarProvider;
  }
}

/*
 * Assigns toastProvider, snackbarProvider and appExecutors on an existing BaseDialogFragment. The
 * constructor stores one provider per field. injectMembers asks each provider for a value, in that
 * order, and hands it to the matching static inject method, which writes the field directly. The
 * static methods let code that already holds the values inject them without providers. The three
 * type parameters only mirror the fragment's own generics.
 */
package com.selsario.dreamteam.core.ui.fragment;

import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.core.providers.SnackbarProvider;
import com.selsario.dreamteam.core.providers.ToastProvider;
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel;
import com.selsario.dreamteam.core.ui.view_state.BaseViewState;
import com.selsario.dreamteam.core.util.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector<VM extends BaseViewModel<? extends BaseViewState>, ParentVM extends BaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> implements MembersInjector<BaseDialogFragment<VM, ParentVM, DataBinding>> {
  private final Provider<ToastProvider> toastProvider;

  private final Provider<SnackbarProvider> snackbarProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public BaseDialogFragment_MembersInjector(Provider<ToastProvider> toastProvider,
      Provider<SnackbarProvider> snackbarProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.toastProvider = toastProvider;
    this.snackbarProvider = snackbarProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static <VM extends BaseViewModel<? extends BaseViewState>, ParentVM extends BaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> MembersInjector<BaseDialogFragment<VM, ParentVM, DataBinding>> create(
      Provider<ToastProvider> toastProvider, Provider<SnackbarProvider> snackbarProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // Builds a new injector on each call. The type arguments are inferred from the caller and
    // erased at runtime.
    return new BaseDialogFragment_MembersInjector<VM, ParentVM, DataBinding>(toastProvider, snackbarProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<VM, ParentVM, DataBinding> instance) {
    // Fields are filled in the order toast, snackbar, then executors. If a provider throws, the
    // earlier fields are already set and the later ones are not.
    injectToastProvider(instance, toastProvider.get());
    injectSnackbarProvider(instance, snackbarProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static <VM extends BaseViewModel<? extends BaseViewState>, ParentVM extends BaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> void injectToastProvider(
      BaseDialogFragment<VM, ParentVM, DataBinding> instance, ToastProvider toastProvider) {
    instance.toastProvider = toastProvider;
  }

  public static <VM extends BaseViewModel<? extends BaseViewState>, ParentVM extends BaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> void injectSnackbarProvider(
      BaseDialogFragment<VM, ParentVM, DataBinding> instance, SnackbarProvider snackbarProvider) {
    instance.snackbarProvider = snackbarProvider;
  }

  public static <VM extends BaseViewModel<? extends BaseViewState>, ParentVM extends BaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> void injectAppExecutors(
      BaseDialogFragment<VM, ParentVM, DataBinding> instance, AppExecutors appExecutors) {
    // This is a plain field write with no null check, so passing null leaves appExecutors null on
    // the fragment.
    instance.appExecutors = appExecutors;
  }
}

/*
 * Fills five dependencies of an existing BaseFragment: the toast and snackbar providers, the app
 * executors, a coroutine exception handler and an AdsBuilder. Each constructor argument is a
 * provider that stays unresolved until injectMembers. injectMembers calls the providers in field
 * order and passes each result to a static inject method that assigns the matching field. Code
 * that already holds the values can call those static methods on their own. The fragment's fields
 * must be reachable from this package for these writes to compile.
 */
package com.selsario.dreamteam.core.ui.fragment;

import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.core.ads.AdsBuilder;
import com.selsario.dreamteam.core.providers.SnackbarProvider;
import com.selsario.dreamteam.core.providers.ToastProvider;
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel;
import com.selsario.dreamteam.core.ui.view_state.BaseViewState;
import com.selsario.dreamteam.core.util.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class BaseFragment_MembersInjector<VM extends BaseViewModel<? extends BaseViewState>, ParentVM extends BaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> implements MembersInjector<BaseFragment<VM, ParentVM, DataBinding>> {
  private final Provider<ToastProvider> toastProvider;

  private final Provider<SnackbarProvider> snackbarProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Source of the CoroutineExceptionHandler written to the fragment's exceptionHandler field.
   */
  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * Source of the AdsBuilder; AdsBuilder_Factory shows how one is built from a Context and a
   * SharedPrefsProvider.
   */
  private final Provider<AdsBuilder> adsBuilderProvider;

  public BaseFragment_MembersInjector(Provider<ToastProvider> toastProvider,
      Provider<SnackbarProvider> snackbarProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider,
      Provider<AdsBuilder> adsBuilderProvider) {
    // Each provider has a distinct type, so swapping two arguments fails at compile time rather
    // than wiring the wrong field.
    this.toastProvider = toastProvider;
    this.snackbarProvider = snackbarProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.adsBuilderProvider = adsBuilderProvider;
  }

  public static <VM extends BaseViewModel<? extends BaseViewState>, ParentVM extends BaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> MembersInjector<BaseFragment<VM, ParentVM, DataBinding>> create(
      Provider<ToastProvider> toastProvider, Provider<SnackbarProvider> snackbarProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider,
      Provider<AdsBuilder> adsBuilderProvider) {
    // Returns a new injector each time. The generic arguments are inferred at the call site and
    // erased at runtime.
    return new BaseFragment_MembersInjector<VM, ParentVM, DataBinding>(toastProvider, snackbarProvider, appExecutorsProvider, exceptionHandlerProvider, adsBuilderProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VM, ParentVM, DataBinding> instance) {
    // The order is toast, snackbar, executors, exception handler, then ads builder. A provider
    // that throws stops the sequence, leaving earlier fields set and later ones untouched.
    injectToastProvider(instance, toastProvider.get());
    injectSnackbarProvider(instance, snackbarProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
    injectAdsBuilder(instance, adsBuilderProvider.get());
  }

  public static <VM extends BaseViewModel<? extends BaseViewState>, ParentVM extends BaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> void injectToastProvider(
      BaseFragment<VM, ParentVM, DataBinding> instance, ToastProvider toastProvider) {
    instance.toastProvider = toastProvider;
  }

  public static <VM extends BaseViewModel<? extends BaseViewState>, ParentVM extends BaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> void injectSnackbarProvider(
      BaseFragment<VM, ParentVM, DataBinding> instance, SnackbarProvider snackbarProvider) {
    instance.snackbarProvider = snackbarProvider;
  }

  public static <VM extends BaseViewModel<? extends BaseViewState>, ParentVM extends BaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> void injectAppExecutors(
      BaseFragment<VM, ParentVM, DataBinding> instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static <VM extends BaseViewModel<? extends BaseViewState>, ParentVM extends BaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> void injectExceptionHandler(
      BaseFragment<VM, ParentVM, DataBinding> instance,
      CoroutineExceptionHandler exceptionHandler) {
    // The handler is stored exactly as given, and the same object is shared with whatever else
    // received it from the provider.
    instance.exceptionHandler = exceptionHandler;
  }

  public static <VM extends BaseViewModel<? extends BaseViewState>, ParentVM extends BaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> void injectAdsBuilder(
      BaseFragment<VM, ParentVM, DataBinding> instance, AdsBuilder adsBuilder) {
    // This is a plain assignment with no null check, so a null argument leaves adsBuilder null on
    // the fragment.
    instance.adsBuilder = adsBuilder;
  }
}

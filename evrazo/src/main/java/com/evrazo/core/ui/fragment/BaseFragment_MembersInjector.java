/*
 * Injects a BaseFragment's appExecutors through dagger's MembersInjector contract. Construction
 * stores a provider, and each injectMembers call reads one AppExecutors from it and assigns it
 * through the static injectAppExecutors.
 */
package com.evrazo.core.ui.fragment;

import androidx.databinding.ViewDataBinding;

import com.evrazo.core.common.executors.AppExecutors;
import com.evrazo.core.ui.view_model.BaseViewModel;
import com.evrazo.core.ui.view_state.BaseViewState;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<VM extends BaseViewModel<? extends BaseViewState>, ParentVM extends BaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> implements MembersInjector<BaseFragment<VM, ParentVM, DataBinding>> {
  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * The constructor only keeps the provider, and nothing is fetched until injectMembers runs.
   */
  public BaseFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public void injectMembers(BaseFragment<VM, ParentVM, DataBinding> instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static <VM extends BaseViewModel<? extends BaseViewState>, ParentVM extends BaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> MembersInjector<BaseFragment<VM, ParentVM, DataBinding>> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new BaseFragment_MembersInjector<VM, ParentVM, DataBinding>(appExecutorsProvider);
  }

  public static <VM extends BaseViewModel<? extends BaseViewState>, ParentVM extends BaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> void injectAppExecutors(
      BaseFragment<VM, ParentVM, DataBinding> instance, AppExecutors appExecutors) {
    // The fragment's field is written directly, so it has to stay non-private and reachable from
    // this package. Calling this again replaces the earlier value.
    instance.appExecutors = appExecutors;
  }
}

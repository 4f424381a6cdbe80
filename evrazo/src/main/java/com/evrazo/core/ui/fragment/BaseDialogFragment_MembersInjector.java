/*
 * Fills the appExecutors field of a BaseDialogFragment for dagger. InjectMembers fetches a value
 * from the stored provider and passes it to injectAppExecutors, the one place here that assigns
 * the field. The static create method builds the injector with its type arguments bound.
 */
package com.evrazo.core.ui.fragment;

import androidx.databinding.ViewDataBinding;

import com.evrazo.core.common.executors.AppExecutors;
import com.evrazo.core.ui.view_model.BaseViewModel;
import com.evrazo.core.ui.view_state.BaseViewState;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector<VM extends BaseViewModel<? extends BaseViewState>, ParentVM extends BaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> implements MembersInjector<BaseDialogFragment<VM, ParentVM, DataBinding>> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public BaseDialogFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public void injectMembers(BaseDialogFragment<VM, ParentVM, DataBinding> instance) {
    // Get() runs on every call, so whether two fragments share one AppExecutors depends on the
    // provider's scope, not on this class.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static <VM extends BaseViewModel<? extends BaseViewState>, ParentVM extends BaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> MembersInjector<BaseDialogFragment<VM, ParentVM, DataBinding>> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new BaseDialogFragment_MembersInjector<VM, ParentVM, DataBinding>(appExecutorsProvider);
  }

  public static <VM extends BaseViewModel<? extends BaseViewState>, ParentVM extends BaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> void injectAppExecutors(
      BaseDialogFragment<VM, ParentVM, DataBinding> instance, AppExecutors appExecutors) {
    // Plain assignment with no check, so a null value is stored as given.
    instance.appExecutors = appExecutors;
  }
}

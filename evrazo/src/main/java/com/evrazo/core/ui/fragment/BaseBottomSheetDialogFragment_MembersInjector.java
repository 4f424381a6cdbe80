/*
 * Sets the appExecutors field of a BaseBottomSheetDialogFragment from a provider, as a dagger
 * MembersInjector. The instance method pulls one value from the provider per call and hands it to
 * the static setter. Other code can also call that setter directly with a value it already holds.
 */
package com.evrazo.core.ui.fragment;

import androidx.databinding.ViewDataBinding;

import com.evrazo.core.common.executors.AppExecutors;
import com.evrazo.core.ui.view_model.BaseViewModel;
import com.evrazo.core.ui.view_state.BaseViewState;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBottomSheetDialogFragment_MembersInjector<VM extends BaseViewModel<? extends BaseViewState>, ParentVM extends BaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> implements
        MembersInjector<BaseBottomSheetDialogFragment<VM, ParentVM, DataBinding>> {
  /**
   * The provider is held rather than resolved at construction, so each injection asks it anew.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment<VM, ParentVM, DataBinding> instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static <VM extends BaseViewModel<? extends BaseViewState>, ParentVM extends BaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> MembersInjector<BaseBottomSheetDialogFragment<VM, ParentVM, DataBinding>> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector<VM, ParentVM, DataBinding>(appExecutorsProvider);
  }

  public static <VM extends BaseViewModel<? extends BaseViewState>, ParentVM extends BaseViewModel<? extends BaseViewState>, DataBinding extends ViewDataBinding> void injectAppExecutors(
      BaseBottomSheetDialogFragment<VM, ParentVM, DataBinding> instance, AppExecutors appExecutors) {
    // Writes the field directly instead of through a setter, so the field must be visible to this
    // package. No null check is made.
    instance.appExecutors = appExecutors;
  }
}

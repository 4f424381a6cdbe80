/*
 * Builds AlreadyRegisteredViewModel instances. get asks the SharedPrefsProvider provider and then
 * the ResourceProvider provider for one instance each, and passes them to newInstance, which calls
 * the constructor.
 */
package com.selsario.dreamteam.draft.ui.user.registration.already_registered;

import com.selsario.dreamteam.core.providers.ResourceProvider;
import com.selsario.dreamteam.core.providers.SharedPrefsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlreadyRegisteredViewModel_Factory implements Factory<AlreadyRegisteredViewModel> {
  /**
   * Despite its name, this field holds a Provider of SharedPrefsProvider, not the preferences
   * object itself.
   */
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public AlreadyRegisteredViewModel_Factory(Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AlreadyRegisteredViewModel get() {
    // Shared preferences come first and resources second, matching the constructor's parameter
    // order. A new view model results from every call.
    return newInstance(sharedPrefsProvider.get(), resourceProvider.get());
  }

  public static AlreadyRegisteredViewModel_Factory create(
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new AlreadyRegisteredViewModel_Factory(sharedPrefsProvider, resourceProvider);
  }

  public static AlreadyRegisteredViewModel newInstance(SharedPrefsProvider sharedPrefsProvider,
      ResourceProvider resourceProvider) {
    return new AlreadyRegisteredViewModel(sharedPrefsProvider, resourceProvider);
  }
}

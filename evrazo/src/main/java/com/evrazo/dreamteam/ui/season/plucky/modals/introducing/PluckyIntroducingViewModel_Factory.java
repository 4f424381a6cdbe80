/*
 * Creates PluckyIntroducingViewModel objects for Dagger from a provider of the UI settings
 * repository. create stores the provider in a new factory. On each get call the factory takes a
 * repository from it and hands it to newInstance, which runs the view model constructor.
 */
package com.evrazo.dreamteam.ui.season.plucky.modals.introducing;

import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PluckyIntroducingViewModel_Factory implements Factory<PluckyIntroducingViewModel> {
  private final Provider<UiSettingsDataStoreRepository> uiSettingsProvider;

  public PluckyIntroducingViewModel_Factory(
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider) {
    this.uiSettingsProvider = uiSettingsProvider;
  }

  @Override
  public PluckyIntroducingViewModel get() {
    // A fresh view model comes back on every call, and the provider alone decides whether the
    // repository is shared between them.
    return newInstance(uiSettingsProvider.get());
  }

  public static PluckyIntroducingViewModel_Factory create(
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider) {
    return new PluckyIntroducingViewModel_Factory(uiSettingsProvider);
  }

  public static PluckyIntroducingViewModel newInstance(
      UiSettingsDataStoreRepository uiSettings) {
    return new PluckyIntroducingViewModel(uiSettings);
  }
}

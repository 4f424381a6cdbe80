/*
 * Builds PluckyConvertingViewModel objects for Dagger. create wraps a provider of the UI settings
 * repository in a factory. Each get call then asks that provider for a repository and passes it to
 * newInstance, which calls the view model's constructor.
 */
package com.evrazo.dreamteam.ui.season.plucky.modals.converting;

import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PluckyConvertingViewModel_Factory implements Factory<PluckyConvertingViewModel> {
  private final Provider<UiSettingsDataStoreRepository> uiSettingsProvider;

  public PluckyConvertingViewModel_Factory(
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider) {
    this.uiSettingsProvider = uiSettingsProvider;
  }

  @Override
  public PluckyConvertingViewModel get() {
    // Each call constructs a new view model, while the provider decides whether the repository it
    // returns is new or shared.
    return newInstance(uiSettingsProvider.get());
  }

  public static PluckyConvertingViewModel_Factory create(
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider) {
    return new PluckyConvertingViewModel_Factory(uiSettingsProvider);
  }

  public static PluckyConvertingViewModel newInstance(
      UiSettingsDataStoreRepository uiSettings) {
    return new PluckyConvertingViewModel(uiSettings);
  }
}

/*
 * Supplies FormationSelectionDialogViewModel instances for Dagger. Each get() pulls a
 * CoroutineExceptionHandler from the stored provider and hands it to newInstance, which calls the
 * constructor directly. create only wraps a provider, and newInstance can be called with an
 * explicit handler and no provider.
 */
package com.evrazo.dreamteam.ui.tournament.teams.createteam.formation;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FormationSelectionDialogViewModel_Factory implements Factory<FormationSelectionDialogViewModel> {
  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public FormationSelectionDialogViewModel_Factory(
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public FormationSelectionDialogViewModel get() {
    // Builds a new view model on every call, with no caching at this level.
    return newInstance(exceptionHandlerProvider.get());
  }

  public static FormationSelectionDialogViewModel_Factory create(
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new FormationSelectionDialogViewModel_Factory(exceptionHandlerProvider);
  }

  public static FormationSelectionDialogViewModel newInstance(
      CoroutineExceptionHandler exceptionHandler) {
    return new FormationSelectionDialogViewModel(exceptionHandler);
  }
}

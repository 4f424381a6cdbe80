/*
 * Supplies EditLeagueUseCase objects to Dagger from five stored providers: resources, shared
 * prefs, a LeagueRepository, a dispatcher and an exception handler. The constructor and create
 * only keep these. Each get() resolves every provider in order and passes the results to
 * newInstance, which builds the use case. It needs the same dependencies as
 * CreateLeagueUseCase_Factory, but resources come before shared prefs.
 */
package com.selsario.dreamteam.domain.usecases.draft.leagues;

import com.selsario.dreamteam.core.providers.ResourceProvider;
import com.selsario.dreamteam.core.providers.SharedPrefsProvider;
import com.selsario.dreamteam.domain.repository.draft.leagues.LeagueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class EditLeagueUseCase_Factory implements Factory<EditLeagueUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<LeagueRepository> leagueRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Like the other four providers, this one is not asked for a value until get() runs.
   */
  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public EditLeagueUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<LeagueRepository> leagueRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.leagueRepositoryProvider = leagueRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public EditLeagueUseCase get() {
    // Each call resolves all five dependencies again and builds a new EditLeagueUseCase, so any
    // sharing of a repository or prefs object between instances depends on how the providers are
    // bound.
    return newInstance(resourceProvider.get(), sharedPrefsProvider.get(),
        leagueRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static EditLeagueUseCase_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<LeagueRepository> leagueRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new EditLeagueUseCase_Factory(resourceProvider, sharedPrefsProvider,
        leagueRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * The parameters follow the EditLeagueUseCase constructor order. All five have distinct types,
   * so a wrong order fails to compile and does not silently swap values.
   */
  public static EditLeagueUseCase newInstance(ResourceProvider resourceProvider,
      SharedPrefsProvider sharedPrefsProvider, LeagueRepository leagueRepository,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    return new EditLeagueUseCase(resourceProvider, sharedPrefsProvider, leagueRepository,
        ioDispatcher, exceptionHandler);
  }
}

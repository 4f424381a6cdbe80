/*
 * Supplies CreateLeagueUseCase objects to Dagger from five providers: shared prefs, resources, a
 * LeagueRepository, a dispatcher and a coroutine exception handler. The constructor only stores
 * them. Each get() resolves all five, left to right, and hands them to newInstance, which calls
 * the use-case constructor. create is a static shortcut for the constructor and takes the same
 * provider order.
 */
package com.selsario.dreamteam.domain.usecases.draft.leagues;

import com.selsario.dreamteam.core.providers.ResourceProvider;
import com.selsario.dreamteam.core.providers.SharedPrefsProvider;
import com.selsario.dreamteam.domain.repository.draft.leagues.LeagueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CreateLeagueUseCase_Factory implements Factory<CreateLeagueUseCase> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LeagueRepository> leagueRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The handler comes from its own provider, so the use case receives whatever handler the graph
   * binds, apart from the dispatcher.
   */
  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public CreateLeagueUseCase_Factory(Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LeagueRepository> leagueRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.resourceProvider = resourceProvider;
    this.leagueRepositoryProvider = leagueRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public CreateLeagueUseCase get() {
    // Every call fetches a fresh set of values from the providers and returns a new
    // CreateLeagueUseCase. The factory itself keeps no instance between calls.
    return newInstance(sharedPrefsProvider.get(), resourceProvider.get(),
        leagueRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static CreateLeagueUseCase_Factory create(
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LeagueRepository> leagueRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new CreateLeagueUseCase_Factory(sharedPrefsProvider, resourceProvider,
        leagueRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Shared prefs come before resources here, the reverse of EditLeagueUseCase_Factory. Any change
   * to the CreateLeagueUseCase constructor's parameters must be copied to this method, get() and
   * create together.
   */
  public static CreateLeagueUseCase newInstance(SharedPrefsProvider sharedPrefsProvider,
      ResourceProvider resourceProvider, LeagueRepository leagueRepository,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    return new CreateLeagueUseCase(sharedPrefsProvider, resourceProvider, leagueRepository,
        ioDispatcher, exceptionHandler);
  }
}

/*
 * Builds SeasonLeagueUseCase objects from four providers: a ResourceProvider, a leagues
 * repository, a coroutine dispatcher and a coroutine exception handler. Either the constructor or
 * create stores them. Each get call reads every provider once and hands the four values to
 * newInstance, which calls the SeasonLeagueUseCase constructor.
 */
package com.evrazo.domain.usecases.season.leagues;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.season.leagues.LeaguesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SeasonLeagueUseCase_Factory implements Factory<SeasonLeagueUseCase> {
  /**
   * The name ends in Provider, but the field holds a javax Provider that supplies a
   * ResourceProvider, not the ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LeaguesRepository> leaguesRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * No argument is checked for null. A null provider only surfaces as a NullPointerException
   * inside get.
   */
  public SeasonLeagueUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<LeaguesRepository> leaguesRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.leaguesRepositoryProvider = leaguesRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public SeasonLeagueUseCase get() {
    // Arguments are evaluated left to right, so the resource provider is asked first and the
    // exception handler provider last. Each call yields a new SeasonLeagueUseCase.
    return newInstance(resourceProvider.get(), leaguesRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static SeasonLeagueUseCase_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<LeaguesRepository> leaguesRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new SeasonLeagueUseCase_Factory(resourceProvider, leaguesRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Passes ready dependencies straight to the constructor in the same order, so a caller can build
   * the use case without any providers.
   */
  public static SeasonLeagueUseCase newInstance(ResourceProvider resourceProvider,
      LeaguesRepository leaguesRepository, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    return new SeasonLeagueUseCase(resourceProvider, leaguesRepository, ioDispatcher, exceptionHandler);
  }
}

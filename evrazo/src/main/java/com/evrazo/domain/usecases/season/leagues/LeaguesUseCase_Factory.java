/*
 * Builds LeaguesUseCase objects for Dagger from four providers: a leagues repository, a squads
 * repository, a coroutine dispatcher and a coroutine exception handler. The constructor or create
 * stores the providers. Each get call then pulls one value from every provider and forwards them
 * to newInstance, which runs the LeaguesUseCase constructor.
 */
package com.evrazo.domain.usecases.season.leagues;

import com.evrazo.domain.repository.season.leagues.LeaguesRepository;
import com.evrazo.domain.repository.season.statics.SquadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LeaguesUseCase_Factory implements Factory<LeaguesUseCase> {
  private final Provider<LeaguesRepository> repositoryProvider;

  private final Provider<SquadsRepository> squadsRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * Providers are stored without null checks. A null provider is only noticed later, when get
   * calls it and throws NullPointerException.
   */
  public LeaguesUseCase_Factory(Provider<LeaguesRepository> repositoryProvider,
      Provider<SquadsRepository> squadsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.squadsRepositoryProvider = squadsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public LeaguesUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is asked first and the
    // exception handler provider last. Every call builds a new LeaguesUseCase, even if the
    // providers hand back shared objects.
    return newInstance(repositoryProvider.get(), squadsRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static LeaguesUseCase_Factory create(Provider<LeaguesRepository> repositoryProvider,
      Provider<SquadsRepository> squadsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new LeaguesUseCase_Factory(repositoryProvider, squadsRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the use case without providers. The
   * parameter order here must match the LeaguesUseCase constructor, because the values are passed
   * straight through.
   */
  public static LeaguesUseCase newInstance(LeaguesRepository repository,
      SquadsRepository squadsRepository, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    return new LeaguesUseCase(repository, squadsRepository, ioDispatcher, exceptionHandler);
  }
}

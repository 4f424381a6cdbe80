/*
 * Supplies MatchUpUseCase objects to Dagger from a dispatcher provider and a MatchUpRepository
 * provider. Both are stored untouched until get() resolves them and passes them to newInstance.
 */
package com.selsario.dreamteam.domain.usecases.draft.leagues;

import com.selsario.dreamteam.domain.repository.draft.leagues.MatchUpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MatchUpUseCase_Factory implements Factory<MatchUpUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<MatchUpRepository> repositoryProvider;

  public MatchUpUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MatchUpRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MatchUpUseCase get() {
    // The dispatcher is fetched before the repository, and each call returns a new MatchUpUseCase.
    return newInstance(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static MatchUpUseCase_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MatchUpRepository> repositoryProvider) {
    return new MatchUpUseCase_Factory(ioDispatcherProvider, repositoryProvider);
  }

  public static MatchUpUseCase newInstance(CoroutineDispatcher ioDispatcher,
      MatchUpRepository repository) {
    return new MatchUpUseCase(ioDispatcher, repository);
  }
}

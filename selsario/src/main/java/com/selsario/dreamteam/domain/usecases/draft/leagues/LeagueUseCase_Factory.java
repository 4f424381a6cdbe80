/*
 * Supplies LeagueUseCase objects to Dagger from a dispatcher provider, a shared-prefs provider and
 * a LeagueRepository provider. The constructor and create just keep the three providers. get()
 * fetches one value from each, in that order, and passes them to newInstance, which calls the
 * LeagueUseCase constructor.
 */
package com.selsario.dreamteam.domain.usecases.draft.leagues;

import com.selsario.dreamteam.core.providers.SharedPrefsProvider;
import com.selsario.dreamteam.domain.repository.draft.leagues.LeagueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LeagueUseCase_Factory implements Factory<LeagueUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<LeagueRepository> leagueRepositoryProvider;

  public LeagueUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<LeagueRepository> leagueRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.leagueRepositoryProvider = leagueRepositoryProvider;
  }

  @Override
  public LeagueUseCase get() {
    // Each call resolves all three providers again and returns a new LeagueUseCase.
    return newInstance(ioDispatcherProvider.get(), sharedPrefsProvider.get(),
        leagueRepositoryProvider.get());
  }

  public static LeagueUseCase_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<LeagueRepository> leagueRepositoryProvider) {
    return new LeagueUseCase_Factory(ioDispatcherProvider, sharedPrefsProvider,
        leagueRepositoryProvider);
  }

  /**
   * Callers that already hold the three dependencies can build the use case here without any
   * providers. The argument order follows the constructor.
   */
  public static LeagueUseCase newInstance(CoroutineDispatcher ioDispatcher,
      SharedPrefsProvider sharedPrefsProvider, LeagueRepository leagueRepository) {
    return new LeagueUseCase(ioDispatcher, sharedPrefsProvider, leagueRepository);
  }
}

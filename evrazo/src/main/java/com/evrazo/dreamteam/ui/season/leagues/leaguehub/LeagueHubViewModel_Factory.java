/*
 * Builds LeagueHubViewModel instances for Dagger from five providers: the user session repository,
 * the season league use case, the UI settings store, the Tealium use case and a coroutine
 * exception handler. The constructor only stores the providers. Each call to get resolves all five
 * and passes them, in that fixed order, to newInstance, which calls the view model constructor.
 * create is the static entry point that wraps a set of providers in a new factory.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub;

import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository;
import com.evrazo.domain.repository.season.datastore.UserSessionRepository;
import com.evrazo.domain.usecases.season.leagues.SeasonLeagueUseCase;
import com.evrazo.domain.usecases.tealium.TealiumUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LeagueHubViewModel_Factory implements Factory<LeagueHubViewModel> {
  private final Provider<UserSessionRepository> sessionRepositoryProvider;

  private final Provider<SeasonLeagueUseCase> leagueUseCaseProvider;

  private final Provider<UiSettingsDataStoreRepository> uiSettingsProvider;

  private final Provider<TealiumUseCase> tealiumUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public LeagueHubViewModel_Factory(Provider<UserSessionRepository> sessionRepositoryProvider,
      Provider<SeasonLeagueUseCase> leagueUseCaseProvider,
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.leagueUseCaseProvider = leagueUseCaseProvider;
    this.uiSettingsProvider = uiSettingsProvider;
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Every provider is resolved on each call, so whether a dependency is shared or new is decided
   * by its provider, not here; if any provider throws, no view model is built.
   */
  @Override
  public LeagueHubViewModel get() {
    return newInstance(sessionRepositoryProvider.get(), leagueUseCaseProvider.get(), uiSettingsProvider.get(), tealiumUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Returns a new factory on each call; no shared instance is kept, unlike the key module factory.
   */
  public static LeagueHubViewModel_Factory create(
      Provider<UserSessionRepository> sessionRepositoryProvider,
      Provider<SeasonLeagueUseCase> leagueUseCaseProvider,
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new LeagueHubViewModel_Factory(sessionRepositoryProvider, leagueUseCaseProvider, uiSettingsProvider, tealiumUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Lets callers build the view model straight from dependencies they already hold, without going
   * through any provider.
   */
  public static LeagueHubViewModel newInstance(UserSessionRepository sessionRepository,
      SeasonLeagueUseCase leagueUseCase, UiSettingsDataStoreRepository uiSettingsRepository,
      TealiumUseCase tealiumUseCase, CoroutineExceptionHandler exceptionHandler) {
    return new LeagueHubViewModel(sessionRepository, leagueUseCase, uiSettingsRepository, tealiumUseCase, exceptionHandler);
  }
}

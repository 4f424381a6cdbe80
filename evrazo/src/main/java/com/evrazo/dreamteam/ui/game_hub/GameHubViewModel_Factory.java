/*
 * Builds GameHubViewModel instances for Dagger. The factory holds one javax.inject Provider for
 * each constructor argument. Each get() call asks every provider for a value and hands the values
 * to newInstance, which calls the constructor. create only wraps the six providers into a factory,
 * while newInstance serves callers that already hold the values. Nothing is cached here, so every
 * get() yields a new view model; whether its dependencies are shared depends on how each provider
 * is scoped.
 */
package com.evrazo.dreamteam.ui.game_hub;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.season.datastore.UserSessionRepository;
import com.evrazo.domain.usecases.season.team.TeamUseCase;
import com.evrazo.domain.usecases.tournament.team.TournamentTeamUseCase;
import com.evrazo.domain.usecases.web_view.WebViewUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class GameHubViewModel_Factory implements Factory<GameHubViewModel> {
  /**
   * All six provider fields are final and set once in the constructor. Each one is queried again
   * on every get().
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<UserSessionRepository> sessionRepositoryProvider;

  private final Provider<TeamUseCase> teamUseCaseProvider;

  private final Provider<TournamentTeamUseCase> tournamentTeamUseCaseProvider;

  private final Provider<WebViewUseCase> webViewUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public GameHubViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<UserSessionRepository> sessionRepositoryProvider,
      Provider<TeamUseCase> teamUseCaseProvider,
      Provider<TournamentTeamUseCase> tournamentTeamUseCaseProvider,
      Provider<WebViewUseCase> webViewUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.teamUseCaseProvider = teamUseCaseProvider;
    this.tournamentTeamUseCaseProvider = tournamentTeamUseCaseProvider;
    this.webViewUseCaseProvider = webViewUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * The providers are called left to right in constructor-parameter order. If one throws, the
   * later providers are never asked and no view model is built.
   */
  @Override
  public GameHubViewModel get() {
    return newInstance(resourceProvider.get(), sessionRepositoryProvider.get(), teamUseCaseProvider.get(), tournamentTeamUseCaseProvider.get(), webViewUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It stores the providers without calling any
   * of them.
   */
  public static GameHubViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<UserSessionRepository> sessionRepositoryProvider,
      Provider<TeamUseCase> teamUseCaseProvider,
      Provider<TournamentTeamUseCase> tournamentTeamUseCaseProvider,
      Provider<WebViewUseCase> webViewUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new GameHubViewModel_Factory(resourceProvider, sessionRepositoryProvider, teamUseCaseProvider, tournamentTeamUseCaseProvider, webViewUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Performs no lookups and passes the given values straight to the GameHubViewModel constructor.
   */
  public static GameHubViewModel newInstance(ResourceProvider resourceProvider,
      UserSessionRepository sessionRepository, TeamUseCase teamUseCase,
      TournamentTeamUseCase tournamentTeamUseCase, WebViewUseCase webViewUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new GameHubViewModel(resourceProvider, sessionRepository, teamUseCase, tournamentTeamUseCase, webViewUseCase, exceptionHandler);
  }
}

/*
 * Builds PreDraftPlayersListViewModel instances for Dagger from two providers, one for
 * PreDraftLeagueUseCase and one for CoroutineExceptionHandler. The constructor or the static
 * create stores the providers. Each get call asks both providers for a value and passes the values
 * to newInstance, which calls the view model constructor directly.
 */
package com.selsario.dreamteam.draft.ui.pre_draft_league.players_list;

import com.selsario.dreamteam.domain.usecases.draft.pre_draft.PreDraftLeagueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PreDraftPlayersListViewModel_Factory implements Factory<PreDraftPlayersListViewModel> {
  private final Provider<PreDraftLeagueUseCase> preDraftLeagueUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public PreDraftPlayersListViewModel_Factory(
      Provider<PreDraftLeagueUseCase> preDraftLeagueUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.preDraftLeagueUseCaseProvider = preDraftLeagueUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public PreDraftPlayersListViewModel get() {
    // The providers are queried on every call and nothing is cached here. Whether the use case or
    // handler is shared between view models depends on how each provider is scoped.
    return newInstance(preDraftLeagueUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static PreDraftPlayersListViewModel_Factory create(
      Provider<PreDraftLeagueUseCase> preDraftLeagueUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new PreDraftPlayersListViewModel_Factory(preDraftLeagueUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Takes dependencies that are already resolved, for callers holding instances rather than
   * providers.
   */
  public static PreDraftPlayersListViewModel newInstance(
      PreDraftLeagueUseCase preDraftLeagueUseCase, CoroutineExceptionHandler exceptionHandler) {
    return new PreDraftPlayersListViewModel(preDraftLeagueUseCase, exceptionHandler);
  }
}

/*
 * Builds PreDraftLeagueViewModel instances from three providers: a league use case, a pre-draft
 * league use case and a coroutine exception handler. get resolves each provider on every call and
 * forwards the values to newInstance, which calls the view model constructor in that same order.
 */
package com.selsario.dreamteam.draft.ui.pre_draft_league;

import com.selsario.dreamteam.domain.usecases.draft.leagues.LeagueUseCase;
import com.selsario.dreamteam.domain.usecases.draft.pre_draft.PreDraftLeagueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PreDraftLeagueViewModel_Factory implements Factory<PreDraftLeagueViewModel> {
  private final Provider<LeagueUseCase> leagueUseCaseProvider;

  private final Provider<PreDraftLeagueUseCase> preDraftLeagueUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public PreDraftLeagueViewModel_Factory(Provider<LeagueUseCase> leagueUseCaseProvider,
      Provider<PreDraftLeagueUseCase> preDraftLeagueUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.leagueUseCaseProvider = leagueUseCaseProvider;
    this.preDraftLeagueUseCaseProvider = preDraftLeagueUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Nothing is cached here: each call yields a new view model with freshly resolved dependencies.
   */
  @Override
  public PreDraftLeagueViewModel get() {
    return newInstance(leagueUseCaseProvider.get(), preDraftLeagueUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Static alternative to the constructor; the providers stay unresolved until get runs.
   */
  public static PreDraftLeagueViewModel_Factory create(
      Provider<LeagueUseCase> leagueUseCaseProvider,
      Provider<PreDraftLeagueUseCase> preDraftLeagueUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new PreDraftLeagueViewModel_Factory(leagueUseCaseProvider, preDraftLeagueUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Can be called directly when the three dependencies are already at hand.
   */
  public static PreDraftLeagueViewModel newInstance(LeagueUseCase leagueUseCase,
      PreDraftLeagueUseCase preDraftLeagueUseCase, CoroutineExceptionHandler exceptionHandler) {
    return new PreDraftLeagueViewModel(leagueUseCase, preDraftLeagueUseCase, exceptionHandler);
  }
}

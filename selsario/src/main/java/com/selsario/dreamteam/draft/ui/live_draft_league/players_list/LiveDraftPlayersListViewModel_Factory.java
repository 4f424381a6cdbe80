/*
 * Builds LiveDraftPlayersListViewModel instances for Dagger from providers of a live draft use
 * case and a coroutine exception handler. The constructor just keeps the providers. get() reads
 * both at call time and hands them to newInstance, which constructs a fresh view model each time.
 */
package com.selsario.dreamteam.draft.ui.live_draft_league.players_list;

import com.selsario.dreamteam.domain.usecases.draft.live_draft.LiveDraftUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LiveDraftPlayersListViewModel_Factory implements Factory<LiveDraftPlayersListViewModel> {
  private final Provider<LiveDraftUseCase> liveDraftUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public LiveDraftPlayersListViewModel_Factory(Provider<LiveDraftUseCase> liveDraftUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.liveDraftUseCaseProvider = liveDraftUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public LiveDraftPlayersListViewModel get() {
    // Arguments follow the view model constructor's order, use case before handler, and must
    // change with it.
    return newInstance(liveDraftUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Returns a new factory on each call; nothing is cached, unlike the key factories' shared
   * instance.
   */
  public static LiveDraftPlayersListViewModel_Factory create(
      Provider<LiveDraftUseCase> liveDraftUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new LiveDraftPlayersListViewModel_Factory(liveDraftUseCaseProvider, exceptionHandlerProvider);
  }

  public static LiveDraftPlayersListViewModel newInstance(LiveDraftUseCase liveDraftUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new LiveDraftPlayersListViewModel(liveDraftUseCase, exceptionHandler);
  }
}

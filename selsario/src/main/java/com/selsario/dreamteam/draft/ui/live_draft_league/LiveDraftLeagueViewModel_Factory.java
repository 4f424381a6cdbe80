/*
 * Builds LiveDraftLeagueViewModel instances for Dagger from four providers of its dependencies.
 * The constructor only stores the providers. get() pulls one value from each provider and passes
 * them to newInstance, so every call builds a new view model. newInstance also lets a caller that
 * already holds the four objects build one directly. get(), create and newInstance must keep the
 * constructor's argument order: resource provider, league use case, live draft use case, exception
 * handler.
 */
package com.selsario.dreamteam.draft.ui.live_draft_league;

import com.selsario.dreamteam.core.providers.ResourceProvider;
import com.selsario.dreamteam.domain.usecases.draft.leagues.LeagueUseCase;
import com.selsario.dreamteam.domain.usecases.draft.live_draft.LiveDraftUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LiveDraftLeagueViewModel_Factory implements Factory<LiveDraftLeagueViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LeagueUseCase> leagueUseCaseProvider;

  private final Provider<LiveDraftUseCase> liveDraftUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public LiveDraftLeagueViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<LeagueUseCase> leagueUseCaseProvider,
      Provider<LiveDraftUseCase> liveDraftUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.leagueUseCaseProvider = leagueUseCaseProvider;
    this.liveDraftUseCaseProvider = liveDraftUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public LiveDraftLeagueViewModel get() {
    // Providers are read at call time rather than in the constructor, so their own scoping decides
    // whether dependencies are shared between view models.
    return newInstance(resourceProvider.get(), leagueUseCaseProvider.get(), liveDraftUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it makes a new factory on each call and caches nothing.
   */
  public static LiveDraftLeagueViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<LeagueUseCase> leagueUseCaseProvider,
      Provider<LiveDraftUseCase> liveDraftUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new LiveDraftLeagueViewModel_Factory(resourceProvider, leagueUseCaseProvider, liveDraftUseCaseProvider, exceptionHandlerProvider);
  }

  public static LiveDraftLeagueViewModel newInstance(ResourceProvider resourceProvider,
      LeagueUseCase leagueUseCase, LiveDraftUseCase liveDraftUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new LiveDraftLeagueViewModel(resourceProvider, leagueUseCase, liveDraftUseCase, exceptionHandler);
  }
}

/*
 * Builds LiveDraftTeamViewModel instances for Dagger from four providers stored by the constructor
 * or create. Each get call resolves every provider in order and passes the values to newInstance,
 * which invokes the view model constructor. newInstance also serves direct construction when the
 * values are already at hand.
 */
package com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_team;

import com.selsario.dreamteam.core.providers.ResourceProvider;
import com.selsario.dreamteam.core.providers.SharedPrefsProvider;
import com.selsario.dreamteam.domain.usecases.draft.live_draft.LiveDraftUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LiveDraftTeamViewModel_Factory implements Factory<LiveDraftTeamViewModel> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LiveDraftUseCase> liveDraftUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public LiveDraftTeamViewModel_Factory(Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LiveDraftUseCase> liveDraftUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.resourceProvider = resourceProvider;
    this.liveDraftUseCaseProvider = liveDraftUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Resolves all four providers on every call and returns a new view model. Sharing of the use
   * case or handler across view models depends on the providers' scoping.
   */
  @Override
  public LiveDraftTeamViewModel get() {
    return newInstance(sharedPrefsProvider.get(), resourceProvider.get(), liveDraftUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Stores the providers unresolved; nothing is obtained from them until get.
   */
  public static LiveDraftTeamViewModel_Factory create(
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LiveDraftUseCase> liveDraftUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new LiveDraftTeamViewModel_Factory(sharedPrefsProvider, resourceProvider, liveDraftUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Argument order matches the LiveDraftTeamViewModel constructor: prefs, resources, live draft
   * use case, then exception handler.
   */
  public static LiveDraftTeamViewModel newInstance(SharedPrefsProvider sharedPrefsProvider,
      ResourceProvider resourceProvider, LiveDraftUseCase liveDraftUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new LiveDraftTeamViewModel(sharedPrefsProvider, resourceProvider, liveDraftUseCase, exceptionHandler);
  }
}

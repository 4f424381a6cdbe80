/*
 * Builds LiveDraftQueueViewModel instances for Dagger. The constructor or create captures six
 * Provider fields once. Each get call then pulls a value from every provider in a fixed order and
 * hands them to newInstance, which calls the view model constructor. newInstance can also be
 * called directly with ready values, which skips the providers entirely.
 */
package com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_queue;

import com.selsario.dreamteam.core.providers.ResourceProvider;
import com.selsario.dreamteam.core.providers.SharedPrefsProvider;
import com.selsario.dreamteam.domain.usecases.draft.leagues.AllPlayersUseCase;
import com.selsario.dreamteam.domain.usecases.draft.live_draft.LiveDraftUseCase;
import com.selsario.dreamteam.domain.usecases.statics.FavoriteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LiveDraftQueueViewModel_Factory implements Factory<LiveDraftQueueViewModel> {
  /**
   * Providers are held rather than resolved values, so dependencies are only obtained when get
   * builds a view model.
   */
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LiveDraftUseCase> liveDraftUseCaseProvider;

  private final Provider<FavoriteUseCase> favoriteUseCaseProvider;

  private final Provider<AllPlayersUseCase> playersUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public LiveDraftQueueViewModel_Factory(Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LiveDraftUseCase> liveDraftUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<AllPlayersUseCase> playersUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.resourceProvider = resourceProvider;
    this.liveDraftUseCaseProvider = liveDraftUseCaseProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.playersUseCaseProvider = playersUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Each call asks every provider again and creates a new view model. Whether the use cases and
   * handler are shared between view models depends on how those providers are scoped, not on this
   * factory.
   */
  @Override
  public LiveDraftQueueViewModel get() {
    return newInstance(sharedPrefsProvider.get(), resourceProvider.get(), liveDraftUseCaseProvider.get(), favoriteUseCaseProvider.get(), playersUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Same as calling the constructor: the providers are stored as given and are not resolved until
   * get runs.
   */
  public static LiveDraftQueueViewModel_Factory create(
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LiveDraftUseCase> liveDraftUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<AllPlayersUseCase> playersUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new LiveDraftQueueViewModel_Factory(sharedPrefsProvider, resourceProvider, liveDraftUseCaseProvider, favoriteUseCaseProvider, playersUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Argument order must match the LiveDraftQueueViewModel constructor: prefs, resources, live
   * draft use case, favorite use case, all-players use case, then exception handler.
   */
  public static LiveDraftQueueViewModel newInstance(SharedPrefsProvider sharedPrefsProvider,
      ResourceProvider resourceProvider, LiveDraftUseCase liveDraftUseCase,
      FavoriteUseCase favoriteUseCase, AllPlayersUseCase playersUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new LiveDraftQueueViewModel(sharedPrefsProvider, resourceProvider, liveDraftUseCase, favoriteUseCase, playersUseCase, exceptionHandler);
  }
}

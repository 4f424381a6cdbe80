/*
 * Builds PreDraftQueueViewModel instances for Dagger from six providers: SharedPrefsProvider,
 * ResourceProvider, PreDraftLeagueUseCase, FavoriteUseCase, AllPlayersUseCase and
 * CoroutineExceptionHandler. The constructor or the static create keeps the providers. get
 * resolves each provider and passes the values to newInstance, which calls the view model
 * constructor with them in the same order.
 */
package com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.draft_queue;

import com.selsario.dreamteam.core.providers.ResourceProvider;
import com.selsario.dreamteam.core.providers.SharedPrefsProvider;
import com.selsario.dreamteam.domain.usecases.draft.leagues.AllPlayersUseCase;
import com.selsario.dreamteam.domain.usecases.draft.pre_draft.PreDraftLeagueUseCase;
import com.selsario.dreamteam.domain.usecases.statics.FavoriteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PreDraftQueueViewModel_Factory implements Factory<PreDraftQueueViewModel> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PreDraftLeagueUseCase> preDraftLeagueUseCaseProvider;

  private final Provider<FavoriteUseCase> favoriteUseCaseProvider;

  /**
   * The field is named playersUseCaseProvider while its type is AllPlayersUseCase. What matters is
   * its position in every argument list, not its name.
   */
  private final Provider<AllPlayersUseCase> playersUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public PreDraftQueueViewModel_Factory(Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PreDraftLeagueUseCase> preDraftLeagueUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<AllPlayersUseCase> playersUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.resourceProvider = resourceProvider;
    this.preDraftLeagueUseCaseProvider = preDraftLeagueUseCaseProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.playersUseCaseProvider = playersUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public PreDraftQueueViewModel get() {
    // Java evaluates the arguments left to right, so the providers are resolved in constructor
    // parameter order. Each call resolves them again and caches nothing, so sharing between view
    // models depends on the providers' scopes.
    return newInstance(sharedPrefsProvider.get(), resourceProvider.get(), preDraftLeagueUseCaseProvider.get(), favoriteUseCaseProvider.get(), playersUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static PreDraftQueueViewModel_Factory create(
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PreDraftLeagueUseCase> preDraftLeagueUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<AllPlayersUseCase> playersUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new PreDraftQueueViewModel_Factory(sharedPrefsProvider, resourceProvider, preDraftLeagueUseCaseProvider, favoriteUseCaseProvider, playersUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * The argument order must match the PreDraftQueueViewModel constructor. Despite their type
   * names, SharedPrefsProvider and ResourceProvider arrive here as resolved objects, not as
   * Provider wrappers.
   */
  public static PreDraftQueueViewModel newInstance(SharedPrefsProvider sharedPrefsProvider,
      ResourceProvider resourceProvider, PreDraftLeagueUseCase preDraftLeagueUseCase,
      FavoriteUseCase favoriteUseCase, AllPlayersUseCase playersUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new PreDraftQueueViewModel(sharedPrefsProvider, resourceProvider, preDraftLeagueUseCase, favoriteUseCase, playersUseCase, exceptionHandler);
  }
}

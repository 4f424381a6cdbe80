/*
 * Builds SelectionGuideViewModel instances for Dagger from four providers: SharedPrefsProvider,
 * ResourceProvider, PreDraftLeagueUseCase and CoroutineExceptionHandler. The static create is an
 * alternative to the constructor. get resolves every provider and passes the values through
 * newInstance to the view model constructor.
 */
package com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.selection_guide;

import com.selsario.dreamteam.core.providers.ResourceProvider;
import com.selsario.dreamteam.core.providers.SharedPrefsProvider;
import com.selsario.dreamteam.domain.usecases.draft.pre_draft.PreDraftLeagueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SelectionGuideViewModel_Factory implements Factory<SelectionGuideViewModel> {
  /**
   * This field wraps a SharedPrefsProvider object, so get calls sharedPrefsProvider.get() to
   * unwrap it. The same pattern holds for resourceProvider.
   */
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PreDraftLeagueUseCase> preDraftLeagueUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public SelectionGuideViewModel_Factory(Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PreDraftLeagueUseCase> preDraftLeagueUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.resourceProvider = resourceProvider;
    this.preDraftLeagueUseCaseProvider = preDraftLeagueUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public SelectionGuideViewModel get() {
    // Nothing is cached: each call resolves all four providers again, in parameter order, and
    // builds a new view model around whatever they return.
    return newInstance(sharedPrefsProvider.get(), resourceProvider.get(), preDraftLeagueUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static SelectionGuideViewModel_Factory create(
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PreDraftLeagueUseCase> preDraftLeagueUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new SelectionGuideViewModel_Factory(sharedPrefsProvider, resourceProvider, preDraftLeagueUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * The parameter order mirrors the view model constructor. Adding a dependency therefore needs
   * matching edits here, in get, in create and in the factory constructor.
   */
  public static SelectionGuideViewModel newInstance(SharedPrefsProvider sharedPrefsProvider,
      ResourceProvider resourceProvider, PreDraftLeagueUseCase preDraftLeagueUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new SelectionGuideViewModel(sharedPrefsProvider, resourceProvider, preDraftLeagueUseCase, exceptionHandler);
  }
}

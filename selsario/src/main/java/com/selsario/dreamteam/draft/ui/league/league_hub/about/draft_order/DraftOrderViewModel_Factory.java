/*
 * Builds DraftOrderViewModel instances from four providers: a resource provider, two use cases and
 * a coroutine exception handler. The constructor only stores the providers. Each get call then
 * reads every provider afresh and always constructs a new view model, so sharing of the
 * dependencies depends entirely on how each provider is scoped. newInstance is the single place
 * the view model constructor is invoked, with arguments in its declared order.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order;

import com.selsario.dreamteam.core.providers.ResourceProvider;
import com.selsario.dreamteam.domain.usecases.draft.leagues.EditLeagueUseCase;
import com.selsario.dreamteam.domain.usecases.draft.pre_draft.DraftTeamOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DraftOrderViewModel_Factory implements Factory<DraftOrderViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DraftTeamOrderUseCase> draftTeamOrderUseCaseProvider;

  private final Provider<EditLeagueUseCase> editLeagueUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public DraftOrderViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<DraftTeamOrderUseCase> draftTeamOrderUseCaseProvider,
      Provider<EditLeagueUseCase> editLeagueUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.draftTeamOrderUseCaseProvider = draftTeamOrderUseCaseProvider;
    this.editLeagueUseCaseProvider = editLeagueUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public DraftOrderViewModel get() {
    // Providers are queried in constructor-argument order. An exception from any of them aborts
    // the build before the view model exists.
    return newInstance(resourceProvider.get(), draftTeamOrderUseCaseProvider.get(), editLeagueUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Same as calling the constructor. No caching is done, so every call returns a distinct factory.
   */
  public static DraftOrderViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<DraftTeamOrderUseCase> draftTeamOrderUseCaseProvider,
      Provider<EditLeagueUseCase> editLeagueUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new DraftOrderViewModel_Factory(resourceProvider, draftTeamOrderUseCaseProvider, editLeagueUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies construct the view model directly,
   * bypassing the providers.
   */
  public static DraftOrderViewModel newInstance(ResourceProvider resourceProvider,
      DraftTeamOrderUseCase draftTeamOrderUseCase, EditLeagueUseCase editLeagueUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new DraftOrderViewModel(resourceProvider, draftTeamOrderUseCase, editLeagueUseCase, exceptionHandler);
  }
}

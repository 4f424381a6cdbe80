/*
 * Builds TournamentForeignTeamViewModel instances for Dagger from seven providers: a resource
 * provider, four tournament use cases, an ad view use case and a coroutine exception handler. The
 * constructor and create only store the providers. Each get() call resolves all seven in a fixed
 * order and passes them to newInstance, which calls the view model constructor. newInstance can
 * also be called directly when the dependencies are already resolved, which skips the providers
 * entirely.
 */
package com.evrazo.dreamteam.ui.tournament.teams.foreign_team;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.usecases.ads.AdViewUseCase;
import com.evrazo.domain.usecases.tournament.foreign_team.TournamentForeignTeamUseCase;
import com.evrazo.domain.usecases.tournament.statics.TournamentGameWeekUseCase;
import com.evrazo.domain.usecases.tournament.team.TournamentBoosterUseCase;
import com.evrazo.domain.usecases.tournament.team.TournamentTeamMessageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentForeignTeamViewModel_Factory implements Factory<TournamentForeignTeamViewModel> {
  /**
   * Unlike the other fields, this name has no Provider suffix, but it is still a Provider. It must
   * be called with get() to obtain the ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TournamentGameWeekUseCase> gameWeekUseCaseProvider;

  private final Provider<TournamentForeignTeamUseCase> teamUseCaseProvider;

  private final Provider<TournamentBoosterUseCase> boosterUseCaseProvider;

  private final Provider<TournamentTeamMessageUseCase> teamMessageUseCaseProvider;

  private final Provider<AdViewUseCase> adViewUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TournamentForeignTeamViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<TournamentGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<TournamentForeignTeamUseCase> teamUseCaseProvider,
      Provider<TournamentBoosterUseCase> boosterUseCaseProvider,
      Provider<TournamentTeamMessageUseCase> teamMessageUseCaseProvider,
      Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.gameWeekUseCaseProvider = gameWeekUseCaseProvider;
    this.teamUseCaseProvider = teamUseCaseProvider;
    this.boosterUseCaseProvider = boosterUseCaseProvider;
    this.teamMessageUseCaseProvider = teamMessageUseCaseProvider;
    this.adViewUseCaseProvider = adViewUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Resolves every provider on each call and returns a new view model every time. The order of the
   * get() calls follows the newInstance parameter list, not the order in which the fields are
   * declared.
   */
  @Override
  public TournamentForeignTeamViewModel get() {
    return newInstance(resourceProvider.get(), gameWeekUseCaseProvider.get(), teamUseCaseProvider.get(), boosterUseCaseProvider.get(), teamMessageUseCaseProvider.get(), adViewUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static TournamentForeignTeamViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<TournamentGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<TournamentForeignTeamUseCase> teamUseCaseProvider,
      Provider<TournamentBoosterUseCase> boosterUseCaseProvider,
      Provider<TournamentTeamMessageUseCase> teamMessageUseCaseProvider,
      Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // No provider is called here, so building the factory resolves no dependency.
    return new TournamentForeignTeamViewModel_Factory(resourceProvider, gameWeekUseCaseProvider, teamUseCaseProvider, boosterUseCaseProvider, teamMessageUseCaseProvider, adViewUseCaseProvider, exceptionHandlerProvider);
  }

  public static TournamentForeignTeamViewModel newInstance(ResourceProvider resourceProvider,
      TournamentGameWeekUseCase gameWeekUseCase, TournamentForeignTeamUseCase teamUseCase,
      TournamentBoosterUseCase boosterUseCase,
      TournamentTeamMessageUseCase teamMessageUseCase, AdViewUseCase adViewUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    // The argument order must match the view model constructor: resource provider, game week,
    // foreign team, booster, team message, ad view, then the exception handler.
    return new TournamentForeignTeamViewModel(resourceProvider, gameWeekUseCase, teamUseCase, boosterUseCase, teamMessageUseCase, adViewUseCase, exceptionHandler);
  }
}

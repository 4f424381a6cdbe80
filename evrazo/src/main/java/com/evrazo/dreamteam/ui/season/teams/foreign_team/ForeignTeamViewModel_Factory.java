/*
 * Builds ForeignTeamViewModel instances from seven dependency providers. The constructor only
 * stores the providers and resolves nothing. Each call to get() pulls one value from every
 * provider and hands the seven values to newInstance, which calls the view model constructor.
 * create is the static way to obtain a factory, and newInstance lets a caller that already holds
 * all seven objects skip the providers.
 */
package com.evrazo.dreamteam.ui.season.teams.foreign_team;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.usecases.ads.AdViewUseCase;
import com.evrazo.domain.usecases.season.foreign_team.ForeignTeamUseCase;
import com.evrazo.domain.usecases.season.statics.gameweek.SeasonGameWeekUseCase;
import com.evrazo.domain.usecases.season.team.BoosterUseCase;
import com.evrazo.domain.usecases.season.team.TeamMessageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ForeignTeamViewModel_Factory implements Factory<ForeignTeamViewModel> {
  /**
   * Each field holds a provider rather than a value, so resolution waits until get() is called.
   * Whether repeated calls share objects depends on what each provider returns.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SeasonGameWeekUseCase> gameWeekUseCaseProvider;

  private final Provider<ForeignTeamUseCase> teamUseCaseProvider;

  private final Provider<BoosterUseCase> boosterUseCaseProvider;

  private final Provider<TeamMessageUseCase> teamMessageUseCaseProvider;

  private final Provider<AdViewUseCase> adViewUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public ForeignTeamViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<SeasonGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<ForeignTeamUseCase> teamUseCaseProvider,
      Provider<BoosterUseCase> boosterUseCaseProvider,
      Provider<TeamMessageUseCase> teamMessageUseCaseProvider,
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
   * Calls every provider once per invocation and constructs a new view model each time, so two
   * calls yield two distinct ForeignTeamViewModel objects.
   */
  @Override
  public ForeignTeamViewModel get() {
    return newInstance(resourceProvider.get(), gameWeekUseCaseProvider.get(), teamUseCaseProvider.get(), boosterUseCaseProvider.get(), teamMessageUseCaseProvider.get(), adViewUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Returns a new factory on every call; this method caches no instance.
   */
  public static ForeignTeamViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<SeasonGameWeekUseCase> gameWeekUseCaseProvider,
      Provider<ForeignTeamUseCase> teamUseCaseProvider,
      Provider<BoosterUseCase> boosterUseCaseProvider,
      Provider<TeamMessageUseCase> teamMessageUseCaseProvider,
      Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new ForeignTeamViewModel_Factory(resourceProvider, gameWeekUseCaseProvider, teamUseCaseProvider, boosterUseCaseProvider, teamMessageUseCaseProvider, adViewUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Passes the arguments to the constructor by position, in the same order as the parameters here,
   * so a change to the constructor's parameter order must be made here too.
   */
  public static ForeignTeamViewModel newInstance(ResourceProvider resourceProvider,
      SeasonGameWeekUseCase gameWeekUseCase, ForeignTeamUseCase teamUseCase,
      BoosterUseCase boosterUseCase, TeamMessageUseCase teamMessageUseCase,
      AdViewUseCase adViewUseCase, CoroutineExceptionHandler exceptionHandler) {
    return new ForeignTeamViewModel(resourceProvider, gameWeekUseCase, teamUseCase, boosterUseCase, teamMessageUseCase, adViewUseCase, exceptionHandler);
  }
}

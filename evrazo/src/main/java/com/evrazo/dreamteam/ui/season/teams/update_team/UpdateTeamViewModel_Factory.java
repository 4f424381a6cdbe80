/*
 * Builds UpdateTeamViewModel objects for Dagger from eight providers: a ResourceProvider, the
 * team, booster, create-team, team-message, ad-view and Tealium use cases, and a
 * CoroutineExceptionHandler. The constructor and the static create only store these providers and
 * resolve nothing. Each get call resolves all eight and passes them to newInstance, which calls
 * the view model constructor directly. Because create, the constructor, get and newInstance each
 * list the same eight dependencies in the same order, adding or removing a view model dependency
 * means changing all four together.
 */
package com.evrazo.dreamteam.ui.season.teams.update_team;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.usecases.ads.AdViewUseCase;
import com.evrazo.domain.usecases.season.team.BoosterUseCase;
import com.evrazo.domain.usecases.season.team.CreateTeamUseCase;
import com.evrazo.domain.usecases.season.team.TeamMessageUseCase;
import com.evrazo.domain.usecases.season.team.TeamUseCase;
import com.evrazo.domain.usecases.tealium.TealiumUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class UpdateTeamViewModel_Factory implements Factory<UpdateTeamViewModel> {
  /**
   * Unlike the other fields, this name has no Provider suffix, but it still holds a Provider; get
   * calls it to obtain the ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TeamUseCase> teamUseCaseProvider;

  private final Provider<BoosterUseCase> boosterUseCaseProvider;

  private final Provider<CreateTeamUseCase> createTeamUseCaseProvider;

  private final Provider<TeamMessageUseCase> teamMessageUseCaseProvider;

  private final Provider<AdViewUseCase> adViewUseCaseProvider;

  private final Provider<TealiumUseCase> tealiumUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * Only stores the providers; no dependency is resolved until get runs, so building this factory
   * does not create any use case.
   */
  public UpdateTeamViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<TeamUseCase> teamUseCaseProvider,
      Provider<BoosterUseCase> boosterUseCaseProvider,
      Provider<CreateTeamUseCase> createTeamUseCaseProvider,
      Provider<TeamMessageUseCase> teamMessageUseCaseProvider,
      Provider<AdViewUseCase> adViewUseCaseProvider, Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.teamUseCaseProvider = teamUseCaseProvider;
    this.boosterUseCaseProvider = boosterUseCaseProvider;
    this.createTeamUseCaseProvider = createTeamUseCaseProvider;
    this.teamMessageUseCaseProvider = teamMessageUseCaseProvider;
    this.adViewUseCaseProvider = adViewUseCaseProvider;
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public UpdateTeamViewModel get() {
    // Resolves the eight providers left to right on every call and keeps nothing, so each new view
    // model receives whatever each binding yields at that moment; for example, an unscoped
    // TeamUseCase binding gives two view models two different TeamUseCase objects.
    return newInstance(resourceProvider.get(), teamUseCaseProvider.get(), boosterUseCaseProvider.get(), createTeamUseCaseProvider.get(), teamMessageUseCaseProvider.get(), adViewUseCaseProvider.get(), tealiumUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Same as calling the constructor; it exists so callers can build the factory through a static
   * method with the same parameter order.
   */
  public static UpdateTeamViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<TeamUseCase> teamUseCaseProvider,
      Provider<BoosterUseCase> boosterUseCaseProvider,
      Provider<CreateTeamUseCase> createTeamUseCaseProvider,
      Provider<TeamMessageUseCase> teamMessageUseCaseProvider,
      Provider<AdViewUseCase> adViewUseCaseProvider, Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new UpdateTeamViewModel_Factory(resourceProvider, teamUseCaseProvider, boosterUseCaseProvider, createTeamUseCaseProvider, teamMessageUseCaseProvider, adViewUseCaseProvider, tealiumUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Plain constructor call that get relies on; it can also build the view model directly when all
   * eight dependencies are already at hand, in the order the constructor expects.
   */
  public static UpdateTeamViewModel newInstance(ResourceProvider resourceProvider,
      TeamUseCase teamUseCase, BoosterUseCase boosterUseCase, CreateTeamUseCase createTeamUseCase,
      TeamMessageUseCase teamMessageUseCase, AdViewUseCase adViewUseCase,
      TealiumUseCase tealiumUseCase, CoroutineExceptionHandler exceptionHandler) {
    return new UpdateTeamViewModel(resourceProvider, teamUseCase, boosterUseCase, createTeamUseCase, teamMessageUseCase, adViewUseCase, tealiumUseCase, exceptionHandler);
  }
}

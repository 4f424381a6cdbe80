/*
 * Builds LeagueHubSettingsViewModel instances for Dagger from eight providers that the factory
 * holds. create wraps the providers in a factory, get pulls one value from each provider and
 * passes them to newInstance, and newInstance calls the view model constructor directly. The
 * factory keeps no state beyond the providers, so each get call returns a new view model.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.usecases.ads.AdViewUseCase;
import com.evrazo.domain.usecases.season.leagues.DeleteLeagueUserUseCase;
import com.evrazo.domain.usecases.season.leagues.GetLeagueUsersUseCase;
import com.evrazo.domain.usecases.season.leagues.UpdateLeagueSettingsUseCase;
import com.evrazo.domain.usecases.season.statics.gameweek.GetGameWeeksUseCase;
import com.evrazo.domain.usecases.season.statics.gameweek.SeasonGameWeekUseCase;
import com.evrazo.domain.usecases.user.login.GetUserIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeagueHubSettingsViewModel_Factory implements Factory<LeagueHubSettingsViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AdViewUseCase> adViewUseCaseProvider;

  /**
   * Holds SeasonGameWeekUseCase, which is a different type from the GetGameWeeksUseCase provider
   * below despite the similar field names; swapping the two would not compile because the types
   * differ.
   */
  private final Provider<SeasonGameWeekUseCase> gameWeeksUseCaseProvider;

  private final Provider<GetGameWeeksUseCase> getGameWeeksUseCaseProvider;

  private final Provider<UpdateLeagueSettingsUseCase> updateLeagueSettingsUseCaseProvider;

  private final Provider<GetLeagueUsersUseCase> getLeagueUsersUseCaseProvider;

  private final Provider<DeleteLeagueUserUseCase> deleteLeagueUserUseCaseProvider;

  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs; the
   * parameter order here must match the order that create passes.
   */
  public LeagueHubSettingsViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<SeasonGameWeekUseCase> gameWeeksUseCaseProvider,
      Provider<GetGameWeeksUseCase> getGameWeeksUseCaseProvider,
      Provider<UpdateLeagueSettingsUseCase> updateLeagueSettingsUseCaseProvider,
      Provider<GetLeagueUsersUseCase> getLeagueUsersUseCaseProvider,
      Provider<DeleteLeagueUserUseCase> deleteLeagueUserUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.adViewUseCaseProvider = adViewUseCaseProvider;
    this.gameWeeksUseCaseProvider = gameWeeksUseCaseProvider;
    this.getGameWeeksUseCaseProvider = getGameWeeksUseCaseProvider;
    this.updateLeagueSettingsUseCaseProvider = updateLeagueSettingsUseCaseProvider;
    this.getLeagueUsersUseCaseProvider = getLeagueUsersUseCaseProvider;
    this.deleteLeagueUserUseCaseProvider = deleteLeagueUserUseCaseProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
  }

  /**
   * Resolves every provider once per call, in declared order, and hands the results to
   * newInstance; a provider that throws aborts the build and no view model is returned. Whether a
   * dependency is shared between calls depends on how its provider is bound, not on this factory.
   */
  @Override
  public LeagueHubSettingsViewModel get() {
    return newInstance(resourceProvider.get(), adViewUseCaseProvider.get(), gameWeeksUseCaseProvider.get(), getGameWeeksUseCaseProvider.get(), updateLeagueSettingsUseCaseProvider.get(), getLeagueUsersUseCaseProvider.get(), deleteLeagueUserUseCaseProvider.get(), getUserIdUseCaseProvider.get());
  }

  /**
   * Static entry point that only forwards the eight providers to the constructor in the same
   * order.
   */
  public static LeagueHubSettingsViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<SeasonGameWeekUseCase> gameWeeksUseCaseProvider,
      Provider<GetGameWeeksUseCase> getGameWeeksUseCaseProvider,
      Provider<UpdateLeagueSettingsUseCase> updateLeagueSettingsUseCaseProvider,
      Provider<GetLeagueUsersUseCase> getLeagueUsersUseCaseProvider,
      Provider<DeleteLeagueUserUseCase> deleteLeagueUserUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider) {
    return new LeagueHubSettingsViewModel_Factory(resourceProvider, adViewUseCaseProvider, gameWeeksUseCaseProvider, getGameWeeksUseCaseProvider, updateLeagueSettingsUseCaseProvider, getLeagueUsersUseCaseProvider, deleteLeagueUserUseCaseProvider, getUserIdUseCaseProvider);
  }

  /**
   * Takes already resolved dependencies and passes them to the view model constructor by position,
   * so any change to that constructor's parameter list must be mirrored here, in get and in
   * create.
   */
  public static LeagueHubSettingsViewModel newInstance(ResourceProvider resourceProvider,
      AdViewUseCase adViewUseCase, SeasonGameWeekUseCase gameWeeksUseCase,
      GetGameWeeksUseCase getGameWeeksUseCase,
      UpdateLeagueSettingsUseCase updateLeagueSettingsUseCase,
      GetLeagueUsersUseCase getLeagueUsersUseCase,
      DeleteLeagueUserUseCase deleteLeagueUserUseCase, GetUserIdUseCase getUserIdUseCase) {
    return new LeagueHubSettingsViewModel(resourceProvider, adViewUseCase, gameWeeksUseCase, getGameWeeksUseCase, updateLeagueSettingsUseCase, getLeagueUsersUseCase, deleteLeagueUserUseCase, getUserIdUseCase);
  }
}

/*
 * Builds the league settings ViewModel for Dagger from nine dependency providers. The constructor
 * or create() only stores the providers. Each get() then pulls one value from every provider and
 * hands them to newInstance, which calls the ViewModel constructor. No provider is queried before
 * get(), so each provider's own binding decides whether a call returns a fresh or a shared
 * dependency.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.usecases.ads.AdViewUseCase;
import com.evrazo.domain.usecases.tournament.leagues.DeleteTournamentLeagueUserUseCase;
import com.evrazo.domain.usecases.tournament.leagues.GetTournamentLeagueByIdUseCase;
import com.evrazo.domain.usecases.tournament.leagues.GetTournamentLeagueUsersUseCase;
import com.evrazo.domain.usecases.tournament.leagues.UpdateTournamentLeagueSettingsUseCase;
import com.evrazo.domain.usecases.tournament.statics.GetTournamentGameWeeksUseCase;
import com.evrazo.domain.usecases.tournament.statics.TournamentGameWeekUseCase;
import com.evrazo.domain.usecases.user.login.GetUserIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentLeagueHubSettingsViewModel_Factory implements Factory<TournamentLeagueHubSettingsViewModel> {
  /**
   * Providers are held instead of resolved values, so every get() resolves its dependencies at
   * that moment. The fields run in the same order as newInstance's parameters.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AdViewUseCase> adViewUseCaseProvider;

  private final Provider<GetTournamentLeagueByIdUseCase> getLeagueByIdUseCaseProvider;

  private final Provider<TournamentGameWeekUseCase> gameWeeksUseCaseProvider;

  private final Provider<GetTournamentGameWeeksUseCase> getGameWeeksUseCaseProvider;

  private final Provider<UpdateTournamentLeagueSettingsUseCase> updateLeagueSettingsUseCaseProvider;

  private final Provider<GetTournamentLeagueUsersUseCase> getLeagueUsersUseCaseProvider;

  private final Provider<DeleteTournamentLeagueUserUseCase> deleteLeagueUserUseCaseProvider;

  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  public TournamentLeagueHubSettingsViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<GetTournamentLeagueByIdUseCase> getLeagueByIdUseCaseProvider,
      Provider<TournamentGameWeekUseCase> gameWeeksUseCaseProvider,
      Provider<GetTournamentGameWeeksUseCase> getGameWeeksUseCaseProvider,
      Provider<UpdateTournamentLeagueSettingsUseCase> updateLeagueSettingsUseCaseProvider,
      Provider<GetTournamentLeagueUsersUseCase> getLeagueUsersUseCaseProvider,
      Provider<DeleteTournamentLeagueUserUseCase> deleteLeagueUserUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider) {
    // The constructor only assigns fields and calls no provider, so creating the factory does not
    // build any dependency.
    this.resourceProvider = resourceProvider;
    this.adViewUseCaseProvider = adViewUseCaseProvider;
    this.getLeagueByIdUseCaseProvider = getLeagueByIdUseCaseProvider;
    this.gameWeeksUseCaseProvider = gameWeeksUseCaseProvider;
    this.getGameWeeksUseCaseProvider = getGameWeeksUseCaseProvider;
    this.updateLeagueSettingsUseCaseProvider = updateLeagueSettingsUseCaseProvider;
    this.getLeagueUsersUseCaseProvider = getLeagueUsersUseCaseProvider;
    this.deleteLeagueUserUseCaseProvider = deleteLeagueUserUseCaseProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
  }

  @Override
  public TournamentLeagueHubSettingsViewModel get() {
    // Each call builds a new ViewModel. The nine values are fetched left to right in newInstance's
    // parameter order. A new dependency must go into the fields, the constructor, create(), this
    // call and newInstance, in the same position in each.
    return newInstance(resourceProvider.get(), adViewUseCaseProvider.get(), getLeagueByIdUseCaseProvider.get(), gameWeeksUseCaseProvider.get(), getGameWeeksUseCaseProvider.get(), updateLeagueSettingsUseCaseProvider.get(), getLeagueUsersUseCaseProvider.get(), deleteLeagueUserUseCaseProvider.get(), getUserIdUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor and returns a new factory on every call, not a cached one.
   */
  public static TournamentLeagueHubSettingsViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<GetTournamentLeagueByIdUseCase> getLeagueByIdUseCaseProvider,
      Provider<TournamentGameWeekUseCase> gameWeeksUseCaseProvider,
      Provider<GetTournamentGameWeeksUseCase> getGameWeeksUseCaseProvider,
      Provider<UpdateTournamentLeagueSettingsUseCase> updateLeagueSettingsUseCaseProvider,
      Provider<GetTournamentLeagueUsersUseCase> getLeagueUsersUseCaseProvider,
      Provider<DeleteTournamentLeagueUserUseCase> deleteLeagueUserUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider) {
    return new TournamentLeagueHubSettingsViewModel_Factory(resourceProvider, adViewUseCaseProvider, getLeagueByIdUseCaseProvider, gameWeeksUseCaseProvider, getGameWeeksUseCaseProvider, updateLeagueSettingsUseCaseProvider, getLeagueUsersUseCaseProvider, deleteLeagueUserUseCaseProvider, getUserIdUseCaseProvider);
  }

  /**
   * Builds the ViewModel from values already in hand, with no provider lookup. The parameters go
   * straight to the constructor in the order received.
   */
  public static TournamentLeagueHubSettingsViewModel newInstance(ResourceProvider resourceProvider,
      AdViewUseCase avuc, GetTournamentLeagueByIdUseCase gtlbiuc, TournamentGameWeekUseCase tgwuc,
      GetTournamentGameWeeksUseCase gtgwuc, UpdateTournamentLeagueSettingsUseCase utlsuc,
      GetTournamentLeagueUsersUseCase gtluuc, DeleteTournamentLeagueUserUseCase dtluuc,
      GetUserIdUseCase guiuc) {
    return new TournamentLeagueHubSettingsViewModel(resourceProvider, avuc, gtlbiuc, tgwuc, gtgwuc, utlsuc, gtluuc, dtluuc, guiuc);
  }
}

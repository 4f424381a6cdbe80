/*
 * Builds LoginUseCase objects for Dagger from twenty dependencies, each supplied through its own
 * Provider field. Both the constructor and create() only store the providers, so making the
 * factory resolves nothing. Each get() call pulls one value from every provider and passes them by
 * position to newInstance(), which invokes the LoginUseCase constructor. The same parameter order
 * is kept across the constructor, create(), get() and newInstance(). That shared order is what
 * ties each provider to its constructor slot.
 */
package com.evrazo.domain.usecases.user.login;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.core.providers.SharedPrefsProvider;
import com.evrazo.domain.repository.season.foreign_team.ForeignTeamRepository;
import com.evrazo.domain.repository.season.leagues.LeaguesRepository;
import com.evrazo.domain.repository.season.team.BoosterRepository;
import com.evrazo.domain.repository.season.team.HistoricalTeamRepository;
import com.evrazo.domain.repository.season.team.RankHistoryRepository;
import com.evrazo.domain.repository.season.team.TeamRepository;
import com.evrazo.domain.repository.season.team.TransfersHistoryRepository;
import com.evrazo.domain.repository.season.transfers.SuperSubTransfersRepository;
import com.evrazo.domain.repository.season.transfers.TransfersRepository;
import com.evrazo.domain.repository.tournament.foreign_team.TournamentForeignTeamRepository;
import com.evrazo.domain.repository.tournament.team.TournamentBoosterRepository;
import com.evrazo.domain.repository.tournament.team.TournamentHistoricalTeamRepository;
import com.evrazo.domain.repository.tournament.team.TournamentTeamRepository;
import com.evrazo.domain.repository.tournament.transfers.TournamentTransfersRepository;
import com.evrazo.domain.repository.user.UserRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  /**
   * The first three providers feed positions one to three of the LoginUseCase constructor: the
   * resource provider, Gson and shared preferences. The fourth provider, for the user repository,
   * takes position four.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Providers from the season repository package run from here through the rank-history provider.
   * They fill constructor positions five to thirteen, in this exact order: team, historical team,
   * foreign team, booster, transfers, super-sub transfers, leagues, transfers history, rank
   * history.
   */
  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<HistoricalTeamRepository> historicalTeamRepositoryProvider;

  private final Provider<ForeignTeamRepository> foreignTeamRepositoryProvider;

  private final Provider<BoosterRepository> boosterRepositoryProvider;

  private final Provider<TransfersRepository> transfersRepositoryProvider;

  private final Provider<SuperSubTransfersRepository> superSubTransfersRepositoryProvider;

  private final Provider<LeaguesRepository> leaguesRepositoryProvider;

  private final Provider<TransfersHistoryRepository> transfersHistoryRepositoryProvider;

  private final Provider<RankHistoryRepository> rankHistoryRepositoryProvider;

  /**
   * The five tournament repository providers fill constructor positions fourteen to eighteen. They
   * mirror part of the season set: team, historical team, foreign team, booster and transfers.
   */
  private final Provider<TournamentTeamRepository> tournamentTeamRepositoryProvider;

  private final Provider<TournamentHistoricalTeamRepository> tournamentHistoricalTeamRepositoryProvider;

  private final Provider<TournamentForeignTeamRepository> tournamentForeignTeamRepositoryProvider;

  private final Provider<TournamentBoosterRepository> tournamentBoosterRepositoryProvider;

  private final Provider<TournamentTransfersRepository> tournamentTransfersRepositoryProvider;

  /**
   * The dispatcher and exception handler providers fill the last two positions, nineteen and
   * twenty. Their values are passed to the use case as resolved, with no wrapping.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * Only assigns fields; no provider is called here. A null provider would therefore surface as a
   * NullPointerException only later, when get() dereferences it.
   */
  public LoginUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<Gson> gsonProvider, Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<HistoricalTeamRepository> historicalTeamRepositoryProvider,
      Provider<ForeignTeamRepository> foreignTeamRepositoryProvider,
      Provider<BoosterRepository> boosterRepositoryProvider,
      Provider<TransfersRepository> transfersRepositoryProvider,
      Provider<SuperSubTransfersRepository> superSubTransfersRepositoryProvider,
      Provider<LeaguesRepository> leaguesRepositoryProvider,
      Provider<TransfersHistoryRepository> transfersHistoryRepositoryProvider,
      Provider<RankHistoryRepository> rankHistoryRepositoryProvider,
      Provider<TournamentTeamRepository> tournamentTeamRepositoryProvider,
      Provider<TournamentHistoricalTeamRepository> tournamentHistoricalTeamRepositoryProvider,
      Provider<TournamentForeignTeamRepository> tournamentForeignTeamRepositoryProvider,
      Provider<TournamentBoosterRepository> tournamentBoosterRepositoryProvider,
      Provider<TournamentTransfersRepository> tournamentTransfersRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Assignments map the parameters to fields one to one. Each field keeps its own provider, so
    // get() can resolve every dependency separately on each call.
    this.resourceProvider = resourceProvider;
    this.gsonProvider = gsonProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.historicalTeamRepositoryProvider = historicalTeamRepositoryProvider;
    this.foreignTeamRepositoryProvider = foreignTeamRepositoryProvider;
    this.boosterRepositoryProvider = boosterRepositoryProvider;
    this.transfersRepositoryProvider = transfersRepositoryProvider;
    this.superSubTransfersRepositoryProvider = superSubTransfersRepositoryProvider;
    this.leaguesRepositoryProvider = leaguesRepositoryProvider;
    this.transfersHistoryRepositoryProvider = transfersHistoryRepositoryProvider;
    this.rankHistoryRepositoryProvider = rankHistoryRepositoryProvider;
    this.tournamentTeamRepositoryProvider = tournamentTeamRepositoryProvider;
    this.tournamentHistoricalTeamRepositoryProvider = tournamentHistoricalTeamRepositoryProvider;
    this.tournamentForeignTeamRepositoryProvider = tournamentForeignTeamRepositoryProvider;
    this.tournamentBoosterRepositoryProvider = tournamentBoosterRepositoryProvider;
    this.tournamentTransfersRepositoryProvider = tournamentTransfersRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Resolves all twenty providers inside a single argument list. Java evaluates arguments left to
   * right, so resourceProvider is asked first and exceptionHandlerProvider last. If one provider
   * throws, the providers after it are not called and no LoginUseCase is created. Every successful
   * call constructs a new LoginUseCase through newInstance.
   */
  @Override
  public LoginUseCase get() {
    return newInstance(resourceProvider.get(), gsonProvider.get(), sharedPrefsProvider.get(), userRepositoryProvider.get(), teamRepositoryProvider.get(), historicalTeamRepositoryProvider.get(), foreignTeamRepositoryProvider.get(), boosterRepositoryProvider.get(), transfersRepositoryProvider.get(), superSubTransfersRepositoryProvider.get(), leaguesRepositoryProvider.get(), transfersHistoryRepositoryProvider.get(), rankHistoryRepositoryProvider.get(), tournamentTeamRepositoryProvider.get(), tournamentHistoricalTeamRepositoryProvider.get(), tournamentForeignTeamRepositoryProvider.get(), tournamentBoosterRepositoryProvider.get(), tournamentTransfersRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Static counterpart of the constructor with the identical parameter order. It returns a fresh
   * factory on each call and does not touch any provider.
   */
  public static LoginUseCase_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<Gson> gsonProvider, Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<HistoricalTeamRepository> historicalTeamRepositoryProvider,
      Provider<ForeignTeamRepository> foreignTeamRepositoryProvider,
      Provider<BoosterRepository> boosterRepositoryProvider,
      Provider<TransfersRepository> transfersRepositoryProvider,
      Provider<SuperSubTransfersRepository> superSubTransfersRepositoryProvider,
      Provider<LeaguesRepository> leaguesRepositoryProvider,
      Provider<TransfersHistoryRepository> transfersHistoryRepositoryProvider,
      Provider<RankHistoryRepository> rankHistoryRepositoryProvider,
      Provider<TournamentTeamRepository> tournamentTeamRepositoryProvider,
      Provider<TournamentHistoricalTeamRepository> tournamentHistoricalTeamRepositoryProvider,
      Provider<TournamentForeignTeamRepository> tournamentForeignTeamRepositoryProvider,
      Provider<TournamentBoosterRepository> tournamentBoosterRepositoryProvider,
      Provider<TournamentTransfersRepository> tournamentTransfersRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new LoginUseCase_Factory(resourceProvider, gsonProvider, sharedPrefsProvider, userRepositoryProvider, teamRepositoryProvider, historicalTeamRepositoryProvider, foreignTeamRepositoryProvider, boosterRepositoryProvider, transfersRepositoryProvider, superSubTransfersRepositoryProvider, leaguesRepositoryProvider, transfersHistoryRepositoryProvider, rankHistoryRepositoryProvider, tournamentTeamRepositoryProvider, tournamentHistoricalTeamRepositoryProvider, tournamentForeignTeamRepositoryProvider, tournamentBoosterRepositoryProvider, tournamentTransfersRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Builds a LoginUseCase from values that are already resolved, bypassing the providers. The
   * caller must supply the twenty arguments in constructor order. For example,
   * tournamentTransfersRepository comes eighteenth and ioDispatcher nineteenth.
   */
  public static LoginUseCase newInstance(ResourceProvider resourceProvider, Gson gson,
      SharedPrefsProvider sharedPrefsProvider, UserRepository userRepository,
      TeamRepository teamRepository, HistoricalTeamRepository historicalTeamRepository,
      ForeignTeamRepository foreignTeamRepository, BoosterRepository boosterRepository,
      TransfersRepository transfersRepository,
      SuperSubTransfersRepository superSubTransfersRepository, LeaguesRepository leaguesRepository,
      TransfersHistoryRepository transfersHistoryRepository,
      RankHistoryRepository rankHistoryRepository,
      TournamentTeamRepository tournamentTeamRepository,
      TournamentHistoricalTeamRepository tournamentHistoricalTeamRepository,
      TournamentForeignTeamRepository tournamentForeignTeamRepository,
      TournamentBoosterRepository tournamentBoosterRepository,
      TournamentTransfersRepository tournamentTransfersRepository,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    // This is the only place in this class that calls the LoginUseCase constructor. Changing that
    // constructor's parameters means updating this call, the field list, the factory constructor,
    // create() and get() together, keeping the same positions.
    return new LoginUseCase(resourceProvider, gson, sharedPrefsProvider, userRepository, teamRepository, historicalTeamRepository, foreignTeamRepository, boosterRepository, transfersRepository, superSubTransfersRepository, leaguesRepository, transfersHistoryRepository, rankHistoryRepository, tournamentTeamRepository, tournamentHistoricalTeamRepository, tournamentForeignTeamRepository, tournamentBoosterRepository, tournamentTransfersRepository, ioDispatcher, exceptionHandler);
  }
}

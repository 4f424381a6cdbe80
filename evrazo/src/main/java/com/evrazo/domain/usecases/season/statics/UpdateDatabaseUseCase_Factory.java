/*
 * Supplies UpdateDatabaseUseCase objects to a Dagger graph from eleven dependencies: ten
 * repositories and one coroutine dispatcher. create() or the constructor only stores the
 * providers, and get() later resolves each one and passes the results to newInstance(), which
 * calls the use case's constructor. The only state is the final provider fields, fixed at
 * construction, so one factory can serve any number of get() calls.
 */
package com.evrazo.domain.usecases.season.statics;

import com.evrazo.domain.repository.common.CountriesRepository;
import com.evrazo.domain.repository.common.FavoriteTeamsRepository;
import com.evrazo.domain.repository.season.match_centre.MatchCentreRepository;
import com.evrazo.domain.repository.checksums.ChecksumRepository;
import com.evrazo.domain.repository.season.statics.GameWeekRepository;
import com.evrazo.domain.repository.season.statics.PlayerGamePointsRepository;
import com.evrazo.domain.repository.season.statics.PlayersRepository;
import com.evrazo.domain.repository.season.statics.SettingsRepository;
import com.evrazo.domain.repository.season.statics.SquadsRepository;
import com.evrazo.domain.repository.season.statics.StatsCenterPlayersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Gathers eleven dependencies: the checksum repository, nine other repositories and one
 * dispatcher. Each get() asks every provider once and builds a new use case.
 */
public final class UpdateDatabaseUseCase_Factory implements Factory<UpdateDatabaseUseCase> {
  /**
   * Resolved first in get(), so any failure while building the checksum repository stops
   * construction before the other ten providers are asked.
   */
  private final Provider<ChecksumRepository> checksumRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<SquadsRepository> squadsRepositoryProvider;

  private final Provider<PlayersRepository> playersRepositoryProvider;

  /**
   * Its value is passed as the fifth use-case argument, between the players and favorite-teams
   * repositories.
   */
  private final Provider<CountriesRepository> countiesRepositoryProvider;

  private final Provider<FavoriteTeamsRepository> favoriteTeamsRepositoryProvider;

  private final Provider<PlayerGamePointsRepository> playerGamePointsRepositoryProvider;

  private final Provider<StatsCenterPlayersRepository> statsCenterPlayersRepositoryProvider;

  private final Provider<MatchCentreRepository> matchCentreRepositoryProvider;

  /**
   * Resolved tenth, right before the dispatcher, and passed as the use case's GameWeekRepository
   * argument.
   */
  private final Provider<GameWeekRepository> seasonGameWeekRepositoryProvider;

  /**
   * The only non-repository dependency; whichever CoroutineDispatcher the graph binds reaches the
   * use case as its IO dispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Stores providers rather than instances, so no repository is created until get() is called.
   */
  public UpdateDatabaseUseCase_Factory(Provider<ChecksumRepository> checksumRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SquadsRepository> squadsRepositoryProvider,
      Provider<PlayersRepository> playersRepositoryProvider,
      Provider<CountriesRepository> countiesRepositoryProvider,
      Provider<FavoriteTeamsRepository> favoriteTeamsRepositoryProvider,
      Provider<PlayerGamePointsRepository> playerGamePointsRepositoryProvider,
      Provider<StatsCenterPlayersRepository> statsCenterPlayersRepositoryProvider,
      Provider<MatchCentreRepository> matchCentreRepositoryProvider,
      Provider<GameWeekRepository> seasonGameWeekRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // The constructor only copies references and checks nothing, so a null provider is not noticed
    // here; get() throws NullPointerException when it reaches that provider.
    this.checksumRepositoryProvider = checksumRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.squadsRepositoryProvider = squadsRepositoryProvider;
    this.playersRepositoryProvider = playersRepositoryProvider;
    this.countiesRepositoryProvider = countiesRepositoryProvider;
    this.favoriteTeamsRepositoryProvider = favoriteTeamsRepositoryProvider;
    this.playerGamePointsRepositoryProvider = playerGamePointsRepositoryProvider;
    this.statsCenterPlayersRepositoryProvider = statsCenterPlayersRepositoryProvider;
    this.matchCentreRepositoryProvider = matchCentreRepositoryProvider;
    this.seasonGameWeekRepositoryProvider = seasonGameWeekRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Factory is a Provider, so the graph calls this each time it needs the use case; the factory
   * keeps no cached result, so two calls return two distinct UpdateDatabaseUseCase objects,
   * whatever the repository providers themselves return.
   */
  @Override
  public UpdateDatabaseUseCase get() {
    // Arguments are evaluated in declaration order; if any provider throws, later repositories are
    // not created and no use case is returned.
    return newInstance(checksumRepositoryProvider.get(), settingsRepositoryProvider.get(), squadsRepositoryProvider.get(), playersRepositoryProvider.get(), countiesRepositoryProvider.get(), favoriteTeamsRepositoryProvider.get(), playerGamePointsRepositoryProvider.get(), statsCenterPlayersRepositoryProvider.get(), matchCentreRepositoryProvider.get(), seasonGameWeekRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Behaves exactly like the constructor and returns a new factory on every call; no provider is
   * resolved until that factory's get() runs.
   */
  public static UpdateDatabaseUseCase_Factory create(
      Provider<ChecksumRepository> checksumRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SquadsRepository> squadsRepositoryProvider,
      Provider<PlayersRepository> playersRepositoryProvider,
      Provider<CountriesRepository> countiesRepositoryProvider,
      Provider<FavoriteTeamsRepository> favoriteTeamsRepositoryProvider,
      Provider<PlayerGamePointsRepository> playerGamePointsRepositoryProvider,
      Provider<StatsCenterPlayersRepository> statsCenterPlayersRepositoryProvider,
      Provider<MatchCentreRepository> matchCentreRepositoryProvider,
      Provider<GameWeekRepository> seasonGameWeekRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Each Provider here has a different type argument, so passing two of them in swapped
    // positions fails to compile instead of giving the use case the wrong repository.
    return new UpdateDatabaseUseCase_Factory(checksumRepositoryProvider, settingsRepositoryProvider, squadsRepositoryProvider, playersRepositoryProvider, countiesRepositoryProvider, favoriteTeamsRepositoryProvider, playerGamePointsRepositoryProvider, statsCenterPlayersRepositoryProvider, matchCentreRepositoryProvider, seasonGameWeekRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * All eleven parameters have different types, so a reordering here or in the constructor is
   * caught at compile time rather than silently mixing repositories.
   */
  public static UpdateDatabaseUseCase newInstance(ChecksumRepository checksumRepository,
      SettingsRepository settingsRepository, SquadsRepository squadsRepository,
      PlayersRepository playersRepository, CountriesRepository countiesRepository,
      FavoriteTeamsRepository favoriteTeamsRepository,
      PlayerGamePointsRepository playerGamePointsRepository,
      StatsCenterPlayersRepository statsCenterPlayersRepository,
      MatchCentreRepository matchCentreRepository, GameWeekRepository seasonGameWeekRepository,
      CoroutineDispatcher ioDispatcher) {
    // Being static, this needs neither a factory nor any providers, so a caller holding the eleven
    // objects can build a use case directly; whatever the use case's constructor does, including
    // any exception it throws, happens here and reaches the get() caller.
    return new UpdateDatabaseUseCase(checksumRepository, settingsRepository, squadsRepository, playersRepository, countiesRepository, favoriteTeamsRepository, playerGamePointsRepository, statsCenterPlayersRepository, matchCentreRepository, seasonGameWeekRepository, ioDispatcher);
  }
}

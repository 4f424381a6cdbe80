/*
 * Supplies MatchCentreRepositoryImpl to Dagger by holding fifteen providers: a resource provider,
 * the season JSON source, the database, ten DAOs, an IO dispatcher and a coroutine exception
 * handler. The constructor or create() captures the providers, and none of them is called until
 * get(). get() resolves all fifteen and forwards them through newInstance() to the repository
 * constructor. The same list appears in the fields, the constructor, create(), get() and
 * newInstance(), so adding or removing a repository dependency needs the same edit in all five,
 * keeping one shared order.
 */
package com.evrazo.data.repository.season.match_centre;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.common.ChecksumDao;
import com.evrazo.data.database.dao.season.match_centre.MatchCentreDefaultSeasonStatsDao;
import com.evrazo.data.database.dao.season.match_centre.MatchCentreGameEventsDao;
import com.evrazo.data.database.dao.season.match_centre.MatchCentreGamesDao;
import com.evrazo.data.database.dao.season.match_centre.MatchCentrePlayersDao;
import com.evrazo.data.database.dao.season.match_centre.MatchCentreSquadMatchStatsDao;
import com.evrazo.data.database.dao.season.match_centre.MatchCentreSquadSeasonStatsDao;
import com.evrazo.data.database.dao.season.statics.PlayerGamePointsDao;
import com.evrazo.data.database.dao.season.statics.PlayersDao;
import com.evrazo.data.database.dao.season.statics.SeasonGamesDao;
import com.evrazo.data.network.data_sources.season.SeasonJsonDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class MatchCentreRepositoryImpl_Factory implements Factory<MatchCentreRepositoryImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Despite its name, this holds a Provider of SeasonJsonDataSource, and its value is passed as
   * the repository's second argument.
   */
  private final Provider<SeasonJsonDataSource> remoteDataSourceProvider;

  private final Provider<AppDatabase> databaseProvider;

  /**
   * SeasonGamesDao and PlayerGamePointsDao are the same DAO types that
   * ForeignTeamRepositoryImpl_Factory receives. Whether the two repositories share instances
   * depends on how these providers are bound.
   */
  private final Provider<SeasonGamesDao> gamesDaoProvider;

  private final Provider<MatchCentreGamesDao> matchCentreGamesDaoProvider;

  private final Provider<MatchCentreSquadSeasonStatsDao> matchCentreSquadSeasonStatsDaoProvider;

  private final Provider<MatchCentreSquadMatchStatsDao> matchCentreSquadMatchStatsDaoProvider;

  private final Provider<MatchCentrePlayersDao> matchCentrePlayersDaoProvider;

  private final Provider<PlayersDao> playersDaoProvider;

  private final Provider<MatchCentreGameEventsDao> matchCentreGameEventsDaoProvider;

  /**
   * The field is named defaultSeasonStatsDaoProvider while its type is
   * MatchCentreDefaultSeasonStatsDao, and get() passes its value eleventh, right after the game
   * events DAO.
   */
  private final Provider<MatchCentreDefaultSeasonStatsDao> defaultSeasonStatsDaoProvider;

  private final Provider<PlayerGamePointsDao> playerGamePointsDaoProvider;

  /**
   * ChecksumDao comes from the common DAO package, while every other DAO here comes from a season
   * package.
   */
  private final Provider<ChecksumDao> checksumDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public MatchCentreRepositoryImpl_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<SeasonJsonDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider, Provider<SeasonGamesDao> gamesDaoProvider,
      Provider<MatchCentreGamesDao> matchCentreGamesDaoProvider,
      Provider<MatchCentreSquadSeasonStatsDao> matchCentreSquadSeasonStatsDaoProvider,
      Provider<MatchCentreSquadMatchStatsDao> matchCentreSquadMatchStatsDaoProvider,
      Provider<MatchCentrePlayersDao> matchCentrePlayersDaoProvider,
      Provider<PlayersDao> playersDaoProvider,
      Provider<MatchCentreGameEventsDao> matchCentreGameEventsDaoProvider,
      Provider<MatchCentreDefaultSeasonStatsDao> defaultSeasonStatsDaoProvider,
      Provider<PlayerGamePointsDao> playerGamePointsDaoProvider,
      Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Only assignments happen here, so no dependency is resolved when the factory is created and
    // construction cannot fail because of one.
    this.resourceProvider = resourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.databaseProvider = databaseProvider;
    this.gamesDaoProvider = gamesDaoProvider;
    this.matchCentreGamesDaoProvider = matchCentreGamesDaoProvider;
    this.matchCentreSquadSeasonStatsDaoProvider = matchCentreSquadSeasonStatsDaoProvider;
    this.matchCentreSquadMatchStatsDaoProvider = matchCentreSquadMatchStatsDaoProvider;
    this.matchCentrePlayersDaoProvider = matchCentrePlayersDaoProvider;
    this.playersDaoProvider = playersDaoProvider;
    this.matchCentreGameEventsDaoProvider = matchCentreGameEventsDaoProvider;
    this.defaultSeasonStatsDaoProvider = defaultSeasonStatsDaoProvider;
    this.playerGamePointsDaoProvider = playerGamePointsDaoProvider;
    this.checksumDaoProvider = checksumDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public MatchCentreRepositoryImpl get() {
    // Each call resolves the fifteen providers once apiece, left to right, and returns a new
    // repository. Java evaluates arguments before the call, so a provider that throws stops the
    // build before any later provider is consulted or the repository constructor runs.
    return newInstance(resourceProvider.get(), remoteDataSourceProvider.get(), databaseProvider.get(), gamesDaoProvider.get(), matchCentreGamesDaoProvider.get(), matchCentreSquadSeasonStatsDaoProvider.get(), matchCentreSquadMatchStatsDaoProvider.get(), matchCentrePlayersDaoProvider.get(), playersDaoProvider.get(), matchCentreGameEventsDaoProvider.get(), defaultSeasonStatsDaoProvider.get(), playerGamePointsDaoProvider.get(), checksumDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static MatchCentreRepositoryImpl_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<SeasonJsonDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider, Provider<SeasonGamesDao> gamesDaoProvider,
      Provider<MatchCentreGamesDao> matchCentreGamesDaoProvider,
      Provider<MatchCentreSquadSeasonStatsDao> matchCentreSquadSeasonStatsDaoProvider,
      Provider<MatchCentreSquadMatchStatsDao> matchCentreSquadMatchStatsDaoProvider,
      Provider<MatchCentrePlayersDao> matchCentrePlayersDaoProvider,
      Provider<PlayersDao> playersDaoProvider,
      Provider<MatchCentreGameEventsDao> matchCentreGameEventsDaoProvider,
      Provider<MatchCentreDefaultSeasonStatsDao> defaultSeasonStatsDaoProvider,
      Provider<PlayerGamePointsDao> playerGamePointsDaoProvider,
      Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Static counterpart to the constructor, taking the same fifteen providers in the same order.
    return new MatchCentreRepositoryImpl_Factory(resourceProvider, remoteDataSourceProvider, databaseProvider, gamesDaoProvider, matchCentreGamesDaoProvider, matchCentreSquadSeasonStatsDaoProvider, matchCentreSquadMatchStatsDaoProvider, matchCentrePlayersDaoProvider, playersDaoProvider, matchCentreGameEventsDaoProvider, defaultSeasonStatsDaoProvider, playerGamePointsDaoProvider, checksumDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  public static MatchCentreRepositoryImpl newInstance(ResourceProvider resourceProvider,
      SeasonJsonDataSource remoteDataSource, AppDatabase database, SeasonGamesDao gamesDao,
      MatchCentreGamesDao matchCentreGamesDao,
      MatchCentreSquadSeasonStatsDao matchCentreSquadSeasonStatsDao,
      MatchCentreSquadMatchStatsDao matchCentreSquadMatchStatsDao,
      MatchCentrePlayersDao matchCentrePlayersDao, PlayersDao playersDao,
      MatchCentreGameEventsDao matchCentreGameEventsDao,
      MatchCentreDefaultSeasonStatsDao defaultSeasonStatsDao,
      PlayerGamePointsDao playerGamePointsDao, ChecksumDao checksumDao,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    // This is the only call to the repository constructor, so its argument order must match that
    // constructor's parameter list, with PlayersDao ninth, after MatchCentrePlayersDao and before
    // the game events DAO.
    return new MatchCentreRepositoryImpl(resourceProvider, remoteDataSource, database, gamesDao, matchCentreGamesDao, matchCentreSquadSeasonStatsDao, matchCentreSquadMatchStatsDao, matchCentrePlayersDao, playersDao, matchCentreGameEventsDao, defaultSeasonStatsDao, playerGamePointsDao, checksumDao, ioDispatcher, exceptionHandler);
  }
}

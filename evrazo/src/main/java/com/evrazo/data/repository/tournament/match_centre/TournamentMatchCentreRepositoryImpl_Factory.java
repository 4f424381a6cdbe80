/*
 * Builds TournamentMatchCentreRepositoryImpl objects from fifteen providers: a resource provider,
 * a tournament JSON data source, the app database, ten DAOs, a coroutine dispatcher and a
 * coroutine exception handler. The DAOs cover games, match centre games, squad season and match
 * stats, match centre players, tournament players, game events, default season stats, player game
 * points and checksums. The constructor only stores the providers. get() resolves them and passes
 * the values positionally through newInstance into the repository constructor. Because the list is
 * long and positional, the constructor, get(), create and newInstance must all keep the same
 * sequence, or a value would land in the wrong slot wherever two neighbouring types allow it.
 */
package com.evrazo.data.repository.tournament.match_centre;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.common.ChecksumDao;
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreDefaultSeasonStatsDao;
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreGameEventsDao;
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreGamesDao;
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentrePlayersDao;
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreSquadMatchStatsDao;
import com.evrazo.data.database.dao.tournament.match_centre.TournamentMatchCentreSquadSeasonStatsDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentGamesDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentPlayerGamePointsDao;
import com.evrazo.data.database.dao.tournament.statics.TournamentPlayersDao;
import com.evrazo.data.network.data_sources.tournament.TournamentJsonDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentMatchCentreRepositoryImpl_Factory implements Factory<TournamentMatchCentreRepositoryImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * This provider supplies the TournamentJsonDataSource, which becomes the repository's
   * remoteDataSource argument.
   */
  private final Provider<TournamentJsonDataSource> remoteDataSourceProvider;

  private final Provider<AppDatabase> databaseProvider;

  /**
   * General tournament games DAO from the statics package, kept separate from the match centre
   * games DAO in the next field; the repository receives both.
   */
  private final Provider<TournamentGamesDao> gamesDaoProvider;

  private final Provider<TournamentMatchCentreGamesDao> matchCentreGamesDaoProvider;

  /**
   * Squad stats come from two separate DAO types, one for the season held here and one for a match
   * held in the next field, and they are passed on in that order.
   */
  private final Provider<TournamentMatchCentreSquadSeasonStatsDao> matchCentreSquadSeasonStatsDaoProvider;

  private final Provider<TournamentMatchCentreSquadMatchStatsDao> matchCentreSquadMatchStatsDaoProvider;

  private final Provider<TournamentMatchCentrePlayersDao> matchCentrePlayersDaoProvider;

  /**
   * General tournament players DAO, distinct from the match centre players DAO above; the
   * repository receives both.
   */
  private final Provider<TournamentPlayersDao> playersDaoProvider;

  private final Provider<TournamentMatchCentreGameEventsDao> matchCentreGameEventsDaoProvider;

  private final Provider<TournamentMatchCentreDefaultSeasonStatsDao> defaultSeasonStatsDaoProvider;

  private final Provider<TournamentPlayerGamePointsDao> playerGamePointsDaoProvider;

  /**
   * The checksum DAO comes from the common DAO package rather than the match centre package, and
   * it is the last DAO before the two coroutine dependencies.
   */
  private final Provider<ChecksumDao> checksumDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * No argument is checked for null here. A null provider only fails, with a NullPointerException,
   * when get() reaches it.
   */
  public TournamentMatchCentreRepositoryImpl_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<TournamentJsonDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider, Provider<TournamentGamesDao> gamesDaoProvider,
      Provider<TournamentMatchCentreGamesDao> matchCentreGamesDaoProvider,
      Provider<TournamentMatchCentreSquadSeasonStatsDao> matchCentreSquadSeasonStatsDaoProvider,
      Provider<TournamentMatchCentreSquadMatchStatsDao> matchCentreSquadMatchStatsDaoProvider,
      Provider<TournamentMatchCentrePlayersDao> matchCentrePlayersDaoProvider,
      Provider<TournamentPlayersDao> playersDaoProvider,
      Provider<TournamentMatchCentreGameEventsDao> matchCentreGameEventsDaoProvider,
      Provider<TournamentMatchCentreDefaultSeasonStatsDao> defaultSeasonStatsDaoProvider,
      Provider<TournamentPlayerGamePointsDao> playerGamePointsDaoProvider,
      Provider<ChecksumDao> checksumDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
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

  /**
   * The fifteen provider calls run left to right in field order. If one of them throws, the
   * remaining providers are not queried and no repository is created. Each successful call returns
   * a new repository, and the factory itself caches nothing.
   */
  @Override
  public TournamentMatchCentreRepositoryImpl get() {
    return newInstance(resourceProvider.get(), remoteDataSourceProvider.get(), databaseProvider.get(), gamesDaoProvider.get(), matchCentreGamesDaoProvider.get(), matchCentreSquadSeasonStatsDaoProvider.get(), matchCentreSquadMatchStatsDaoProvider.get(), matchCentrePlayersDaoProvider.get(), playersDaoProvider.get(), matchCentreGameEventsDaoProvider.get(), defaultSeasonStatsDaoProvider.get(), playerGamePointsDaoProvider.get(), checksumDaoProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Static route to a factory holding the same fifteen providers, in the same order as the
   * constructor.
   */
  public static TournamentMatchCentreRepositoryImpl_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<TournamentJsonDataSource> remoteDataSourceProvider,
      Provider<AppDatabase> databaseProvider, Provider<TournamentGamesDao> gamesDaoProvider,
      Provider<TournamentMatchCentreGamesDao> matchCentreGamesDaoProvider,
      Provider<TournamentMatchCentreSquadSeasonStatsDao> matchCentreSquadSeasonStatsDaoProvider,
      Provider<TournamentMatchCentreSquadMatchStatsDao> matchCentreSquadMatchStatsDaoProvider,
      Provider<TournamentMatchCentrePlayersDao> matchCentrePlayersDaoProvider,
      Provider<TournamentPlayersDao> playersDaoProvider,
      Provider<TournamentMatchCentreGameEventsDao> matchCentreGameEventsDaoProvider,
      Provider<TournamentMatchCentreDefaultSeasonStatsDao> defaultSeasonStatsDaoProvider,
      Provider<TournamentPlayerGamePointsDao> playerGamePointsDaoProvider,
      Provider<ChecksumDao> checksumDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TournamentMatchCentreRepositoryImpl_Factory(resourceProvider, remoteDataSourceProvider, databaseProvider, gamesDaoProvider, matchCentreGamesDaoProvider, matchCentreSquadSeasonStatsDaoProvider, matchCentreSquadMatchStatsDaoProvider, matchCentrePlayersDaoProvider, playersDaoProvider, matchCentreGameEventsDaoProvider, defaultSeasonStatsDaoProvider, playerGamePointsDaoProvider, checksumDaoProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  /**
   * Builds the repository from ready values without providers. get() also delegates here, so both
   * paths keep one argument order into the repository constructor.
   */
  public static TournamentMatchCentreRepositoryImpl newInstance(ResourceProvider resourceProvider,
      TournamentJsonDataSource remoteDataSource, AppDatabase database,
      TournamentGamesDao gamesDao, TournamentMatchCentreGamesDao matchCentreGamesDao,
      TournamentMatchCentreSquadSeasonStatsDao matchCentreSquadSeasonStatsDao,
      TournamentMatchCentreSquadMatchStatsDao matchCentreSquadMatchStatsDao,
      TournamentMatchCentrePlayersDao matchCentrePlayersDao, TournamentPlayersDao playersDao,
      TournamentMatchCentreGameEventsDao matchCentreGameEventsDao,
      TournamentMatchCentreDefaultSeasonStatsDao defaultSeasonStatsDao,
      TournamentPlayerGamePointsDao playerGamePointsDao, ChecksumDao checksumDao,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    return new TournamentMatchCentreRepositoryImpl(resourceProvider, remoteDataSource, database, gamesDao, matchCentreGamesDao, matchCentreSquadSeasonStatsDao, matchCentreSquadMatchStatsDao, matchCentrePlayersDao, playersDao, matchCentreGameEventsDao, defaultSeasonStatsDao, playerGamePointsDao, checksumDao, ioDispatcher, exceptionHandler);
  }
}

/*
 * Builds LeaguesRepositoryImpl for Dagger from seven providers: the league network source, two
 * league DAOs, the database, the user session repository, an IO dispatcher and a coroutine
 * exception handler. Construction and create() only keep the providers. get() resolves them at
 * call time and routes the values through newInstance(), the one place that calls the repository
 * constructor. Each get() call therefore yields a separate repository.
 */
package com.evrazo.data.repository.season.leagues;

import com.evrazo.data.database.AppDatabase;
import com.evrazo.data.database.dao.season.leagues.SeasonLeaguesDao;
import com.evrazo.data.database.dao.season.statics.SeasonLeagueLeagueSeasonDao;
import com.evrazo.data.network.data_sources.season.LeaguesDataSource;
import com.evrazo.domain.repository.season.datastore.UserSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LeaguesRepositoryImpl_Factory implements Factory<LeaguesRepositoryImpl> {
  /**
   * Supplies the LeaguesDataSource. The field and its matching newInstance parameter are named
   * remote rather than after the type.
   */
  private final Provider<LeaguesDataSource> remoteProvider;

  private final Provider<SeasonLeaguesDao> leaguesDaoProvider;

  private final Provider<SeasonLeagueLeagueSeasonDao> leagueToLeagueSeasonDaoProvider;

  private final Provider<AppDatabase> databaseProvider;

  /**
   * Supplies UserSessionRepository, the only dependency in this factory imported from the domain
   * package rather than the data package.
   */
  private final Provider<UserSessionRepository> sessionProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public LeaguesRepositoryImpl_Factory(Provider<LeaguesDataSource> remoteProvider,
      Provider<SeasonLeaguesDao> leaguesDaoProvider,
      Provider<SeasonLeagueLeagueSeasonDao> leagueToLeagueSeasonDaoProvider,
      Provider<AppDatabase> databaseProvider, Provider<UserSessionRepository> sessionProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Stored as given, with no null checks and no provider calls.
    this.remoteProvider = remoteProvider;
    this.leaguesDaoProvider = leaguesDaoProvider;
    this.leagueToLeagueSeasonDaoProvider = leagueToLeagueSeasonDaoProvider;
    this.databaseProvider = databaseProvider;
    this.sessionProvider = sessionProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public LeaguesRepositoryImpl get() {
    // Each provider is consulted exactly once per call, in the repository constructor's order:
    // remote, leagues DAO, league-to-league-season DAO, database, session, dispatcher, handler.
    return newInstance(remoteProvider.get(), leaguesDaoProvider.get(), leagueToLeagueSeasonDaoProvider.get(), databaseProvider.get(), sessionProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static LeaguesRepositoryImpl_Factory create(
      Provider<LeaguesDataSource> remoteProvider, Provider<SeasonLeaguesDao> leaguesDaoProvider,
      Provider<SeasonLeagueLeagueSeasonDao> leagueToLeagueSeasonDaoProvider,
      Provider<AppDatabase> databaseProvider, Provider<UserSessionRepository> sessionProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new LeaguesRepositoryImpl_Factory(remoteProvider, leaguesDaoProvider, leagueToLeagueSeasonDaoProvider, databaseProvider, sessionProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  public static LeaguesRepositoryImpl newInstance(LeaguesDataSource remote,
      SeasonLeaguesDao leaguesDao, SeasonLeagueLeagueSeasonDao leagueToLeagueSeasonDao,
      AppDatabase database, UserSessionRepository session, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    // Callers that already hold resolved dependencies can call this directly and skip the
    // providers.
    return new LeaguesRepositoryImpl(remote, leaguesDao, leagueToLeagueSeasonDao, database, session, ioDispatcher, exceptionHandler);
  }
}

/*
 * Assembles a ChecksumRepositoryImpl from five dependencies: remote JSON data sources for common,
 * season and tournament data, a ChecksumDao, and a CoroutineDispatcher. The constructor and
 * create() only store providers, so nothing is resolved when the factory is built. Each get()
 * resolves all five providers at that moment, in parameter order, and passes the values to
 * newInstance, which calls the repository constructor directly. newInstance can also be used on
 * its own when the five dependencies are already at hand.
 */
package com.evrazo.data.repository.checksums;

import com.evrazo.data.database.dao.common.ChecksumDao;
import com.evrazo.data.network.data_sources.common.CommonJsonDataSource;
import com.evrazo.data.network.data_sources.season.SeasonJsonDataSource;
import com.evrazo.data.network.data_sources.tournament.TournamentJsonDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChecksumRepositoryImpl_Factory implements Factory<ChecksumRepositoryImpl> {
  private final Provider<CommonJsonDataSource> remoteCommonDataSourceProvider;

  private final Provider<SeasonJsonDataSource> remoteSeasonDataSourceProvider;

  private final Provider<TournamentJsonDataSource> remoteTournamentDataSourceProvider;

  private final Provider<ChecksumDao> checksumDaoProvider;

  // The dispatcher handed to the repository, resolved like the other four only when get() runs.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ChecksumRepositoryImpl_Factory(
      Provider<CommonJsonDataSource> remoteCommonDataSourceProvider,
      Provider<SeasonJsonDataSource> remoteSeasonDataSourceProvider,
      Provider<TournamentJsonDataSource> remoteTournamentDataSourceProvider,
      Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.remoteCommonDataSourceProvider = remoteCommonDataSourceProvider;
    this.remoteSeasonDataSourceProvider = remoteSeasonDataSourceProvider;
    this.remoteTournamentDataSourceProvider = remoteTournamentDataSourceProvider;
    this.checksumDaoProvider = checksumDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ChecksumRepositoryImpl get() {
    // The factory keeps no repository, so each call resolves every provider again and constructs a
    // new ChecksumRepositoryImpl.
    return newInstance(remoteCommonDataSourceProvider.get(), remoteSeasonDataSourceProvider.get(), remoteTournamentDataSourceProvider.get(), checksumDaoProvider.get(), ioDispatcherProvider.get());
  }

  public static ChecksumRepositoryImpl_Factory create(
      Provider<CommonJsonDataSource> remoteCommonDataSourceProvider,
      Provider<SeasonJsonDataSource> remoteSeasonDataSourceProvider,
      Provider<TournamentJsonDataSource> remoteTournamentDataSourceProvider,
      Provider<ChecksumDao> checksumDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Wraps the five providers without calling any of them.
    return new ChecksumRepositoryImpl_Factory(remoteCommonDataSourceProvider, remoteSeasonDataSourceProvider, remoteTournamentDataSourceProvider, checksumDaoProvider, ioDispatcherProvider);
  }

  public static ChecksumRepositoryImpl newInstance(CommonJsonDataSource remoteCommonDataSource,
      SeasonJsonDataSource remoteSeasonDataSource,
      TournamentJsonDataSource remoteTournamentDataSource, ChecksumDao checksumDao,
      CoroutineDispatcher ioDispatcher) {
    // The arguments go to the constructor in the order received, and no null check is applied to
    // any of them here.
    return new ChecksumRepositoryImpl(remoteCommonDataSource, remoteSeasonDataSource, remoteTournamentDataSource, checksumDao, ioDispatcher);
  }
}

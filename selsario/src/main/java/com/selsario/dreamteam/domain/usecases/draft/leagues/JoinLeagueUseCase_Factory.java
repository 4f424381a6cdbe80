/*
 * Supplies JoinLeagueUseCase objects to Dagger from four providers: a LeagueRepository, an
 * InvitesRepository, a dispatcher and a SearchFilterDataSource. The constructor stores them. get()
 * resolves each and passes them to newInstance. The source slot can be filled by
 * SearchFilterDataSource_Factory, which in turn needs a GameWeekUseCase. One get() here can
 * therefore build a chain of three objects: the game-week use case, the search source and this use
 * case.
 */
package com.selsario.dreamteam.domain.usecases.draft.leagues;

import com.selsario.dreamteam.domain.data.draft.SearchFilterDataSource;
import com.selsario.dreamteam.domain.repository.draft.leagues.InvitesRepository;
import com.selsario.dreamteam.domain.repository.draft.leagues.LeagueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class JoinLeagueUseCase_Factory implements Factory<JoinLeagueUseCase> {
  private final Provider<LeagueRepository> leagueRepositoryProvider;

  private final Provider<InvitesRepository> invitesRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * This provider is queried last in get(), after the two repositories and the dispatcher.
   */
  private final Provider<SearchFilterDataSource> sourceProvider;

  public JoinLeagueUseCase_Factory(Provider<LeagueRepository> leagueRepositoryProvider,
      Provider<InvitesRepository> invitesRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SearchFilterDataSource> sourceProvider) {
    this.leagueRepositoryProvider = leagueRepositoryProvider;
    this.invitesRepositoryProvider = invitesRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public JoinLeagueUseCase get() {
    // Every call builds a new JoinLeagueUseCase. If the source provider creates a new
    // SearchFilterDataSource on each get(), two use cases obtained here do not share one.
    return newInstance(leagueRepositoryProvider.get(), invitesRepositoryProvider.get(),
        ioDispatcherProvider.get(), sourceProvider.get());
  }

  public static JoinLeagueUseCase_Factory create(
      Provider<LeagueRepository> leagueRepositoryProvider,
      Provider<InvitesRepository> invitesRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SearchFilterDataSource> sourceProvider) {
    return new JoinLeagueUseCase_Factory(leagueRepositoryProvider, invitesRepositoryProvider,
        ioDispatcherProvider, sourceProvider);
  }

  /**
   * The parameter order, two repositories then dispatcher then source, follows the
   * JoinLeagueUseCase constructor and must stay in step with get() and create.
   */
  public static JoinLeagueUseCase newInstance(LeagueRepository leagueRepository,
      InvitesRepository invitesRepository, CoroutineDispatcher ioDispatcher,
      SearchFilterDataSource source) {
    return new JoinLeagueUseCase(leagueRepository, invitesRepository, ioDispatcher, source);
  }
}

/*
 * Supplies MyLeaguesUseCase objects to Dagger from four stored providers: a dispatcher and three
 * league-related repositories. get() resolves each provider in declaration order and passes the
 * values to newInstance, which calls the use-case constructor. LeagueRepository and
 * InvitesRepository are also used by JoinLeagueUseCase_Factory. Whether both use cases receive the
 * same repository objects depends on how those providers are bound, not on this class.
 */
package com.selsario.dreamteam.domain.usecases.draft.leagues;

import com.selsario.dreamteam.domain.repository.draft.leagues.InvitesRepository;
import com.selsario.dreamteam.domain.repository.draft.leagues.LeagueRepository;
import com.selsario.dreamteam.domain.repository.draft.leagues.MyLeaguesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MyLeaguesUseCase_Factory implements Factory<MyLeaguesUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * This is kept separate from the LeagueRepository provider, so the use case gets two distinct
   * repository dependencies.
   */
  private final Provider<MyLeaguesRepository> myLeaguesRepositoryProvider;

  private final Provider<LeagueRepository> leagueRepositoryProvider;

  private final Provider<InvitesRepository> invitesRepositoryProvider;

  public MyLeaguesUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MyLeaguesRepository> myLeaguesRepositoryProvider,
      Provider<LeagueRepository> leagueRepositoryProvider,
      Provider<InvitesRepository> invitesRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.myLeaguesRepositoryProvider = myLeaguesRepositoryProvider;
    this.leagueRepositoryProvider = leagueRepositoryProvider;
    this.invitesRepositoryProvider = invitesRepositoryProvider;
  }

  @Override
  public MyLeaguesUseCase get() {
    // All four providers are queried on every call, and a new MyLeaguesUseCase is built each time.
    // The factory keeps no instance between calls.
    return newInstance(ioDispatcherProvider.get(), myLeaguesRepositoryProvider.get(),
        leagueRepositoryProvider.get(), invitesRepositoryProvider.get());
  }

  public static MyLeaguesUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MyLeaguesRepository> myLeaguesRepositoryProvider,
      Provider<LeagueRepository> leagueRepositoryProvider,
      Provider<InvitesRepository> invitesRepositoryProvider) {
    return new MyLeaguesUseCase_Factory(ioDispatcherProvider, myLeaguesRepositoryProvider,
        leagueRepositoryProvider, invitesRepositoryProvider);
  }

  /**
   * The argument order is dispatcher, my-leagues repository, league repository, invites
   * repository. It must match the MyLeaguesUseCase constructor, get() and create.
   */
  public static MyLeaguesUseCase newInstance(CoroutineDispatcher ioDispatcher,
      MyLeaguesRepository myLeaguesRepository, LeagueRepository leagueRepository,
      InvitesRepository invitesRepository) {
    return new MyLeaguesUseCase(ioDispatcher, myLeaguesRepository, leagueRepository,
        invitesRepository);
  }
}

/*
 * Builds TournamentInviteFriendsViewModel objects from three providers captured by create or the
 * constructor. On every get call, one value is drawn from each provider in a fixed order:
 * league-by-id use case, share-tracking use case, then coroutine exception handler. These pass
 * through newInstance to the view model constructor in that order.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.invites;

import com.evrazo.domain.usecases.tournament.leagues.GetTournamentLeagueByIdUseCase;
import com.evrazo.domain.usecases.tournament.leagues.TournamentTrackShareLeagueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentInviteFriendsViewModel_Factory implements Factory<TournamentInviteFriendsViewModel> {
  private final Provider<GetTournamentLeagueByIdUseCase> getLeagueByIdUseCaseProvider;

  private final Provider<TournamentTrackShareLeagueUseCase> trackShareLeagueUseCaseProvider;

  /**
   * Supplies the CoroutineExceptionHandler the view model receives. Which handler is bound, and
   * whether it is shared, is decided by this provider.
   */
  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TournamentInviteFriendsViewModel_Factory(
      Provider<GetTournamentLeagueByIdUseCase> getLeagueByIdUseCaseProvider,
      Provider<TournamentTrackShareLeagueUseCase> trackShareLeagueUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.getLeagueByIdUseCaseProvider = getLeagueByIdUseCaseProvider;
    this.trackShareLeagueUseCaseProvider = trackShareLeagueUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Providers are queried again on each call rather than once, so each call yields a new view
   * model.
   */
  @Override
  public TournamentInviteFriendsViewModel get() {
    return newInstance(getLeagueByIdUseCaseProvider.get(), trackShareLeagueUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static TournamentInviteFriendsViewModel_Factory create(
      Provider<GetTournamentLeagueByIdUseCase> getLeagueByIdUseCaseProvider,
      Provider<TournamentTrackShareLeagueUseCase> trackShareLeagueUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TournamentInviteFriendsViewModel_Factory(getLeagueByIdUseCaseProvider, trackShareLeagueUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies skip the providers. Its parameter order
   * must mirror the view model constructor.
   */
  public static TournamentInviteFriendsViewModel newInstance(
      GetTournamentLeagueByIdUseCase getLeagueByIdUseCase,
      TournamentTrackShareLeagueUseCase trackShareLeagueUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new TournamentInviteFriendsViewModel(getLeagueByIdUseCase, trackShareLeagueUseCase, exceptionHandler);
  }
}

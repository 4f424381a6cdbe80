/*
 * Builds InviteFriendsViewModel instances for Dagger from three providers: the share league
 * tracking use case, the Tealium use case and a coroutine exception handler. The constructor only
 * stores the providers. Each call to get resolves all three and passes them, in that order, to
 * newInstance, which calls the view model constructor. create is the static entry point that wraps
 * a set of providers in a new factory.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.invites;

import com.evrazo.domain.usecases.season.leagues.TrackShareLeagueUseCase;
import com.evrazo.domain.usecases.tealium.TealiumUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class InviteFriendsViewModel_Factory implements Factory<InviteFriendsViewModel> {
  private final Provider<TrackShareLeagueUseCase> trackShareLeagueUseCaseProvider;

  private final Provider<TealiumUseCase> tealiumUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public InviteFriendsViewModel_Factory(
      Provider<TrackShareLeagueUseCase> trackShareLeagueUseCaseProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.trackShareLeagueUseCaseProvider = trackShareLeagueUseCaseProvider;
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Each call resolves every provider again and returns a new view model; if a provider throws,
   * construction stops.
   */
  @Override
  public InviteFriendsViewModel get() {
    return newInstance(trackShareLeagueUseCaseProvider.get(), tealiumUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static InviteFriendsViewModel_Factory create(
      Provider<TrackShareLeagueUseCase> trackShareLeagueUseCaseProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new InviteFriendsViewModel_Factory(trackShareLeagueUseCaseProvider, tealiumUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Lets callers build the view model straight from dependencies they already hold, bypassing the
   * providers.
   */
  public static InviteFriendsViewModel newInstance(TrackShareLeagueUseCase trackShareLeagueUseCase,
      TealiumUseCase tealiumUseCase, CoroutineExceptionHandler exceptionHandler) {
    return new InviteFriendsViewModel(trackShareLeagueUseCase, tealiumUseCase, exceptionHandler);
  }
}

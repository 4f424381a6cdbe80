/*
 * Builds the points-profile view model from three providers: a players use case, a match-centre
 * use case and a coroutine exception handler. The static create method only stores the providers.
 * get takes one value from each provider and hands them to newInstance, which invokes the view
 * model constructor directly.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.match_centre.points_profile;

import com.evrazo.domain.usecases.tournament.match_centre.TournamentMatchCentreUseCase;
import com.evrazo.domain.usecases.tournament.statics.TournamentPlayersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentPlayerPointsProfileViewModel_Factory implements Factory<TournamentPlayerPointsProfileViewModel> {
    /**
     * Holding providers rather than instances means nothing is resolved until get is called.
     */
    private final Provider<TournamentPlayersUseCase> playersUseCaseProvider;

    private final Provider<TournamentMatchCentreUseCase> matchCentreUseCaseProvider;

    private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

    public TournamentPlayerPointsProfileViewModel_Factory(
            Provider<TournamentPlayersUseCase> playersUseCaseProvider,
            Provider<TournamentMatchCentreUseCase> matchCentreUseCaseProvider,
            Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
        this.playersUseCaseProvider = playersUseCaseProvider;
        this.matchCentreUseCaseProvider = matchCentreUseCaseProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
    }

    @Override
    public TournamentPlayerPointsProfileViewModel get() {
        // A new view model is built on each call. Whether the use cases are reused depends on
        // their providers' scoping. The providers are queried in the order the constructor takes
        // its arguments.
        return newInstance(playersUseCaseProvider.get(), matchCentreUseCaseProvider.get(), exceptionHandlerProvider.get());
    }

    public static TournamentPlayerPointsProfileViewModel_Factory create(
            Provider<TournamentPlayersUseCase> playersUseCaseProvider,
            Provider<TournamentMatchCentreUseCase> matchCentreUseCaseProvider,
            Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
        return new TournamentPlayerPointsProfileViewModel_Factory(playersUseCaseProvider, matchCentreUseCaseProvider, exceptionHandlerProvider);
    }

    public static TournamentPlayerPointsProfileViewModel newInstance(
            TournamentPlayersUseCase playersUseCase, TournamentMatchCentreUseCase matchCentreUseCase,
            CoroutineExceptionHandler exceptionHandler) {
        // Bypasses the providers entirely for callers that already hold all three dependencies.
        return new TournamentPlayerPointsProfileViewModel(playersUseCase, matchCentreUseCase, exceptionHandler);
    }
}

/*
 * Builds the performance-profile view model from three providers: a players use case, a
 * match-centre use case and a coroutine exception handler. The static create method only wraps the
 * providers. get resolves each provider once per call and passes the values to newInstance, which
 * calls the view model constructor directly.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.match_centre.performance_profile;

import com.evrazo.domain.usecases.tournament.match_centre.TournamentMatchCentreUseCase;
import com.evrazo.domain.usecases.tournament.statics.TournamentPlayersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentPlayerPerformanceProfileViewModel_Factory implements Factory<TournamentPlayerPerformanceProfileViewModel> {
    /**
     * The providers are kept unresolved, so the use cases and the handler are obtained only when
     * get is called, not when the factory is built.
     */
    private final Provider<TournamentPlayersUseCase> playersUseCaseProvider;

    private final Provider<TournamentMatchCentreUseCase> matchCentreUseCaseProvider;

    private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

    public TournamentPlayerPerformanceProfileViewModel_Factory(
            Provider<TournamentPlayersUseCase> playersUseCaseProvider,
            Provider<TournamentMatchCentreUseCase> matchCentreUseCaseProvider,
            Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
        this.playersUseCaseProvider = playersUseCaseProvider;
        this.matchCentreUseCaseProvider = matchCentreUseCaseProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
    }

    @Override
    public TournamentPlayerPerformanceProfileViewModel get() {
        // Each call yields a new view model. Any sharing of the use cases comes from the scoping
        // of their providers, not from this factory. The values are fetched in
        // constructor-argument order.
        return newInstance(playersUseCaseProvider.get(), matchCentreUseCaseProvider.get(), exceptionHandlerProvider.get());
    }

    public static TournamentPlayerPerformanceProfileViewModel_Factory create(
            Provider<TournamentPlayersUseCase> playersUseCaseProvider,
            Provider<TournamentMatchCentreUseCase> matchCentreUseCaseProvider,
            Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
        return new TournamentPlayerPerformanceProfileViewModel_Factory(playersUseCaseProvider, matchCentreUseCaseProvider, exceptionHandlerProvider);
    }

    public static TournamentPlayerPerformanceProfileViewModel newInstance(
            TournamentPlayersUseCase playersUseCase, TournamentMatchCentreUseCase matchCentreUseCase,
            CoroutineExceptionHandler exceptionHandler) {
        // Usable directly when the three dependencies are already in hand, with no providers
        // involved.
        return new TournamentPlayerPerformanceProfileViewModel(playersUseCase, matchCentreUseCase, exceptionHandler);
    }
}

/*
 * Builds the results view model from three providers: a games use case, a game-week use case and a
 * coroutine exception handler. The static create method only wraps the providers. get pulls one
 * value from each provider and passes them to newInstance, which calls the view model constructor
 * directly.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.results;

import com.evrazo.domain.usecases.tournament.statics.TournamentGameWeekUseCase;
import com.evrazo.domain.usecases.tournament.statics.TournamentGamesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TournamentPlayerProfileResultsViewModel_Factory implements Factory<TournamentPlayerProfileResultsViewModel> {
    /**
     * The providers are stored but not resolved, so no dependency is created until get runs.
     */
    private final Provider<TournamentGamesUseCase> gamesUseCaseProvider;

    private final Provider<TournamentGameWeekUseCase> gameWeekUseCaseProvider;

    private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

    public TournamentPlayerProfileResultsViewModel_Factory(
            Provider<TournamentGamesUseCase> gamesUseCaseProvider,
            Provider<TournamentGameWeekUseCase> gameWeekUseCaseProvider,
            Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
        this.gamesUseCaseProvider = gamesUseCaseProvider;
        this.gameWeekUseCaseProvider = gameWeekUseCaseProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
    }

    @Override
    public TournamentPlayerProfileResultsViewModel get() {
        // Every call asks each provider again and builds a fresh view model. Whether the use cases
        // are shared between calls depends on how their providers are scoped. The providers are
        // read in the order of the constructor arguments.
        return newInstance(gamesUseCaseProvider.get(), gameWeekUseCaseProvider.get(), exceptionHandlerProvider.get());
    }

    public static TournamentPlayerProfileResultsViewModel_Factory create(
            Provider<TournamentGamesUseCase> gamesUseCaseProvider,
            Provider<TournamentGameWeekUseCase> gameWeekUseCaseProvider,
            Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
        return new TournamentPlayerProfileResultsViewModel_Factory(gamesUseCaseProvider, gameWeekUseCaseProvider, exceptionHandlerProvider);
    }

    public static TournamentPlayerProfileResultsViewModel newInstance(
            TournamentGamesUseCase gamesUseCase, TournamentGameWeekUseCase gameWeekUseCase,
            CoroutineExceptionHandler exceptionHandler) {
        // Lets a caller that already holds all three dependencies build the view model without any
        // providers.
        return new TournamentPlayerProfileResultsViewModel(gamesUseCase, gameWeekUseCase, exceptionHandler);
    }
}

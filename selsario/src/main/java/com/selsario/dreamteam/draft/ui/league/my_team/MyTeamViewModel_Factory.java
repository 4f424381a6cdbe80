/*
 * Creates MyTeamViewModel objects for Dagger. The constructor only stores five providers: one for
 * shared preferences, one each for the game-week, league and team use cases, and one for the
 * exception handler. Each get() reads every provider once and passes the values to newInstance,
 * which calls the view model constructor, so every call yields a new view model. create() and
 * newInstance() expose the same two steps as static calls.
 */
package com.selsario.dreamteam.draft.ui.league.my_team;

import com.selsario.dreamteam.core.providers.SharedPrefsProvider;
import com.selsario.dreamteam.domain.usecases.draft.game_week.GameWeekUseCase;
import com.selsario.dreamteam.domain.usecases.draft.leagues.LeagueUseCase;
import com.selsario.dreamteam.domain.usecases.draft.leagues.TeamUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class MyTeamViewModel_Factory implements Factory<MyTeamViewModel> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<GameWeekUseCase> gameWeekUseCaseProvider;

  private final Provider<LeagueUseCase> leagueUseCaseProvider;

  private final Provider<TeamUseCase> teamUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public MyTeamViewModel_Factory(Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<GameWeekUseCase> gameWeekUseCaseProvider,
      Provider<LeagueUseCase> leagueUseCaseProvider, Provider<TeamUseCase> teamUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.gameWeekUseCaseProvider = gameWeekUseCaseProvider;
    this.leagueUseCaseProvider = leagueUseCaseProvider;
    this.teamUseCaseProvider = teamUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public MyTeamViewModel get() {
    // Providers are read here, not in the constructor. The argument order must match
    // MyTeamViewModel's constructor, with the league use case before the team use case.
    return newInstance(sharedPrefsProvider.get(), gameWeekUseCaseProvider.get(), leagueUseCaseProvider.get(), teamUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static MyTeamViewModel_Factory create(Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<GameWeekUseCase> gameWeekUseCaseProvider,
      Provider<LeagueUseCase> leagueUseCaseProvider, Provider<TeamUseCase> teamUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Returns a new factory on each call, and the providers stay unread until get().
    return new MyTeamViewModel_Factory(sharedPrefsProvider, gameWeekUseCaseProvider, leagueUseCaseProvider, teamUseCaseProvider, exceptionHandlerProvider);
  }

  public static MyTeamViewModel newInstance(SharedPrefsProvider sharedPrefsProvider,
      GameWeekUseCase gameWeekUseCase, LeagueUseCase leagueUseCase, TeamUseCase teamUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    // Lets callers that already hold all five dependencies build the view model directly.
    return new MyTeamViewModel(sharedPrefsProvider, gameWeekUseCase, leagueUseCase, teamUseCase, exceptionHandler);
  }
}

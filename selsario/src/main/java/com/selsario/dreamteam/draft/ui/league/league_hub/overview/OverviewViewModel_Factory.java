package com.selsario.dreamteam.draft.ui.league.league_hub.overview;

import com.selsario.dreamteam.core.providers.SharedPrefsProvider;
import com.selsario.dreamteam.domain.usecases.draft.leagues.LeagueUseCase;
import com.selsario.dreamteam.domain.usecases.draft.leagues.MatchUpUseCase;
import com.selsario.dreamteam.domain.usecases.draft.leagues.TransactionHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Holds providers rather than instances, so dependencies are resolved only when a view model is
 * requested. Each provider's own binding decides whether that yields shared or fresh objects.
 */
public final class OverviewViewModel_Factory implements Factory<OverviewViewModel> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<LeagueUseCase> leagueUseCaseProvider;

  private final Provider<MatchUpUseCase> matchUpUseCaseProvider;

  private final Provider<TransactionHistoryUseCase> transactionHistoryUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public OverviewViewModel_Factory(Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<LeagueUseCase> leagueUseCaseProvider,
      Provider<MatchUpUseCase> matchUpUseCaseProvider,
      Provider<TransactionHistoryUseCase> transactionHistoryUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.leagueUseCaseProvider = leagueUseCaseProvider;
    this.matchUpUseCaseProvider = matchUpUseCaseProvider;
    this.transactionHistoryUseCaseProvider = transactionHistoryUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public OverviewViewModel get() {
    // Every provider is resolved on each call, in constructor order, and a new OverviewViewModel
    // is built each time. If any provider throws, no view model is created.
    return newInstance(sharedPrefsProvider.get(), leagueUseCaseProvider.get(), matchUpUseCaseProvider.get(), transactionHistoryUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Returns a new factory each time, unlike the shared instance that stateless factories use.
   */
  public static OverviewViewModel_Factory create(
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<LeagueUseCase> leagueUseCaseProvider,
      Provider<MatchUpUseCase> matchUpUseCaseProvider,
      Provider<TransactionHistoryUseCase> transactionHistoryUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new OverviewViewModel_Factory(sharedPrefsProvider, leagueUseCaseProvider, matchUpUseCaseProvider, transactionHistoryUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Builds the view model from ready instances, so no providers are needed.
   */
  public static OverviewViewModel newInstance(SharedPrefsProvider sharedPrefsProvider,
      LeagueUseCase leagueUseCase, MatchUpUseCase matchUpUseCase,
      TransactionHistoryUseCase transactionHistoryUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new OverviewViewModel(sharedPrefsProvider, leagueUseCase, matchUpUseCase, transactionHistoryUseCase, exceptionHandler);
  }
}

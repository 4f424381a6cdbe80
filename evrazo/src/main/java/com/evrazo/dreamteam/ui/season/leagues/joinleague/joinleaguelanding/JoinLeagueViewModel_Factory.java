/*
 * Creates JoinLeagueViewModel instances for Dagger from four providers: the season league use
 * case, the branch event use case, the Tealium use case and a coroutine exception handler. The
 * constructor and create() only store the providers. Each get() call then asks every provider for
 * a value and passes the four values to newInstance, which hands them to the view-model
 * constructor in that order.
 */
package com.evrazo.dreamteam.ui.season.leagues.joinleague.joinleaguelanding;

import com.evrazo.domain.usecases.branch.BranchEventUseCase;
import com.evrazo.domain.usecases.season.leagues.SeasonLeagueUseCase;
import com.evrazo.domain.usecases.tealium.TealiumUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class JoinLeagueViewModel_Factory implements Factory<JoinLeagueViewModel> {
  /**
   * Providers are held rather than values, so no dependency is fetched until get() runs.
   */
  private final Provider<SeasonLeagueUseCase> leagueUseCaseProvider;

  private final Provider<BranchEventUseCase> branchEventUseCaseProvider;

  private final Provider<TealiumUseCase> tealiumUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public JoinLeagueViewModel_Factory(Provider<SeasonLeagueUseCase> leagueUseCaseProvider,
      Provider<BranchEventUseCase> branchEventUseCaseProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.leagueUseCaseProvider = leagueUseCaseProvider;
    this.branchEventUseCaseProvider = branchEventUseCaseProvider;
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public JoinLeagueViewModel get() {
    // Builds a new view model on every call; whether the four dependencies are shared between view
    // models depends on how each Provider's binding is scoped.
    return newInstance(leagueUseCaseProvider.get(), branchEventUseCaseProvider.get(), tealiumUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static JoinLeagueViewModel_Factory create(
      Provider<SeasonLeagueUseCase> leagueUseCaseProvider,
      Provider<BranchEventUseCase> branchEventUseCaseProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new JoinLeagueViewModel_Factory(leagueUseCaseProvider, branchEventUseCaseProvider, tealiumUseCaseProvider, exceptionHandlerProvider);
  }

  public static JoinLeagueViewModel newInstance(SeasonLeagueUseCase leagueUseCase,
      BranchEventUseCase branchEventUseCase, TealiumUseCase tealiumUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    // Being static, this lets callers that already hold the dependencies build the view model
    // without a factory instance; the argument order must match the constructor's.
    return new JoinLeagueViewModel(leagueUseCase, branchEventUseCase, tealiumUseCase, exceptionHandler);
  }
}

/*
 * Builds LandingViewModel instances for Dagger. The factory keeps one javax.inject Provider per
 * constructor argument: session repository, login, two analytics use cases, branch events and a
 * coroutine exception handler. Each get() call draws a value from every provider and passes them
 * through newInstance to the constructor. create only packages providers into a factory, while
 * newInstance is the direct constructor call for callers that already have the values. Nothing is
 * cached, so repeated get() calls return distinct view models.
 */
package com.evrazo.dreamteam.ui.landing;

import com.evrazo.domain.repository.season.datastore.UserSessionRepository;
import com.evrazo.domain.usecases.branch.BranchEventUseCase;
import com.evrazo.domain.usecases.tealium.TealiumUseCase;
import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase;
import com.evrazo.domain.usecases.user.login.LoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LandingViewModel_Factory implements Factory<LandingViewModel> {
  /**
   * Final provider fields are assigned once in the constructor and read on every get().
   */
  private final Provider<UserSessionRepository> sessionProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<TealiumUseCase> tealiumUseCaseProvider;

  private final Provider<TournamentTealiumUseCase> tournamentTealiumUseCaseProvider;

  private final Provider<BranchEventUseCase> branchEventUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public LandingViewModel_Factory(Provider<UserSessionRepository> sessionProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<TournamentTealiumUseCase> tournamentTealiumUseCaseProvider,
      Provider<BranchEventUseCase> branchEventUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.sessionProvider = sessionProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.tealiumUseCaseProvider = tealiumUseCaseProvider;
    this.tournamentTealiumUseCaseProvider = tournamentTealiumUseCaseProvider;
    this.branchEventUseCaseProvider = branchEventUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Provider calls run in constructor-parameter order. If an earlier provider throws, the later
   * ones are skipped and nothing is constructed.
   */
  @Override
  public LandingViewModel get() {
    return newInstance(sessionProvider.get(), loginUseCaseProvider.get(), tealiumUseCaseProvider.get(), tournamentTealiumUseCaseProvider.get(), branchEventUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Static alternative to the constructor. It does not call any provider yet.
   */
  public static LandingViewModel_Factory create(Provider<UserSessionRepository> sessionProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<TealiumUseCase> tealiumUseCaseProvider,
      Provider<TournamentTealiumUseCase> tournamentTealiumUseCaseProvider,
      Provider<BranchEventUseCase> branchEventUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new LandingViewModel_Factory(sessionProvider, loginUseCaseProvider, tealiumUseCaseProvider, tournamentTealiumUseCaseProvider, branchEventUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Passes the arguments unchanged to the LandingViewModel constructor and makes no provider
   * lookups.
   */
  public static LandingViewModel newInstance(UserSessionRepository session,
      LoginUseCase loginUseCase, TealiumUseCase tealiumUseCase,
      TournamentTealiumUseCase tournamentTealiumUseCase, BranchEventUseCase branchEventUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new LandingViewModel(session, loginUseCase, tealiumUseCase, tournamentTealiumUseCase, branchEventUseCase, exceptionHandler);
  }
}

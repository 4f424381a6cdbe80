/*
 * Builds CreateLeagueConfirmationViewModel for Dagger from two providers, one for a
 * SeasonLeagueUseCase and one for a UserSessionRepository. create wraps the providers in a new
 * factory. Each get call asks both providers for a value, league use case first, then passes them
 * to newInstance, which runs the constructor. Whether repeated gets share dependency objects
 * depends on how those providers are scoped, not on this class.
 */
package com.evrazo.dreamteam.ui.season.leagues.create;

import com.evrazo.domain.repository.season.datastore.UserSessionRepository;
import com.evrazo.domain.usecases.season.leagues.SeasonLeagueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateLeagueConfirmationViewModel_Factory implements Factory<CreateLeagueConfirmationViewModel> {
  private final Provider<SeasonLeagueUseCase> leagueUseCaseProvider;

  private final Provider<UserSessionRepository> sessionRepositoryProvider;

  public CreateLeagueConfirmationViewModel_Factory(
      Provider<SeasonLeagueUseCase> leagueUseCaseProvider,
      Provider<UserSessionRepository> sessionRepositoryProvider) {
    this.leagueUseCaseProvider = leagueUseCaseProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public CreateLeagueConfirmationViewModel get() {
    // Every call builds a fresh view model; only the dependencies may be reused, depending on the
    // providers.
    return newInstance(leagueUseCaseProvider.get(), sessionRepositoryProvider.get());
  }

  public static CreateLeagueConfirmationViewModel_Factory create(
      Provider<SeasonLeagueUseCase> leagueUseCaseProvider,
      Provider<UserSessionRepository> sessionRepositoryProvider) {
    return new CreateLeagueConfirmationViewModel_Factory(leagueUseCaseProvider, sessionRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no providers; the
   * argument order matches the constructor.
   */
  public static CreateLeagueConfirmationViewModel newInstance(SeasonLeagueUseCase sluc,
      UserSessionRepository sessionRepository) {
    return new CreateLeagueConfirmationViewModel(sluc, sessionRepository);
  }
}

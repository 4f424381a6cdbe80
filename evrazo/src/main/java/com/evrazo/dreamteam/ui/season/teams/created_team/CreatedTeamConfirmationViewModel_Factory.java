/*
 * Produces CreatedTeamConfirmationViewModel instances for Dagger from a single use-case Provider.
 * get() resolves that provider and hands the value to newInstance, which calls the one-argument
 * constructor.
 */
package com.evrazo.dreamteam.ui.season.teams.created_team;

import com.evrazo.domain.usecases.branch.BranchEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatedTeamConfirmationViewModel_Factory implements Factory<CreatedTeamConfirmationViewModel> {
  private final Provider<BranchEventUseCase> branchEventUseCaseProvider;

  public CreatedTeamConfirmationViewModel_Factory(
      Provider<BranchEventUseCase> branchEventUseCaseProvider) {
    this.branchEventUseCaseProvider = branchEventUseCaseProvider;
  }

  @Override
  public CreatedTeamConfirmationViewModel get() {
    // The provider is queried on every get(), so the ViewModel's dependency follows the provider's
    // scoping, not the factory's lifetime.
    return newInstance(branchEventUseCaseProvider.get());
  }

  public static CreatedTeamConfirmationViewModel_Factory create(
      Provider<BranchEventUseCase> branchEventUseCaseProvider) {
    return new CreatedTeamConfirmationViewModel_Factory(branchEventUseCaseProvider);
  }

  /**
   * Builds the ViewModel from an already-resolved use case, without going through any Provider.
   */
  public static CreatedTeamConfirmationViewModel newInstance(BranchEventUseCase beuc) {
    return new CreatedTeamConfirmationViewModel(beuc);
  }
}

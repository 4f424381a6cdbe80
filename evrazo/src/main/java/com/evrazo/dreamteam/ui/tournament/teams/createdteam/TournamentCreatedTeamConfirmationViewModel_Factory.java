/*
 * Builds TournamentCreatedTeamConfirmationViewModel for Dagger from a single BranchEventUseCase
 * provider, which is read only when get() runs, so each get() yields a new view model. create()
 * wires the provider. newInstance() is the shared constructor call for callers that already hold
 * the use case.
 */
package com.evrazo.dreamteam.ui.tournament.teams.createdteam;

import com.evrazo.domain.usecases.branch.BranchEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentCreatedTeamConfirmationViewModel_Factory implements Factory<TournamentCreatedTeamConfirmationViewModel> {
  private final Provider<BranchEventUseCase> branchEventUseCaseProvider;

  public TournamentCreatedTeamConfirmationViewModel_Factory(
      Provider<BranchEventUseCase> branchEventUseCaseProvider) {
    this.branchEventUseCaseProvider = branchEventUseCaseProvider;
  }

  @Override
  public TournamentCreatedTeamConfirmationViewModel get() {
    // Resolving here, not in the constructor, defers obtaining the use case until a view model is
    // actually requested.
    return newInstance(branchEventUseCaseProvider.get());
  }

  public static TournamentCreatedTeamConfirmationViewModel_Factory create(
      Provider<BranchEventUseCase> branchEventUseCaseProvider) {
    return new TournamentCreatedTeamConfirmationViewModel_Factory(branchEventUseCaseProvider);
  }

  public static TournamentCreatedTeamConfirmationViewModel newInstance(
      BranchEventUseCase branchEventUseCase) {
    return new TournamentCreatedTeamConfirmationViewModel(branchEventUseCase);
  }
}

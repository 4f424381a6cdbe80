/*
 * Declares the one method a Dagger component implements to inject dependencies into a
 * TournamentTransfersReviewFragment.
 */
package com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.review;

public interface TournamentTransfersReviewFragment_GeneratedInjector {
  void injectTournamentTransfersReviewFragment(
      TournamentTransfersReviewFragment tournamentTransfersReviewFragment);
}

/*
 * Declares the method a Dagger component implements to inject a TransfersReviewFragment's members.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers.confirmations.review;

public interface TransfersReviewFragment_GeneratedInjector {
  void injectTransfersReviewFragment(TransfersReviewFragment transfersReviewFragment);
}

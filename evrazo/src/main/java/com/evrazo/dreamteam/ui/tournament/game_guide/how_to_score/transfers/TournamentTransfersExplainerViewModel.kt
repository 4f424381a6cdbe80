/*
 * Holds the static list of transfer allowances per deadline that the fragment turns into display
 * rows. Nothing here is loaded or changed at runtime.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.transfers

import com.evrazo.core.localization.R
import com.evrazo.core.ui.view_model.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class TournamentTransfersExplainerViewModel @Inject constructor() : BaseViewModel<TournamentTransfersExplainerViewState>() {
    override val state = TournamentTransfersExplainerViewState()

    /**
     * Rows appear in this order, one per pair of a deadline label string id and its allowance;
     * e.g. the second entry becomes its label text next to "3".
     */
    internal val items = listOf(
        R.string.tournament_transfers_explainer_transfers_deadline_one to NumberOfTransfers.Infinite,
        R.string.tournament_transfers_explainer_transfers_deadline_two to NumberOfTransfers.Value(3),
        R.string.tournament_transfers_explainer_transfers_deadline_three to NumberOfTransfers.Value(3),
        R.string.tournament_transfers_explainer_transfers_deadline_r16 to NumberOfTransfers.Infinite,
        R.string.tournament_transfers_explainer_transfers_deadline_qf to NumberOfTransfers.Value(5),
        R.string.tournament_transfers_explainer_transfers_deadline_sf to NumberOfTransfers.Value(5),
        R.string.tournament_transfers_explainer_transfers_deadline_final to NumberOfTransfers.Value(5)
    )
}

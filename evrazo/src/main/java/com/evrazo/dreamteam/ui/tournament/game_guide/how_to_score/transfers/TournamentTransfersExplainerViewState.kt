/*
 * Empty view state that the view model requires as its type argument.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.transfers

import com.evrazo.core.ui.view_state.BaseViewState

class TournamentTransfersExplainerViewState : BaseViewState()

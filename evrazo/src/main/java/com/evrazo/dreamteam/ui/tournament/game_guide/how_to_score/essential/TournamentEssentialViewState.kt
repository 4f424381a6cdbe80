/*
 * Empty state for the essential tab, adding nothing to BaseViewState.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.essential

import com.evrazo.core.ui.view_state.BaseViewState

class TournamentEssentialViewState : BaseViewState()

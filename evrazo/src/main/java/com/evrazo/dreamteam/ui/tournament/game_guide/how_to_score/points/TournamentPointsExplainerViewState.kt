/*
 * Empty view state, present only to satisfy BaseViewModel's type parameter.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.points

import com.evrazo.core.ui.view_state.BaseViewState

class TournamentPointsExplainerViewState : BaseViewState()

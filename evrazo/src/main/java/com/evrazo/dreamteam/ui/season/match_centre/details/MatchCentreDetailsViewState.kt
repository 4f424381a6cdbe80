/*
 * Defines the match-centre details view state, adding nothing beyond BaseViewState.
 */
package com.evrazo.dreamteam.ui.season.match_centre.details

import com.evrazo.core.ui.view_state.BaseViewState

class MatchCentreDetailsViewState : BaseViewState()

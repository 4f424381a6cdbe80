/*
 * Adds nothing to BaseViewState; the screen's data lives in LiveData fields.
 */
package com.evrazo.dreamteam.ui.tournament.match_centre.details

import com.evrazo.core.ui.view_state.BaseViewState

class TournamentMatchCentreDetailsViewState: BaseViewState()

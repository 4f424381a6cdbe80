/*
 * Empty view state: the team history screen keeps no state of its own.
 */
package com.evrazo.dreamteam.ui.season.teams.history

import com.evrazo.core.ui.view_state.BaseViewState

class TeamHistoryViewState : BaseViewState()

/*
 * Empty view state for the my-team screen; all of its behaviour comes from BaseViewState.
 */
package com.selsario.dreamteam.draft.ui.league.my_team

import com.selsario.dreamteam.core.ui.view_state.BaseViewState

class MyTeamViewState : BaseViewState()

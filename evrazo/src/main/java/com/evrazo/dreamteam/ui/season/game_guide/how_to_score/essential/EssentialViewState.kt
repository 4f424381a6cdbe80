package com.evrazo.dreamteam.ui.season.game_guide.how_to_score.essential

import com.evrazo.core.ui.view_state.BaseViewState

/**
 * Adds nothing to BaseViewState.
 */
class EssentialViewState : BaseViewState()

/*
 * Empty view state for the stats centre; it adds nothing to BaseViewState.
 */
package com.evrazo.dreamteam.ui.season.stats_centre

import com.evrazo.core.ui.view_state.BaseViewState

class StatsCenterViewState: BaseViewState()

/*
 * View model for the About screen; it injects nothing and only exposes a new AboutViewState.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.about

import com.selsario.dreamteam.core.ui.view_model.BaseViewModel
import javax.inject.Inject

class AboutViewModel @Inject constructor(
) : BaseViewModel<AboutViewState>() {

    override val state = AboutViewState()
}

/*
 * Handles the three choices offered by the plucky introducing modal. Each handler launches a
 * coroutine in viewModelScope that saves false under the "plucky_introducing" setting, then fires
 * its own event on the view state: leagues for positive, find-more for negative and dismiss for
 * close.
 */
package com.evrazo.dreamteam.ui.season.plucky.modals.introducing

import androidx.lifecycle.viewModelScope
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class PluckyIntroducingViewModel
@Inject
constructor(
    private val uiSettings: UiSettingsDataStoreRepository
) : BaseViewModel<PluckyIntroducingViewState>() {

    override val state = PluckyIntroducingViewState()

    fun onPositive() {
        viewModelScope.launch {
            uiSettings.saveBooleanState("plucky_introducing", false)
        }
        // The event fires at once without waiting for the save, so navigation is not held up by
        // the write.
        state.navigateToLeagues.call()
    }

    fun onNegative() {
        viewModelScope.launch {
            uiSettings.saveBooleanState("plucky_introducing", false)
        }
        state.navigateToFindMore.call()
    }

    fun onClose() {
        viewModelScope.launch {
            uiSettings.saveBooleanState("plucky_introducing", false)
        }
        state.dismiss.call()
    }
}

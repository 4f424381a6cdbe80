/*
 * Holds the fixed sequence of tutorial pages and reacts to the page being shown. The view reports
 * the current position to setTabsVisibility, which hides the tabs on the first and last pages and
 * sends an analytics event on the complete page. onClose asks the view to close through the
 * state's dismiss event.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide.tutorials

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.domain.model.tournament.tutorials.TournamentTutorial
import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

class TournamentTutorialsViewModel @Inject constructor(
  private val tealiumUseCase: TournamentTealiumUseCase,
) : BaseViewModel<TournamentTutorialsViewState>() {

    // Observables
    override val state = TournamentTutorialsViewState()
    /**
     * This list order is the page order, and setTabsVisibility indexes into it by position.
     */
    val tutorials = MutableLiveData<List<TournamentTutorial>>().apply {
        value = listOf(
            TournamentTutorial.Start,
            TournamentTutorial.PickYourTeam,
            TournamentTutorial.Transfers,
            TournamentTutorial.Boosters,
            TournamentTutorial.ScorePoints,
            TournamentTutorial.Complete
        )
    }
    val isTabsVisible = MutableLiveData(false)

    /**
     * Launched in viewModelScope, so the call is cancelled if the ViewModel is cleared first.
     */
    private fun trackTutorialComplete() {
        viewModelScope.launch {
            tealiumUseCase.trackTutorialCompleteEvent()
        }
    }

    fun onClose() {
        state.dismiss.call()
    }

    /**
     * With this list, position 0 (Start) or 5 (Complete) hides the tabs and 1 to 4 show them; an
     * index outside the list throws. Completion is tracked on every call with Complete's position.
     */
    fun setTabsVisibility(position: Int) {
        val tutorialsWithoutTabs = listOf(
            TournamentTutorial.Start,
            TournamentTutorial.Complete
        )
        isTabsVisible.value = tutorials.value?.get(position) !in tutorialsWithoutTabs
        if (tutorials.value?.get(position) == TournamentTutorial.Complete) {
            trackTutorialComplete()
        }
    }
}

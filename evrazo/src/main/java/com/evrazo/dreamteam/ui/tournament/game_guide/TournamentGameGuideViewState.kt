/*
 * Holds the three LiveData signals the view model fires; each carries Event<Unit>, which marks
 * that an action happened but carries no data.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class TournamentGameGuideViewState : BaseViewState() {

    val dismiss = MutableLiveData<Event<Unit>>()

    val showHowToScore = MutableLiveData<Event<Unit>>()

    val showTutorials = MutableLiveData<Event<Unit>>()

}

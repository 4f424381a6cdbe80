/*
 * Holds the one-shot Event streams that the screen observes to open the squad and game-week popups
 * and to show a chosen game's detail.
 */
package com.evrazo.dreamteam.ui.tournament.match_centre.landing

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek

class TournamentMatchCentreViewState : BaseViewState() {
    val showSquadsPopup: MutableLiveData<Event<Unit>> = MutableLiveData()
    val showGameWeeksPopup: MutableLiveData<Event<Unit>> = MutableLiveData()
    val showGameDetail: MutableLiveData<Event<TournamentGameWeek.Game>> = MutableLiveData()
}

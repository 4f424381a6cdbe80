/*
 * Holds the one-shot Event LiveData that the view model fires and the screen observes: popup
 * requests, game detail navigation and opening a betting link.
 */
package com.evrazo.dreamteam.ui.season.match_centre.landing

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.season.statics.GameWeek

class MatchCentreViewState : BaseViewState() {
    val showSquadsPopup = MutableLiveData<Event<Unit>>()
    val showGameWeeksPopup = MutableLiveData<Event<Unit>>()

    val showGameDetail = MutableLiveData<Event<GameWeek.Game>>()

    /**
     * Carries the redirect Uri that onBettingOdd builds, with the bet URL already encoded.
     */
    val openBettingOddsLink = MutableLiveData<Event<Uri>>()
}

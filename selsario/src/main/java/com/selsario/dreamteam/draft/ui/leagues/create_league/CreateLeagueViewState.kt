/*
 * Holds the observable events for the create-league screen: opening a league by Int, opening the
 * invite screen with a JoinLeague, and requests to show the image and date pickers.
 */
package com.selsario.dreamteam.draft.ui.leagues.create_league

import androidx.lifecycle.MutableLiveData
import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.ui.view_state.BaseViewState
import com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague
import java.util.Calendar
import kotlin.Triple

class CreateLeagueViewState : BaseViewState() {
    val navigateToLeague = MutableLiveData<Event<Int>>()
    val navigateToInviteToLeague = MutableLiveData<Event<JoinLeague>>()
    val showImagePicker = MutableLiveData<Event<Boolean>>()
    /**
     * The three Calendar values arrive together in one Triple, so a single event carries them all
     * to the date picker.
     */
    val navigateToDatePicker = MutableLiveData<Event<Triple<Calendar, Calendar, Calendar>>>()

}

/*
 * Holds the LiveData channels through which the confirmation view model posts Event values for the
 * screen to act on.
 */
package com.evrazo.dreamteam.ui.season.leagues.create

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class CreateLeagueConfirmationViewState : BaseViewState() {
    val openLeagueSettings = MutableLiveData<Event<Unit>>()
    val openInviteModal = MutableLiveData<Event<Int>>()
    /**
     * Holds userId first and leagueId second, matching the pair built in onManageLeague.
     */
    val navigateToManageLeague = MutableLiveData<Event<Pair<Long, Long>>>()
}

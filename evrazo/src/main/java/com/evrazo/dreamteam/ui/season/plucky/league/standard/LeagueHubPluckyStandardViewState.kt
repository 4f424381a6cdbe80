/*
 * Event streams the standard view model posts to: refresh and rules carry Unit, manage-league
 * carries (userId, leagueId), and copy-link carries a league code that may be null.
 */
package com.evrazo.dreamteam.ui.season.plucky.league.standard

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class LeagueHubPluckyStandardViewState : BaseViewState() {

    val refresh = MutableLiveData<Event<Unit>>()
    val navigateToRules = MutableLiveData<Event<Unit>>()
    val navigateToManageLeague = MutableLiveData<Event<Pair<Long, Long>>>()
    val copyLeagueLink = MutableLiveData<Event<String?>>()

}

/*
 * Holds the three one-shot events the settings view model posts: open the confirmation with a
 * league, open team joining with the confirmed league, and close the dialog.
 */
package com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_league_settings

import androidx.lifecycle.MutableLiveData
import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.ui.view_state.BaseViewState
import com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague

class JoinLeagueSettingsViewState : BaseViewState() {
    val showConfirmation: MutableLiveData<Event<JoinLeague>> = MutableLiveData()

    val showJoinTeam: MutableLiveData<Event<JoinLeague>> = MutableLiveData()

    val dismiss: MutableLiveData<Event<Boolean>> = MutableLiveData()
}

/*
 * Holds the league chosen to join and derives from it the display strings the settings dialog
 * shows. It also turns user actions into one-shot events on the view state. Every derived LiveData
 * maps joinLeague, so none of them emits until a JoinLeague has been set on it.
 */
package com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_league_settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selsario.dreamteam.core.live_data.Transformations
import com.selsario.dreamteam.core.live_data.postEvent
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel
import com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague
import javax.inject.Inject

class JoinLeagueSettingsViewModel @Inject constructor() :
    BaseViewModel<JoinLeagueSettingsViewState>() {

    override val state = JoinLeagueSettingsViewState()

    val joinLeague: MutableLiveData<JoinLeague> = MutableLiveData()

    val startGameWeek: LiveData<String> = Transformations.map(joinLeague) {
        "GW ${it.startGameWeek}"
    }

    val draftStart: LiveData<String?> = Transformations.map(joinLeague) {
        it.draftStart?.toLocaleString()
    }

    /**
     * The timer shows only while the draft start lies in the future; a null draftStart counts as 0
     * and so hides it.
     */
    val isTimerVisible: LiveData<Boolean> = Transformations.map(joinLeague) {
        (it.draftStart?.time ?: 0L) > System.currentTimeMillis()
    }

    val finals: LiveData<String> = Transformations.map(joinLeague) {
        // Only true maps to "On"; any other value reads "Off", and the three toggles below follow
        // the same rule.
        when (it.isFinals) {
            true -> "On"
            else -> "Off"
        }
    }

    val captains: LiveData<String> = Transformations.map(joinLeague) {
        when (it.isCaptains) {
            true -> "On"
            else -> "Off"
        }
    }

    val substitutions: LiveData<String> = Transformations.map(joinLeague) {
        when (it.isEmergencies) {
            true -> "On"
            else -> "Off"
        }
    }

    val rfa: LiveData<String> = Transformations.map(joinLeague) {
        when (it.isRestrictedFreeAgent) {
            true -> "On"
            else -> "Off"
        }
    }

    // EVENTS
    fun joinThisLeague() {
        // Nothing is posted while no league has been set yet, because of the early return.
        state.showConfirmation.postEvent(joinLeague.value ?: return)
    }

    fun joinConfirmed(item: JoinLeague) {
        state.showJoinTeam.postEvent(item)
    }

    fun dismiss() {
        state.dismiss.postEvent(true)
    }

}

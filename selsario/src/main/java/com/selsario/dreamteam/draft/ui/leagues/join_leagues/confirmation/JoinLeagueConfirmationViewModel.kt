/*
 * Holds the league being confirmed and turns the user's dismiss, cancel and confirm actions into
 * one-shot events on the view state. setJoinLeague writes through value, so it must run on the
 * main thread. isTimerVisible is recomputed only when joinLeague changes.
 */
package com.selsario.dreamteam.draft.ui.leagues.join_leagues.confirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selsario.dreamteam.core.live_data.Transformations
import com.selsario.dreamteam.core.live_data.postEvent
import com.selsario.dreamteam.core.providers.ResourceProvider
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel
import com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague
import javax.inject.Inject

class JoinLeagueConfirmationViewModel @Inject constructor(
    val sharedPrefsProvider: SharedPrefsProvider,
    private val resourceProvider: ResourceProvider
) : BaseViewModel<JoinLeagueConfirmationViewState>() {

    override val state = JoinLeagueConfirmationViewState()

    val joinLeague = MutableLiveData<JoinLeague>()

    /**
     * True only when the draft start is still in the future. A null draftStart falls back to 0,
     * which gives false. The check does not tick as time passes.
     */
    val isTimerVisible: LiveData<Boolean> = Transformations.map(joinLeague) {
        (it.draftStart?.time ?: 0L) > System.currentTimeMillis()
    }

    fun setJoinLeague(item: JoinLeague) {
        joinLeague.value = item
    }

    fun dismiss() {
        state.dismiss.postEvent(true)
    }

    fun cancel() {
        state.cancel.postEvent(true)
    }

    /**
     * A null item posts no event.
     */
    fun confirm(item: JoinLeague?) {
        item?.let {
            state.confirm.postEvent(it)
        }
    }
}

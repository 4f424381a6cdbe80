/*
 * Holds the state of a pick-confirmation screen. Callers push the player, turn id and turn time
 * into LiveData fields through the setters, and the screen reads them. Dismiss, cancel and confirm
 * become events on the view state's streams, which the owner observes in order to react.
 */
package com.selsario.dreamteam.draft.ui.live_draft_league.players_list.confirmation

import androidx.lifecycle.MutableLiveData

import com.selsario.dreamteam.core.live_data.postEvent
import com.selsario.dreamteam.core.providers.ResourceProvider
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftPlayer

import java.util.Date

import javax.inject.Inject

class PickConfirmationViewModel @Inject constructor(
    val sharedPrefsProvider: SharedPrefsProvider,
    private val resourceProvider: ResourceProvider
) : BaseViewModel<PickConfirmationViewState>() {

    override val state: PickConfirmationViewState = PickConfirmationViewState()
    val player = MutableLiveData<LiveDraftPlayer>()
    val turnId = MutableLiveData<Long>()
    val turnAt = MutableLiveData<Date>()

    fun dismiss() {
        state.dismiss.postEvent(true)
    }

    fun cancel() {
        state.cancel.postEvent(true)
    }

    fun confirm(item: LiveDraftPlayer?) {
        // A null item posts nothing, so no confirm event fires.
        item?.let { state.confirm.postEvent(it) }
    }

    fun setLiveDraftPlayer(item: LiveDraftPlayer) {
        // This assigns value directly, so LiveData requires the call on the main thread, and
        // observers see the new player at once; the two setters below work the same way.
        player.value = item
    }

    fun setTurnId(id: Long) {
        turnId.value = id
    }

    fun setTurnAt(date: Date) {
        turnAt.value = date
    }
}

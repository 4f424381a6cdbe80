/*
 * Keeps the incoming and outgoing players of a pending transfer for the confirmation dialog to
 * observe. It turns the dialog's dismiss, cancel and confirm actions into Event values on the view
 * state, each carrying true. Nothing checks call order, so an action can fire before either player
 * is set.
 */
package com.selsario.dreamteam.draft.ui.league.players.confirmation

import androidx.lifecycle.MutableLiveData
import com.selsario.dreamteam.core.live_data.postEvent
import com.selsario.dreamteam.core.providers.ResourceProvider
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel
import com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer
import javax.inject.Inject

class TransferConfirmationViewModel @Inject constructor(
    val sharedPrefsProvider: SharedPrefsProvider,
    private val resourceProvider: ResourceProvider
) : BaseViewModel<TransferConfirmationViewState>() {
    override val state = TransferConfirmationViewState()

    val playerIn = MutableLiveData<ExtendedPlayer>()
    val playerOut = MutableLiveData<ExtendedPlayer>()

    fun setPlayerOut(player: ExtendedPlayer) {
        // Assigns through value rather than posting, so callers must be on the main thread, and
        // observers get the player immediately.
        playerOut.value = player
    }

    fun setPlayerIn(player: ExtendedPlayer) {
        playerIn.value = player
    }

    fun dismiss() {
        state.dismiss.postEvent(true)
    }

    fun cancel() {
        state.cancel.postEvent(true)
    }

    fun confirm() {
        // Only signals the choice to observers; this method does not perform the transfer or touch
        // the stored players.
        state.confirm.postEvent(true)
    }
}

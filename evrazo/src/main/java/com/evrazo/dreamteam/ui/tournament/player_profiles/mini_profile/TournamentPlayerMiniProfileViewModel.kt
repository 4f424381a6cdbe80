/*
 * Backs a player mini profile: the host passes in a player id and a game week, and together these
 * select which player is observed, and that player's squad then selects the upcoming fixtures.
 * Which action buttons show is not worked out here; the host sets each flag. Each button handler
 * first logs the click through the tealium use case, then posts the player as an Event on the view
 * state for the host to act on. onClose sends dismiss without a player.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.mini_profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase
import com.evrazo.domain.usecases.tournament.statics.TournamentGameWeekUseCase
import com.evrazo.domain.usecases.tournament.statics.TournamentPlayersUseCase
import com.evrazo.domain.usecases.tournament.team.TournamentBoosterUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class TournamentPlayerMiniProfileViewModel @Inject constructor(
    gameWeekUseCase: TournamentGameWeekUseCase,
    playersUseCase: TournamentPlayersUseCase,
    private val tealiumUseCase: TournamentTealiumUseCase,
    private val tournamentBoosterUseCase: TournamentBoosterUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<TournamentPlayerMiniProfileViewState>() {

    override val state = TournamentPlayerMiniProfileViewState()

    val gameWeek = MutableLiveData<TournamentGameWeek>()

    val playerId = MutableLiveData<Long>()

    /**
     * Each flag stays false until the host calls the matching setter, so every action button
     * starts hidden or disabled.
     */
    val isAddEnabled = MutableLiveData(false)
    val isRemoveEnabled = MutableLiveData(false)
    val isCaptainEnabled = MutableLiveData(false)
    val isViceCaptainEnabled = MutableLiveData(false)
    val isTransferOutEnabled = MutableLiveData(false)
    val isTransferInEnabled = MutableLiveData(false)

    /**
     * Whenever the combined pair changes, switchMap stops observing the previous player source and
     * switches to the new one. Every non-null emission calls trackMiniProfileOpen, not just the
     * first, so an update to the same player's data logs another display event.
     */
    val player = playerId.combineWith(gameWeek).switchMap { (playerId, gameWeek) ->
        playersUseCase.observePlayer(playerId, gameWeek).map {
            if (it != null) {
                trackMiniProfileOpen(it)
            }
            it
        }
    }

    /**
     * Fixtures are looked up by the player's squadId, NEXT_FIXTURES_COUNT (3) at a time. A null
     * player returns no source, so switchMap emits nothing new and nextFixtures keeps its last
     * value.
     */
    val nextFixtures = player.switchMap { player ->
        player?.let { gameWeekUseCase.observeNextFixtures(it.squadId, NEXT_FIXTURES_COUNT) }
    }

    /**
     * The launch is not awaited, so the Event below is posted without waiting for tracking to
     * finish, and tracking is cancelled if the view model is cleared.
     */
    private fun trackButtonClick(player: TournamentPlayer, buttonName: String) {
        viewModelScope.launch {
            tealiumUseCase.trackMiniProfileClickEvent(player.displayName, buttonName)
        }
    }

    internal fun trackMiniProfileOpen(player: TournamentPlayer) {
        viewModelScope.launch {
            tealiumUseCase.trackMiniProfileDisplayedEvent(player.displayName)
        }
    }

    /**
     * A null player, for example before the player LiveData has loaded, is ignored: nothing is
     * tracked and no event is posted. The other handlers below follow the same pattern, each with
     * its own button name.
     */
    fun onTransferOut(player: TournamentPlayer?) {
        player?.let {
            trackButtonClick(it, "transfer out")
            state.returnTransferOut.postEvent(it)
        }
    }

    fun onTransferIn(player: TournamentPlayer?) {
        player?.let {
            trackButtonClick(it, "transfer in")
            state.returnTransferIn.postEvent(it)
        }
    }

    fun onAddPlayer(player: TournamentPlayer?) {
        player?.let {
            trackButtonClick(it, "add")
            state.returnAddPlayer.postEvent(it)
        }
    }

    fun onRemovePlayer(player: TournamentPlayer?) {
        player?.let {
            trackButtonClick(it, "remove")
            state.returnRemovePlayer.postEvent(it)
        }
    }

    fun onMakeCaptain(player: TournamentPlayer?) {
        player?.let {
            trackButtonClick(it, "make captain")
            state.returnMakeCaptain.postEvent(it)
        }
    }

    fun onMakeViceCaptain(player: TournamentPlayer?) {
        player?.let {
            trackButtonClick(it, "make vice captain")
            state.returnMakeViceCaptain.postEvent(it)
        }
    }

    fun onFullProfile(player: TournamentPlayer?) {
        player?.let {
            trackButtonClick(it, "full profile")
            state.returnFullProfile.postEvent(it)
        }
    }

    fun onClose() {
        state.dismiss.call()
    }

    /**
     * These setters assign value directly, so callers must be on the main thread; player only
     * emits once both this and setGameWeek have supplied values.
     */
    fun setPlayerId(playerId: Long) {
        this.playerId.value = playerId
    }

    fun setCaptainEnabled(isEnabled: Boolean) {
        isCaptainEnabled.value = isEnabled
    }

    fun setViceCaptainEnabled(isEnabled: Boolean) {
        isViceCaptainEnabled.value = isEnabled
    }

    fun setAddEnabled(isEnabled: Boolean) {
        isAddEnabled.value = isEnabled
    }

    fun setRemoveEnabled(isEnabled: Boolean) {
        isRemoveEnabled.value = isEnabled
    }

    fun setTransferOutEnabled(isEnabled: Boolean) {
        isTransferOutEnabled.value = isEnabled
    }

    fun setTransferInEnabled(isEnabled: Boolean) {
        isTransferInEnabled.value = isEnabled
    }

    fun setGameWeek(item: TournamentGameWeek) {
        this.gameWeek.value = item
    }

    companion object {
        const val NEXT_FIXTURES_COUNT = 3
    }
}

/*
 * Holds the state behind a player mini profile: setters feed the player id, game week, price
 * history and chart period, and derived LiveData chains build the player, the upcoming fixtures
 * and the price-chart inputs from them. Changing the player id or game week re-queries the player,
 * and a new player re-queries its fixtures. The price-history list is pushed in from outside
 * rather than taken from the use case result. Button handlers turn taps into one-shot events on
 * the view state, which the screen reads to act.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.mini_profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.mapNotNull
import com.evrazo.core.utils.live_data.toMutableLiveData
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.core.utils.live_data.call
import com.evrazo.domain.model.season.SeasonState
import com.evrazo.domain.model.season.players.PlayerPriceHistory
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.usecases.season.statics.PlayersUseCase
import com.evrazo.domain.usecases.season.statics.gameweek.SeasonGameWeekUseCase
import com.evrazo.domain.usecases.tealium.TealiumUseCase
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer
import com.patrykandpatrick.vico.core.cartesian.data.lineSeries
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class PlayerMiniProfileViewModel @Inject constructor(
    gameWeekUseCase: SeasonGameWeekUseCase,
    playersUseCase: PlayersUseCase,
    private val tealiumUseCase: TealiumUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<PlayerMiniProfileViewState>() {

    companion object {
        /**
         * Passed as the fixture count when the next fixtures are requested for the player's squad.
         */
        const val NEXT_FIXTURES_COUNT = 3
    }

    override val state: PlayerMiniProfileViewState = PlayerMiniProfileViewState()
    val showPriceTracker: MutableLiveData<Boolean> = MutableLiveData(false)

    val seasonState: MutableLiveData<SeasonState> = MutableLiveData()
    val gameWeek: MutableLiveData<GameWeek> = MutableLiveData()
    val playerId: MutableLiveData<Long> = MutableLiveData()

    val isAddEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val isRemoveEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val isCaptainEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val isViceCaptainEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val isTransferOutEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val isTransferInEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

    // chart
    val modelProducer = MutableLiveData(CartesianChartModelProducer())
    val chartPeriod = MutableLiveData(PlayerPriceHistory.ChartPeriod.LastMonth)

    /**
     * Rebuilt from both id and game week, so a change to either swaps in a new player observation
     * and drops the old one.
     */
    val player = playerId.combineWith(gameWeek).switchMap { (pId, gwItem) ->
        playersUseCase.observePlayer(pId, gwItem)
    }

    /**
     * A null player returns no source, so the result stops following the previous squad's fixtures
     * instead of showing them for the wrong player.
     */
    val nextFixtures = player.switchMap {
        if (it != null) gameWeekUseCase.observeNextFixtures(
            it.squadId,
            NEXT_FIXTURES_COUNT
        ) else null
    }

    val playerPriceHistoryResult = playerId.switchMap {
        playersUseCase.observePlayerPriceHistory(it)
    }

    val playerPriceHistory: MutableLiveData<List<PlayerPriceHistory>> = MutableLiveData()

    /**
     * Takes the last entry of the list, and re-emits it when the period changes; an empty list
     * yields null here. It stays writable so a chart tap can select another entry through
     * setSelectedPriceHistory.
     */
    val selectedPriceHistory = playerPriceHistory
        .combineWith(chartPeriod)
        .mapNotNull { it.first.lastOrNull() }
        .toMutableLiveData()

    val chartMediator = modelProducer.combineWith(playerPriceHistory, chartPeriod)
        .mapNotNull { (producer, list, period) ->
            // keep only the most recent entries for the selected period
            val periodList = when (period) {
                // Entries are counted from the end, so with 20 entries the last month shows
                // entries 17 to 20, and three months show entries 9 to 20; a list shorter than the
                // count is kept whole.
                PlayerPriceHistory.ChartPeriod.LastMonth -> list.takeLast(4)
                PlayerPriceHistory.ChartPeriod.Last3Month -> list.takeLast(12)
                else -> list
            }
            // Triple equality compares list contents, so the distinct step below drops re-emits
            // whose period and trimmed entries are unchanged, which avoids redrawing the chart.
            Triple(producer, periodList, period)
        }
        .distinctUntilChanged()

    fun trackButtonClick(player: Player, buttonName: String) {
        viewModelScope.launch {
            tealiumUseCase.trackMiniProfileClickEvent(player.displayName, buttonName)
        }
    }

    fun trackMiniProfileOpen(player: Player) {
        viewModelScope.launch {
            tealiumUseCase.trackMiniProfileDisplayedEvent(player.displayName)
        }
    }

    fun onTransferOut(player: Player?) {
        // A null player is ignored, so no event reaches the screen; the other handlers below
        // follow the same rule.
        player?.let { state.returnTransferOut.postEvent(player) }
    }

    fun onTransferIn(player: Player?) {
        player?.let { state.returnTransferIn.postEvent(player) }
    }

    fun onAddPlayer(player: Player?) {
        player?.let { state.returnAddPlayer.postEvent(player) }
    }

    fun onRemovePlayer(player: Player?) {
        player?.let { state.returnRemovePlayer.postEvent(player) }
    }

    fun onMakeCaptain(player: Player?) {
        player?.let { state.returnMakeCaptain.postEvent(player) }
    }

    fun onMakeViceCaptain(player: Player?) {
        player?.let { state.returnMakeViceCaptain.postEvent(player) }
    }

    fun onFullProfile(player: Player?) {
        player?.let { state.returnFullProfile.postEvent(player) }
    }

    fun onClose() {
        state.dismiss.call()
    }

    fun setPlayerId(id: Long) {
        // Setting value rather than posting means this and the other setters must run on the main
        // thread.
        playerId.value = id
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

    fun setGameWeek(item: GameWeek) {
        gameWeek.value = item
    }

    fun setPriceHistory(value: List<PlayerPriceHistory>) {
        playerPriceHistory.value = value
    }

    fun setSelectedPriceHistory(value: PlayerPriceHistory) {
        selectedPriceHistory.value = value
    }

    fun setSeasonState(state: SeasonState) {
        seasonState.value = state
    }

    /**
     * Writes two line series on the same x values, the game week ids: first the points, then the
     * price. Both lists come from one input list, so their lengths always match. The transaction
     * runs in a coroutine because it is a suspending call.
     */
    fun drawChart(producer: CartesianChartModelProducer, list: List<PlayerPriceHistory>) {
        viewModelScope.launch {
            producer.runTransaction {
                lineSeries {
                    series(list.map { it.gameWeekId }, list.map { it.gameWeekPoints })
                }
                lineSeries {
                    series(list.map { it.gameWeekId }, list.map { it.gameWeekPrice })
                }
            }
        }

    }

    fun togglePriceTracker() {
        // An unset value counts as hidden, so the first toggle shows the tracker.
        showPriceTracker.value = showPriceTracker.value?.not() ?: true
    }
}

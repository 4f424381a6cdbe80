/*
 * Backs the super sub selection screen: it keeps the current game week, the live team, its
 * snapshot and the pending transfers as LiveData, and turns the user's filter, position, search
 * and sort choices into one search form. Each new game week or form value starts a fresh paged
 * player search through flatMapLatest, with loading shown and the empty flag cleared before each
 * search. User actions launch use case calls in viewModelScope with the shared exception handler;
 * a failure becomes showError, and a success may update the floated menu, show the transfers pitch
 * or reload the players. Most actions quietly return until setCurrentGameWeek, setTeam,
 * setSnapshotTeam and setTransfers have given them their inputs.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.select_super_sub

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.filter

import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.form.season.combinePlayerPositionForm
import com.evrazo.domain.form.season.combineSuperSubSearchPlayerForm
import com.evrazo.domain.form.season.TransfersHeaderPlayerForm
import com.evrazo.domain.form.season.combineTransfersHeaderPlayerForm
import com.evrazo.domain.form.season.TransfersPlayerForm
import com.evrazo.domain.form.season.combineTransfersPlayerForm
import com.evrazo.domain.model.common.not
import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.season.PlayerPriceRange
import com.evrazo.domain.model.season.PlayerStat
import com.evrazo.domain.model.season.SeasonState
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.statics.Squad
import com.evrazo.domain.model.season.super_sub.ChooseSuperSubHeader
import com.evrazo.domain.model.season.super_sub.SelectSuperSubHeader
import com.evrazo.domain.model.season.team.FloatedMenu
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.model.season.transfers.Transfer
import com.evrazo.domain.model.season.transfers.TransferPlayer
import com.evrazo.domain.model.season.transfers.Transfers
import com.evrazo.domain.usecases.season.squads.SquadsUseCase
import com.evrazo.domain.usecases.season.statics.PlayersUseCase
import com.evrazo.domain.usecases.season.team.BoosterUseCase
import com.evrazo.domain.usecases.season.transfers.SuperSubTransfersUseCase
import com.evrazo.domain.usecases.tealium.TealiumUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.launch

import timber.log.Timber

class SelectSuperSubViewModel @Inject constructor(
    squadsUseCase: SquadsUseCase,
    private val resourceProvider: ResourceProvider,
    private val transfersUseCase: SuperSubTransfersUseCase,
    private val boosterUseCase: BoosterUseCase,
    internal val playersUseCase: PlayersUseCase,
    private val tealiumUseCase: TealiumUseCase,
    private val exceptionHandler: CoroutineExceptionHandler,
) : BaseViewModel<SelectSuperSubViewState>() {

    override val state = SelectSuperSubViewState()

    val seasonState = MutableLiveData<SeasonState>()

    /** Filter **/
    val isFiltersVisible = MutableLiveData(false)

    val currentGameWeek = MutableLiveData<GameWeek>()
    /**
     * A null week gives switchMap no source, so nothing is emitted until a real game week is set.
     */
    val snapshotTeamResult = currentGameWeek.switchMap {
        if (it != null) transfersUseCase.observeTeam(it)
        else null
    }

    val team = MutableLiveData<Team>()

    val snapshotTeam = MutableLiveData<Team>()

    /** Search Players Result **/
    val isResultEmpty = MutableLiveData(false)

    /** SuperSub select player pool **/
    val transfersResult = combineWith(currentGameWeek, team).switchMap { (week, current) ->
        transfersUseCase.observeTransfers(week, current, false)
    }
    /**
     * Set only through setTransfers; the header lists, transfersList, floatedMenuMediator and the
     * search form all derive from it.
     */
    val transfers = MutableLiveData<Transfers>()
    val transfer = transfers.map { it.transfers.firstOrNull() }
    /**
     * Each header is a one-item list with a fixed id of 1, rebuilt whenever transfers changes.
     */
    val selectSuperSubHeader = transfers.map { listOf(SelectSuperSubHeader(1L)) }
    val chooseSuperSubHeader = transfers.map { listOf(ChooseSuperSubHeader(1L)) }
    val transfersList: LiveData<List<Transfer>> =
        combineWith(transfers, team, currentGameWeek).map {
            // Unconfirmed transfers are listed, so if all are confirmed the list is empty; with no
            // transfers at all, one blank Transfer with id 0 for the current team and week is
            // shown instead.
            if (it.first.transfers.isNotEmpty()) it.first.transfers.filter { found -> !found.isConfirmed }
            else listOf(Transfer(0L, it.second.teamId, it.third.gameWeekId, null, null, false, null, null))
        }
    /**
     * Emits the snapshot team together with the transfers.
     */
    val floatedMenuMediator = combineWith(snapshotTeam, transfers)

    /** Positions **/
    val isSearchVisible = MutableLiveData(false)
    /**
     * A null search means no text filter; onResetFilter and onHideSearch both clear it this way.
     */
    val search = MutableLiveData<String>()
    val isGoalkeeperSelected = MutableLiveData<Boolean>()
    val isDefenderSelected = MutableLiveData<Boolean>()
    val isMidfielderSelected = MutableLiveData<Boolean>()
    val isStrikerSelected = MutableLiveData<Boolean>()
    /**
     * The five flags are combined into the positions list used by the search form.
     */
    val isAllSelected = MutableLiveData<Boolean>()
    val position = MutableLiveData(Player.Position.All)
    val positions: LiveData<List<Player.Position>> = combinePlayerPositionForm(
        isGoalkeeperSelected = isGoalkeeperSelected,
        isDefenderSelected = isDefenderSelected,
        isMidfielderSelected = isMidfielderSelected,
        isStrikerSelected = isStrikerSelected,
        isAllSelected = isAllSelected,
    )
    /**
     * Positions in the order they were switched on. onPositionSelected removes All whenever a
     * specific position is added and clears the list when All is chosen.
     */
    val positionHistory = mutableListOf<Player.Position>()

    /** Squads / Teams **/
    private val squads = squadsUseCase.getSpinnerPremierLeagueSquads()
    val selectedSquads = MutableLiveData<List<Squad>>(listOf())
    /**
     * distinctUntilChanged drops repeated pairs equal to the last one, so an unchanged selection
     * does not redraw the squad spinner.
     */
    val squadsMediator = combineWith(squads, selectedSquads).distinctUntilChanged()

    /** Price Range **/
    private val priceRanges = liveData { emit(playersUseCase.getSpinnerPlayerPriceRange()) }
    val selectedPriceRanges = MutableLiveData<List<PlayerPriceRange>>(listOf())
    val priceRangesMediator = combineWith(
        priceRanges,
        selectedPriceRanges
    ).distinctUntilChanged()

    /** Player Stats **/
    private val playerStats = seasonState.map { playersUseCase.getSpinnerPlayerStat(it == SeasonState.InSeason) }
    val defaultStat = seasonState.map { if (it == SeasonState.PreSeason) PlayerStat.Total else PlayerStat.Total }
    val selectedPlayerStats = MutableLiveData<List<PlayerStat>>(listOf())
    /**
     * The first selected stat wins over the default. For example, with no stat selected, the label
     * is the string resource of the default stat's description.
     */
    val playerStatLabel = combineWith(selectedPlayerStats, defaultStat).map {
        val stat = it.first.firstOrNull() ?: it.second
        Timber.e("$stat :: ${stat.description}")
        resourceProvider.getString(stat.description)
    }
    val playerStatsMediator = combineWith(playerStats, selectedPlayerStats).distinctUntilChanged()

    /** Sort Order **/
    val sortOrder = MutableLiveData(SortOrder.Desc)
    /**
     * Toggled by onResetFilter and onHideSearch; it is one of the inputs of transfersForm.
     */
    val reset = MutableLiveData(true)

    /** Transfer Form **/
    val transfersHeaderForm: LiveData<TransfersHeaderPlayerForm> = combineTransfersHeaderPlayerForm(
        playerStatLabel = playerStatLabel,
        sortOrder = sortOrder,
        loading = state.loading,
        isEmpty = isResultEmpty,
    )

    val transfersForm: LiveData<TransfersPlayerForm> = combineTransfersPlayerForm(
        isFiltersVisible = isFiltersVisible,
        isSearchVisible = isSearchVisible,
        search = search,
        isAllSelected = isAllSelected,
        isGoalkeeperSelected = isGoalkeeperSelected,
        isDefenderSelected = isDefenderSelected,
        isMidfielderSelected = isMidfielderSelected,
        isStrikerSelected = isStrikerSelected,
        selectedSquads = selectedSquads,
        selectedPriceRanges = selectedPriceRanges,
        selectedPlayerStats = selectedPlayerStats,
        reset = reset,
    )

    /**
     * Part of the search form, so each toggle by refresh() starts a new search even when no filter
     * has changed.
     */
    val refresh = MutableLiveData(true)

    /**
     * Any change to one of these inputs, including transfers or the snapshot team, produces a new
     * form and so a new player search.
     */
    val form = combineSuperSubSearchPlayerForm(
        search = search,
        positions = positions,
        squads = selectedSquads,
        priceRanges = selectedPriceRanges,
        stats = selectedPlayerStats,
        defaultStat = defaultStat,
        sortOrder = sortOrder,
        refresh = refresh,
        team = snapshotTeam,
        transfers = transfers
    )

    /**
     * flatMapLatest cancels the previous search whenever the week or the form changes. Unavailable
     * players are filtered out of each page, and cachedIn shares the paging data within
     * viewModelScope so new collectors do not restart the search.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val players = combineWith(currentGameWeek, form)
        .asFlow()
        .flatMapLatest {
            setLoading(true)
            setResultIsEmpty(false)
            playersUseCase.searchPlayersForSuperSub(it.second, it.first)
        }
        .map { pagingData ->
            pagingData.filter {
                it.isAvailable
            }
        }.onEmpty {
            Timber.e("Is Empty")
        }.cachedIn(viewModelScope)

    fun onPositionSelected(
        item: Player.Position,
        isSelected: Boolean
    ) {
        when (item) {
            // isSelected is the state before the tap, so each branch stores its opposite. Any
            // position not matched here, such as All, goes to isAllSelected.
            Player.Position.Goalkeeper -> isGoalkeeperSelected.value = !isSelected
            Player.Position.Defender -> isDefenderSelected.value = !isSelected
            Player.Position.Midfielder -> isMidfielderSelected.value = !isSelected
            Player.Position.Striker -> isStrikerSelected.value = !isSelected
            else -> isAllSelected.value = !isSelected
        }

        // Turning a position on appends it to the history; turning it off removes every entry of
        // it.
        if (!isSelected) {
            if (item == Player.Position.All) positionHistory.clear()
            else positionHistory.removeAll(listOf(Player.Position.All))
            positionHistory.add(item)
        } else {
            positionHistory.removeAll(listOf(item))
        }

        Timber.e("onPositionSelected $positionHistory $item :: $isSelected")
    }

    fun resetTransfers() {
        Timber.e("Reset transfers")
        // Needs both the game week and the team; without either it returns and makes no call.
        viewModelScope.launch(exceptionHandler) {
            val week = currentGameWeek.value ?: return@launch
            val current = team.value ?: return@launch
            val data = transfersUseCase.resetTransfers(week, current.teamId)
            (data as? Result.Success)?.let {
                tealiumUseCase.trackTransfersButtonEvent(
                    "reset",
                    current.teamName,
                    current.teamBudget,
                    current.lineup.mapNotNull { it.player?.lastName?.lowercase() },
                    current.formation
                )
                state.floatedMenu.postEvent(
                    FloatedMenu.TransferMenu.SuperSubPool(
                        isResetEnabled = false
                    )
                )
                state.showTransfersPitch.call()
            }
            (data as? Result.Error)?.let { showError(it.message ?: "") }
        }
    }

    fun cancelTransfer(item: Transfer) {
        Timber.e("Cancel transfer $item")
        // Requires the week, the snapshot team and the team. Only a failure is handled here; a
        // success has no direct UI step in this method.
        viewModelScope.launch(exceptionHandler) {
            val week = currentGameWeek.value ?: return@launch
            val snapshot = snapshotTeam.value ?: return@launch
            val current = team.value ?: return@launch
            val data = transfersUseCase.removeTransfer(item, snapshot, week, current.teamId)

            (data as? Result.Error)?.let { showError(it.message ?: "") }
        }
    }

    fun onPlayerUnselected(item: Player) {
        Timber.e("onPlayerUnselected $item")
        // Cancels the first transfer that holds this player; nothing happens if none does or
        // transfers is unset.
        transfers.value?.transfers?.firstOrNull { it.hasPlayer(item.playerId) }?.let {
            cancelTransfer(it)
        }
    }

    fun onPlayerOutSelected(item: Player) {
        Timber.e("onPlayerOutSelected $item")
        // Adds the player as outgoing for the current team. As with cancelTransfer, only an error
        // leads to a UI step.
        viewModelScope.launch(exceptionHandler) {
            val week = currentGameWeek.value ?: return@launch
            val current = team.value ?: return@launch
            val data = transfersUseCase.addTransferOut(
                playerId = item.playerId,
                gameWeek = week,
                teamId = current.teamId)
            (data as? Result.Error)?.let { showError(it.message ?: "") }
        }
    }

    fun onPlayerInSelected(item: Player) {
        Timber.e("onPlayerInSelected $item")
        // The incoming player is checked against the current transfer list and the snapshot team;
        // a success takes the user back to the pitch.
        viewModelScope.launch(exceptionHandler) {
            val week = currentGameWeek.value ?: return@launch
            val list = transfers.value?.transfers ?: return@launch
            val snapshot = snapshotTeam.value ?: return@launch
            val data = transfersUseCase.addTransferIn(item, snapshot, list, week)
            (data as? Result.Success)?.let { state.showTransfersPitch.call() }
            (data as? Result.Error)?.let { showError(it.message ?: "") }
        }
    }

    /**
     * The pitch is always shown, but the menu is updated only when both the snapshot team and the
     * transfers are known.
     */
    fun showTransferPitch() {
        // Transfer Pool -> Transfer Pitch flow
        val team = snapshotTeam.value
        val transfers = transfers.value?.transfers

        if (team != null && transfers != null) {
            // Update float menu
            state.floatedMenu.postEvent(FloatedMenu.TransferMenu.SuperSubPool(true))
        }

        state.showTransfersPitch.call()
    }

    fun showTransferPool() {
        // Only posts the pitch menu event; it does not navigate by itself.
        state.floatedMenu.postEvent(FloatedMenu.TransferMenu.SuperSubPitch(true))
    }

    fun refresh() {
        // A null value becomes true, so the first call always sets a value and triggers a search.
        refresh.value = refresh.value?.not() ?: true
    }

    fun onFilterShow() {
        isFiltersVisible.value = isFiltersVisible.value?.not()
    }

    fun onResetFilter() {
        search.value = null
        isAllSelected.value = true
        selectedSquads.value = listOf()
        selectedPriceRanges.value = listOf()
        selectedPlayerStats.value = listOf()
        sortOrder.value = SortOrder.Desc
        // Flipping reset, or setting false when it is null, makes transfersForm emit even when the
        // other fields are already at their defaults.
        reset.value = reset.value?.not() ?: false
    }

    fun onHideSearch() {
        isSearchVisible.value = false
        search.value = null
        reset.value = reset.value?.not() ?: false
    }

    /**
     * When called with false, the filter panel is toggled first, then search visibility is
     * flipped.
     */
    fun onSearchFilter(isVisible: Boolean) {
        if (!isVisible) onFilterShow()
        isSearchVisible.value = isSearchVisible.value?.not() ?: false
    }

    fun onSearchChanged(value: String?) {
        search.value = value
    }

    /**
     * Looks at the first transfer that has no incoming player yet. If its outgoing player is a
     * goalkeeper, only goalkeeper is preselected; otherwise All. With no such transfer, nothing
     * changes.
     */
    fun setPositionByDefault(list: List<Transfer>) {
        list.firstOrNull { it.inPlayer == null }?.let {
            if (it.outPlayer?.position == Player.Position.Goalkeeper) isGoalkeeperSelected.value = true
            else isAllSelected.value = true
        }
    }

    fun trackPageView(team: Team) {
        // Launched without the exception handler, unlike the other calls in this class.
        viewModelScope.launch {
            tealiumUseCase.trackTransfersPage(team.teamName)
        }
    }

    fun onSortOrder(order: SortOrder?) {
        // The given order is inverted by not(), so passing the current order toggles it; null
        // falls back to Desc.
        val order = order?.not() ?: SortOrder.Desc
        sortOrder.value = order
    }

    /** Super Sub **/
    fun onEditSuperSub(
        outPlayerId: Long? = null,
        inPlayerId: Long? = null
    ) {
        // Returns before launching anything when no game week is set. A null out or in id is
        // passed through to editSuperSub unchanged.
        val gameWeekId = currentGameWeek.value?.gameWeekId ?: return
        viewModelScope.launch(exceptionHandler) {
            val data = boosterUseCase.editSuperSub(gameWeekId, outPlayerId, inPlayerId)
            // The paged rows show the super sub, so they are reloaded once the edit is stored.
            (data as? Result.Success)?.let { state.refreshPlayers.emit(Unit) }
            (data as? Result.Error)?.let { showError(it.message ?: "") }
        }
    }

    fun setSelectedSquads(items: List<Squad>) {
        // toMutableList stores a new list, so later changes to the caller's list do not alter the
        // held value.
        selectedSquads.value = items.toMutableList()
    }

    fun setSelectedPlayerPriceRange(items: List<PlayerPriceRange>) {
        selectedPriceRanges.value = items.toMutableList()
    }

    fun setSelectedPlayerStats(items: List<PlayerStat>) {
        selectedPlayerStats.value = items.toMutableList()
    }

    fun onShowMiniProfile(item: TransferPlayer) {
        // Posted as an event for the screen to open the mini profile.
        state.showMiniProfile.postEvent(item)
    }

    fun setCurrentGameWeek(item: GameWeek) {
        // Starts the team snapshot observation and, through the players flow, a new search.
        currentGameWeek.value = item
    }

    fun setTeam(value: Team) {
        team.value = value
    }

    fun setSnapshotTeam(item: Team) {
        // Feeds the search form and the floated menu, and is needed by cancelTransfer and
        // onPlayerInSelected.
        snapshotTeam.value = item
    }

    fun setTransfers(value: Transfers) {
        transfers.value = value
    }

    fun setSeasonState(state: SeasonState) {
        seasonState.value = state
    }

    /**
     * Also set to false by the players flow before each search begins.
     */
    fun setResultIsEmpty(isEmpty: Boolean) {
        isResultEmpty.value = isEmpty
    }

}

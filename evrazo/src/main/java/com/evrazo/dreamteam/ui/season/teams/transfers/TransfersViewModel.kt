/*
 * Backs the season transfers screen: it holds the chosen game week, team, snapshot team and
 * transfers, and exposes LiveData and a paged player search built from them. Filter, search, sort
 * and position inputs feed LiveData forms, and those forms drive the paged search together with
 * the game week. Changes to transfers go through TransfersUseCase in viewModelScope coroutines,
 * and results are reported as one-off events on the view state. The fragment is expected to push
 * the game week, team, snapshot team, transfers and season state through the setters, because most
 * actions return silently until those values are present.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.cachedIn

import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.form.season.combinePlayerPositionForm
import com.evrazo.domain.form.season.combineTransfersHeaderPlayerForm
import com.evrazo.domain.form.season.combineTransfersPlayerForm
import com.evrazo.domain.form.season.combineTransfersSearchPlayerForm
import com.evrazo.domain.model.common.not
import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.season.PlayerPriceRange
import com.evrazo.domain.model.season.PlayerStat
import com.evrazo.domain.model.season.SeasonState
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.statics.Squad
import com.evrazo.domain.model.season.team.FloatedMenu
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.model.season.transfers.Transfer
import com.evrazo.domain.model.season.transfers.TransferPlayer
import com.evrazo.domain.model.season.transfers.Transfers
import com.evrazo.domain.model.season.transfers.TransfersHeader
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository
import com.evrazo.domain.usecases.branch.BranchEventUseCase
import com.evrazo.domain.usecases.season.squads.SquadsUseCase
import com.evrazo.domain.usecases.season.statics.PlayersUseCase
import com.evrazo.domain.usecases.season.team.CreateTeamUseCase
import com.evrazo.domain.usecases.season.transfers.TransfersUseCase
import com.evrazo.domain.usecases.tealium.TealiumUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * All dependencies are constructor-injected. Every transfer write is launched with the injected
 * exceptionHandler, while the settings writes and page tracking are launched without it.
 */
class TransfersViewModel @Inject constructor(
    squadsUseCase: SquadsUseCase,
    private val resourceProvider: ResourceProvider,
    private val transfersUseCase: TransfersUseCase,
    private val createTeamUseCase: CreateTeamUseCase,
    private val playersUseCase: PlayersUseCase,
    private val branchEventUseCase: BranchEventUseCase,
    private val uiSettings: UiSettingsDataStoreRepository,
    private val tealiumUseCase: TealiumUseCase,
    private val exceptionHandler: CoroutineExceptionHandler,
) : BaseViewModel<TransfersViewState>() {

    /**
     * Holds the loading flag and the event channels (floatedMenu, showTransfersPitch, showPrompts,
     * showMiniProfile) that the actions below post to.
     */
    override val state = TransfersViewState()
    val seasonState = MutableLiveData<SeasonState>()

    /**
     * Persisted in the UI settings store. distinctUntilChanged drops repeated equal values, so the
     * combined header and list do not recompute when nothing changed.
     */
    val isTransfersVisible = uiSettings.fetchBooleanStateFlow(
        TRANSFERS_VISIBILITY_KEY
    ).distinctUntilChanged().asLiveData()
    val isFiltersVisible = uiSettings.fetchBooleanStateFlow(
        PLAYERS_FILTERS_VISIBILITY_KEY
    ).distinctUntilChanged().asLiveData()

    val nextGameWeek = MutableLiveData<GameWeek>()
    /**
     * switchMap replaces the observed team source each time a new game week is set.
     */
    val snapshotTeamResult: LiveData<Result<Team>> = nextGameWeek.switchMap { nextGameWeek ->
        nextGameWeek?.let { createTeamUseCase.observeTeam(nextGameWeek) }
    }

    val team = MutableLiveData<Team>()
    val snapshotTeam = MutableLiveData<Team>()

    val isResultEmpty = MutableLiveData(false)
    /**
     * Subscribes again to the transfers stream whenever the game week or the team changes.
     */
    val transfersResult: LiveData<Result<Transfers>> =
        combineWith(nextGameWeek, team).switchMap { (gameWeek, team) ->
            transfersUseCase.observeTransfers(gameWeek, team)
        }

    val transfers = MutableLiveData<Transfers>()
    /**
     * Yields a single header with id 0 only while at least one transfer is unconfirmed. For
     * example, two confirmed transfers and one pending give one header, and all confirmed gives an
     * empty list.
     */
    val transfersHeader = combineWith(isTransfersVisible, transfers).map { (visibility, transfers) ->
        if (transfers.transfers.filter { !it.isConfirmed }.isNotEmpty()) {
            listOf(TransfersHeader(0L, visibility))
        } else {
            emptyList()
        }
    }

    /**
     * Shows the unconfirmed transfers only while the section is expanded. A collapsed section
     * yields an empty list even when transfers are pending.
     */
    val transfersList = combineWith(isTransfersVisible, transfers).map { (visibility, transfers) ->
        if (visibility) {
            transfers.transfers.filter { !it.isConfirmed }
        } else {
            emptyList()
        }
    }

    /**
     * Pairs the snapshot team with the transfers; showTransferPool takes these same two values.
     */
    val floatedMenuMediator = combineWith(snapshotTeam, transfers)

    // LOCK while a transfer is being written, UNLOCK once it is done.
    val listActions = MutableSharedFlow<ListAction>()

    val isSearchVisible = MutableLiveData(false)
    val search = MutableLiveData<String>()
    val isGoalkeeperSelected = MutableLiveData<Boolean>()
    val isDefenderSelected = MutableLiveData<Boolean>()
    val isMidfielderSelected = MutableLiveData<Boolean>()
    val isStrikerSelected = MutableLiveData<Boolean>()
    val isAllSelected = MutableLiveData<Boolean>()

    val position = MutableLiveData(Player.Position.All)
    /**
     * Built from the five chip flags that onPositionSelected toggles.
     */
    val positions = combinePlayerPositionForm(
        isGoalkeeperSelected,
        isDefenderSelected,
        isMidfielderSelected,
        isStrikerSelected,
        isAllSelected
    )
    /**
     * Records the order in which position chips were switched on. All and the specific positions
     * exclude each other, as onPositionSelected enforces.
     */
    val positionHistory = mutableListOf<Player.Position>()

    private val squads = squadsUseCase.getSpinnerPremierLeagueSquads()
    val selectedSquads = MutableLiveData<List<Squad>>(emptyList())
    /**
     * Pairs the spinner options with the current selection, and only emits when that pair changes.
     */
    val squadsMediator = combineWith(squads, selectedSquads).distinctUntilChanged()

    /**
     * The liveData builder runs the use case once the LiveData becomes active and emits the price
     * ranges it returns.
     */
    private val priceRanges = liveData { emit(playersUseCase.getSpinnerPlayerPriceRange()) }
    val selectedPriceRanges = MutableLiveData<List<PlayerPriceRange>>(emptyList())
    val priceRangesMediator = combineWith(priceRanges, selectedPriceRanges).distinctUntilChanged()

    /**
     * The available stat options depend on whether the season state is InSeason.
     */
    private val playerStats = seasonState.map { playersUseCase.getSpinnerPlayerStat(it == SeasonState.InSeason) }
    val defaultStat = seasonState.map { if (it == SeasonState.PreSeason) PlayerStat.Total else PlayerStat.Total }
    val selectedPlayerStats = MutableLiveData<List<PlayerStat>>(emptyList())
    /**
     * Uses the first selected stat, or the default when nothing is selected. For example, an empty
     * selection gives the default stat, and the label is resolved from its string resource.
     */
    val playerStatLabel = combineWith(selectedPlayerStats, defaultStat).map { (selectedStats, defaultStat) ->
        val stat = selectedStats.firstOrNull() ?: defaultStat
        Timber.e("$stat :: ${stat.description}")
        resourceProvider.getString(stat.description)
    }
    val playerStatsMediator = combineWith(playerStats, selectedPlayerStats).distinctUntilChanged()

    val sortOrder = MutableLiveData(SortOrder.Desc)
    val reset = MutableLiveData(true)

    /**
     * Combines the stat label, sort order, loading flag and empty flag that the results header
     * displays.
     */
    val transfersHeaderForm = combineTransfersHeaderPlayerForm(playerStatLabel, sortOrder, state.loading, isResultEmpty)
    val transfersForm = combineTransfersPlayerForm(
        isFiltersVisible,
        isSearchVisible,
        search,
        isAllSelected,
        isGoalkeeperSelected,
        isDefenderSelected,
        isMidfielderSelected,
        isStrikerSelected,
        selectedSquads,
        selectedPriceRanges,
        selectedPlayerStats,
        reset
    )
    /**
     * Its value means nothing in itself. refresh() flips it so that the search form emits again
     * and a new search starts.
     */
    val refresh = MutableLiveData(true)

    /**
     * Includes refresh, the snapshot team and the transfers as well as the filters, so any
     * transfer change or refresh starts a new search.
     */
    val form = combineTransfersSearchPlayerForm(
        search,
        // The form reads these two as nullable; the cast only widens the declared type.
        positions as LiveData<List<Player.Position>?>,
        selectedSquads,
        selectedPriceRanges,
        selectedPlayerStats,
        defaultStat as LiveData<PlayerStat?>,
        sortOrder,
        refresh,
        snapshotTeam,
        transfers
    )

    /**
     * flatMapLatest cancels the running search when the game week or the form changes. Before each
     * new search it marks loading and clears the empty flag. cachedIn keeps the paged data in
     * viewModelScope so that new collectors reuse it.
     */
    val players = combineWith(nextGameWeek, form).asFlow()
        .flatMapLatest { (gameWeek, form) ->
            setLoading(true)
            setResultIsEmpty(false)
            playersUseCase.searchPlayersForTransfers(form, gameWeek)
        }
        .onEmpty {
            Timber.e("Is Empty")
        }
        .cachedIn(viewModelScope)

    /**
     * Preselects a position filter from the first transfer that has no incoming player yet:
     * Goalkeeper if the outgoing player was a goalkeeper, otherwise All. If there is no such
     * transfer, nothing changes.
     */
    fun setPositionByDefault(list: List<Transfer>) {
        list.firstOrNull { it.inPlayer == null }?.let {
            if (it.outPlayer?.position == Player.Position.Goalkeeper) {
                isGoalkeeperSelected.value = true
            } else {
                isAllSelected.value = true
            }
        }
    }

    fun resetTransfers() {
        Timber.e("Reset transfers")
        viewModelScope.launch(exceptionHandler) {
            // The game week and the team must both be set, otherwise the reset is skipped
            // silently.
            val gameWeek = nextGameWeek.value ?: return@launch
            val team = team.value ?: return@launch

            val result = transfersUseCase.resetTransfers(gameWeek, team.teamId)

            if (result is Result.Success) {
                val transfers = result.data
                tealiumUseCase.trackTransfersButtonEvent(
                    option = "reset",
                    teamName = team.teamName,
                    budget = team.teamBudget,
                    players = team.lineup.mapNotNull { it.player?.lastName?.lowercase() },
                    formation = team.formation
                )

                // The transfers menu flag is true if any transfer returned by the reset is still
                // confirmed. For example, zero confirmed gives false.
                transfers.count { it.isConfirmed }.let { count ->
                    state.floatedMenu.postEvent(FloatedMenu.TransferMenu.Transfers(count > 0))
                }

                state.showTransfersPitch.call()
            }

            if (result is Result.Error) {
                showError(result.message.orEmpty())
            }
        }
    }

    fun cancelTransfer(item: Transfer) {
        Timber.e("Cancel transfer $item")
        viewModelScope.launch(exceptionHandler) {
            val gameWeek = nextGameWeek.value ?: return@launch
            // Removing a transfer needs the snapshot team as well as the live team's id.
            val snapshotTeam = snapshotTeam.value ?: return@launch
            val team = team.value ?: return@launch

            val result = transfersUseCase.removeTransfer(item, snapshotTeam, gameWeek, team.teamId)
            if (result is Result.Error) {
                showError(result.message.orEmpty())
            }
        }
    }

    fun onPlayerUnselected(item: Player) {
        Timber.e("onPlayerUnselected $item")
        // Cancels the first transfer involving this player. If no transfer involves the player,
        // nothing happens.
        transfers.value?.transfers?.find { it.hasPlayer(item.playerId) }?.let {
            cancelTransfer(it)
        }
    }

    fun onPlayerOutSelected(item: Player) {
        Timber.e("onPlayerOutSelected $item")
        viewModelScope.launch(exceptionHandler) {
            val gameWeek = nextGameWeek.value ?: return@launch
            val team = team.value ?: return@launch

            // Locks the list before the write. UNLOCK is in finally, so the list unlocks even if
            // the use case throws.
            listActions.emit(ListAction.LOCK)
            val result = try {
                transfersUseCase.addTransferOut(item.playerId, gameWeek, team.teamId)
            } finally {
                listActions.emit(ListAction.UNLOCK)
            }
            if (result is Result.Error) {
                showError(result.message.orEmpty())
            }
        }
    }

    fun onPlayerInSelected(item: Player) {
        Timber.e("onPlayerInSelected $item")
        viewModelScope.launch(exceptionHandler) {
            val gameWeek = nextGameWeek.value ?: return@launch
            // Unlike the transfer-out path, this works on the snapshot team and needs the current
            // transfer list.
            val transfers = transfers.value?.transfers ?: return@launch
            val team = snapshotTeam.value ?: return@launch

            listActions.emit(ListAction.LOCK)
            val result = try {
                transfersUseCase.addTransferIn(item, team, transfers, gameWeek)
            } finally {
                listActions.emit(ListAction.UNLOCK)
            }
            if (result is Result.Error) {
                showError(result.message.orEmpty())
            }
        }
    }

    fun confirmTransfers() {
        Timber.e("Confirm transfers")
        viewModelScope.launch(exceptionHandler) {
            val gameWeek = nextGameWeek.value ?: return@launch
            val team = team.value ?: return@launch

            val result = transfersUseCase.confirmTransfers(gameWeek, team.teamId)
            if (result is Result.Success) {
                val transfers = result.data

                // The same count of confirmed transfers feeds the Branch event and the menu flag.
                val countTransfers = transfers.count { it.isConfirmed }
                branchEventUseCase.trackTransfersMade(countTransfers, "season")

                tealiumUseCase.trackTransfersConfirmEvent(
                    teamName = team.teamName,
                    budget = team.teamBudget,
                    players = team.lineup.mapNotNull { it.player?.lastName?.lowercase() },
                    formation = team.formation,
                    transfers = transfers.map { "${it.outPlayer?.lastName}:${it.inPlayer?.lastName}".lowercase() }
                )

                state.floatedMenu.postEvent(FloatedMenu.TransferMenu.Transfers(countTransfers > 0))

                state.showPrompts.call()
                state.showTransfersPitch.call()
            }

            if (result is Result.Error) {
                showError(result.message.orEmpty())
            }
        }
    }

    /**
     * Posts the Pool menu only when both the snapshot team and the transfers are known. The pitch
     * event fires in every case.
     */
    fun showTransferPitch() {
        val team = snapshotTeam.value
        val size = transfers.value?.transfers
        if (team != null && size != null) {
            val enabled = transfersUseCase.isTransfersEnabled(team)
            val visible = transfersUseCase.isTransfersVisible(size)

            state.floatedMenu.postEvent(
                FloatedMenu.TransferMenu.Pool(true, visible, enabled))
        }
        state.showTransfersPitch.call()
    }

    /**
     * Posts the Pitch menu, with the enabled and visible flags worked out from the snapshot team
     * and the given transfers.
     */
    fun showTransferPool(snapshot: Team, transfers: List<Transfer>) {
        val enabled = transfersUseCase.isTransfersEnabled(snapshot)
        val visible = transfersUseCase.isTransfersVisible(transfers)

        state.floatedMenu.postEvent(
            FloatedMenu.TransferMenu.Pitch(true, visible, enabled))
    }

    fun refresh() {
        // Flips the flag, or sets true if it is null, purely to make the form emit again.
        refresh.value = refresh.value?.not() ?: true
    }

    fun onTransferHeader(isVisible: Boolean) {
        viewModelScope.launch {
            uiSettings.saveBooleanState(TRANSFERS_VISIBILITY_KEY, isVisible)
        }
    }

    /**
     * Reads the stored flag and writes its negation. isFiltersVisible picks up the change through
     * its flow.
     */
    fun onFilterShow() {
        viewModelScope.launch {
            val isVisible = uiSettings.fetchBooleanState(PLAYERS_FILTERS_VISIBILITY_KEY)
            uiSettings.saveBooleanState(PLAYERS_FILTERS_VISIBILITY_KEY, !isVisible)
        }
    }

    fun onResetFilter() {
        search.value = null
        isAllSelected.value = true
        selectedSquads.value = listOf()
        selectedPriceRanges.value = listOf()
        selectedPlayerStats.value = listOf()
        sortOrder.value = SortOrder.Desc
        // Flipping reset makes transfersForm emit even when the filter values themselves end up
        // unchanged.
        reset.value = reset.value?.not() ?: false
    }

    fun onHideSearch() {
        isSearchVisible.value = false
        search.value = null
        reset.value = reset.value?.not() ?: false
    }

    /**
     * Closing search while inactive also toggles the filter panel. Search visibility flips, and a
     * null value becomes false.
     */
    fun onSearchFilter(isActive: Boolean) {
        if (!isActive) {
            onFilterShow()
        }
        isSearchVisible.value = isSearchVisible.value?.not() ?: false
    }

    fun onSearchChanged(search: String?) {
        this.search.value = search
    }

    /**
     * isSelected is the chip's state before the tap, so each flag stores its negation. For
     * example, (Defender, false) sets isDefenderSelected to true, removes All from the history and
     * appends Defender.
     */
    fun onPositionSelected(item: Player.Position, isSelected: Boolean) {
        when (item) {
            Player.Position.Goalkeeper -> {
                isGoalkeeperSelected.value = isSelected.not()
            }

            Player.Position.Defender -> {
                isDefenderSelected.value = isSelected.not()
            }

            Player.Position.Midfielder -> {
                isMidfielderSelected.value = isSelected.not()
            }

            Player.Position.Striker -> {
                isStrikerSelected.value = isSelected.not()
            }

            else -> {
                isAllSelected.value = isSelected.not()
            }
        }

        // Switching All on clears the history. Switching any other position on removes All first.
        // Switching a chip off removes every occurrence of it.
        if (!isSelected) {
            if (item == Player.Position.All) {
                positionHistory.clear()
            } else {
                positionHistory.removeAll(listOf(Player.Position.All))
            }
            positionHistory.add(item)
        } else {
            positionHistory.removeAll(listOf(item))
        }

        Timber.e("onPositionSelected $positionHistory $item :: $isSelected")
    }

    fun trackPageView(team: Team) {
        viewModelScope.launch {
            tealiumUseCase.trackTransfersPage(
                teamName = team.teamName
            )
        }
    }

    fun onShowMiniProfile(item: TransferPlayer) {
        state.showMiniProfile.postEvent(item)
    }

    fun onSortOrder(order: SortOrder?) {
        // A null order falls back to Desc. Otherwise the stored order is the `not` counterpart of
        // the order passed in.
        this.sortOrder.value = order?.not() ?: SortOrder.Desc
    }

    fun setNextGameWeek(item: GameWeek) {
        nextGameWeek.value = item
    }

    fun setTeam(value: Team) {
        this.team.value = value
    }

    fun setSnapshotTeam(item: Team) {
        snapshotTeam.value = item
    }

    fun setTransfers(value: Transfers) {
        this.transfers.value = value
    }

    fun setSelectedSquads(items: List<Squad>) {
        // Stores a fresh copy, so later changes to the caller's list do not reach the stored
        // selection.
        selectedSquads.value = items.toMutableList()
    }

    fun setSelectedPlayerPriceRange(items: List<PlayerPriceRange>) {
        selectedPriceRanges.value = items.toMutableList()
    }

    fun setSelectedPlayerStats(items: List<PlayerStat>) {
        selectedPlayerStats.value = items.toMutableList()
    }

    fun setSeasonState(state: SeasonState) {
        seasonState.value = state
    }

    fun setResultIsEmpty(isEmpty: Boolean) {
        isResultEmpty.value = isEmpty
    }

    /**
     * Takes the single paging state the fragment reduces its load states to; an error there
     * stands for a search with no players to show.
     */
    fun setPagingState(pagingState: LoadState) {
        // A Loading state sets the loading flag. Any other state clears it, and only an Error
        // marks the result empty.
        setLoading(pagingState is LoadState.Loading)
        setResultIsEmpty(pagingState is LoadState.Error)
    }

    companion object {
        /**
         * These keys are shared by the flow reads above and the writes in onTransferHeader and
         * onFilterShow, so they must stay the same.
         */
        private const val TRANSFERS_VISIBILITY_KEY = "transfers_visibility"
        private const val PLAYERS_FILTERS_VISIBILITY_KEY = "players_filters_visibility"
    }
}

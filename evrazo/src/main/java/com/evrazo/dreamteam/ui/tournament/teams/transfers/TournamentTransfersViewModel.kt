/*
 * Drives the tournament transfers screen. The host sets the game week, current team, snapshot
 * team, transfers and season state through the setters. From those, LiveData chains derive the
 * team and transfer streams, the pending-transfer header and rows, and a paged player search.
 * Filter chips, spinners, search text and sort order feed one combined search form, so any change
 * restarts the search. Transfer actions run in viewModelScope coroutines. Each action reads the
 * latest LiveData values, calls the transfers use case and reports results through events on the
 * shared state object.
 */
package com.evrazo.dreamteam.ui.tournament.teams.transfers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.form.tournament.combineTournamentPlayerPositionForm
import com.evrazo.domain.form.tournament.combineTournamentTransfersHeaderPlayerForm
import com.evrazo.domain.form.tournament.combineTournamentTransfersPlayerForm
import com.evrazo.domain.form.tournament.combineTournamentTransfersSearchPlayerForm
import com.evrazo.domain.form.tournament.TournamentTransfersHeaderPlayerForm
import com.evrazo.domain.form.tournament.TournamentTransfersPlayerForm
import com.evrazo.domain.form.tournament.TournamentTransfersSearchPlayerForm
import com.evrazo.domain.model.common.not
import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.tournament.TournamentPlayerPriceRange
import com.evrazo.domain.model.tournament.TournamentPlayerStat
import com.evrazo.domain.model.tournament.TournamentSeasonState
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.statics.TournamentSquad
import com.evrazo.domain.model.tournament.team.TournamentFloatedMenu
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.domain.model.tournament.transfers.TournamentTransfer
import com.evrazo.domain.model.tournament.transfers.TournamentTransferPlayer
import com.evrazo.domain.model.tournament.transfers.TournamentTransfers
import com.evrazo.domain.model.tournament.transfers.TournamentTransfersHeader
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository
import com.evrazo.domain.usecases.branch.BranchEventUseCase
import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase
import com.evrazo.domain.usecases.tournament.squads.TournamentSquadsUseCase
import com.evrazo.domain.usecases.tournament.statics.TournamentPlayersUseCase
import com.evrazo.domain.usecases.tournament.team.TournamentCreateTeamUseCase
import com.evrazo.domain.usecases.tournament.transfers.TournamentTransfersUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.launch

import timber.log.Timber

class TournamentTransfersViewModel @Inject constructor(
    squadsUseCase: TournamentSquadsUseCase,
    private val resourceProvider: ResourceProvider,
    private val transfersUseCase: TournamentTransfersUseCase,
    private val createTeamUseCase: TournamentCreateTeamUseCase,
    internal val playersUseCase: TournamentPlayersUseCase,
    private val branchEventUseCase: BranchEventUseCase,
    private val uiSettings: UiSettingsDataStoreRepository,
    private val tealiumUseCase: TournamentTealiumUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<TournamentTransfersViewState>() {

    /**
     * Shared view state. Its loading flag feeds the header form, and its event channels
     * (floatedMenu, showTransfersPitch, showPrompts, showMiniProfile) carry one-shot signals to
     * the screen.
     */
    override val state: TournamentTransfersViewState = TournamentTransfersViewState()

    /**
     * Set only through setSeasonState. Both the stat spinner list and the default stat are derived
     * from it.
     */
    val seasonState: MutableLiveData<TournamentSeasonState> =
        MutableLiveData()

    /**
     * Persisted flag under the transfers-visibility key, toggled by onTransferHeader.
     * distinctUntilChanged drops repeated equal values, so the header and list maps below do not
     * recompute for nothing.
     */
    val isTransfersVisible: LiveData<Boolean> =
        uiSettings.fetchBooleanStateFlow("tournament_transfers_visibility")
            .distinctUntilChanged().asLiveData()

    /**
     * Persisted flag under the filters-visibility key, flipped by onFilterShow and read into
     * transfersForm.
     */
    val isFiltersVisible: LiveData<Boolean> =
        uiSettings.fetchBooleanStateFlow("tournament_players_filters_visibility")
            .distinctUntilChanged().asLiveData()

    /**
     * Entry point for most chains here. Until setNextGameWeek is called, the snapshot, transfers
     * and player search produce nothing, and every action returns early.
     */
    val nextGameWeek = MutableLiveData<TournamentGameWeek>()
    /**
     * Re-subscribes to the use case's team observable whenever the week changes. The previous
     * week's source is dropped by switchMap.
     */
    val snapshotTeamResult: LiveData<Result<TournamentTeam>> =
        nextGameWeek.switchMap { gameWeek ->
            gameWeek?.let {
                // A null week makes the lambda return null, so switchMap has no source and emits
                // nothing.
                createTeamUseCase.observeTeam(it)
            }
        }

    val team: MutableLiveData<TournamentTeam> =
        MutableLiveData()

    val snapshotTeam: MutableLiveData<TournamentTeam> =
        MutableLiveData()

    val isResultEmpty: MutableLiveData<Boolean> =
        MutableLiveData(false)

    /**
     * Week and team are combined and destructured into two values. Each change of either one
     * switches to a fresh observeTransfers subscription.
     */
    val transfersResult: LiveData<Result<TournamentTransfers>> = nextGameWeek
        .combineWith(team)
        .switchMap { (gameWeek, team) ->
            transfersUseCase.observeTransfers(gameWeek, team)
        }

    val transfers: MutableLiveData<TournamentTransfers> = MutableLiveData()
    /**
     * At most one header, with fixed id 0, and only while unconfirmed transfers exist. It carries
     * the expanded flag so the header can draw its state.
     */
    val transfersHeader: LiveData<List<TournamentTransfersHeader>> =
        isTransfersVisible.combineWith(transfers).map { (isExpanded, result) ->
            val unconfirmedTransfers = result.transfers.filter { !it.isConfirmed }
            // Example: three transfers with one confirmed gives a header. If all three are
            // confirmed, the result is empty and the header disappears.
            if (unconfirmedTransfers.isNotEmpty())
                listOf(
                    TournamentTransfersHeader(0L, isExpanded)
                )
            else emptyList()
        }

    /**
     * Rows for unconfirmed transfers only, shown only while expanded. With the header collapsed
     * the list is empty, but the header above still shows.
     */
    val transfersList: LiveData<List<TournamentTransfer>> =
        isTransfersVisible.combineWith(transfers).map { (isExpanded, result) ->
            if (isExpanded)
                result.transfers.filter { !it.isConfirmed }
            else emptyList()
        }

    /**
     * Pairs the snapshot team with the transfers so both can be read together when building
     * floated menus.
     */
    val floatedMenuMediator = snapshotTeam.combineWith(transfers)

    // Floated menus and player reloads sent to the fragment as flows.
    val floatedMenuFlow = MutableSharedFlow<TournamentFloatedMenu>()
    /**
     * Emitting Unit asks collectors to reload players. Nothing in this class emits to it.
     */
    val refreshPlayers = MutableSharedFlow<Unit>()

    val isSearchVisible =
        MutableLiveData(false)
    val search: MutableLiveData<String> =
        MutableLiveData()

    //Position chips
    val isGoalkeeperSelected = MutableLiveData<Boolean>()
    /**
     * Each chip flag is written by onPositionSelected with the inverse of the chip's current
     * selection, and by the default and reset helpers.
     */
    val isDefenderSelected = MutableLiveData<Boolean>()
    val isMidfielderSelected = MutableLiveData<Boolean>()
    val isStrikerSelected = MutableLiveData<Boolean>()
    val isAllSelected = MutableLiveData<Boolean>()

    /**
     * Starts at All. Nothing in this class writes to it after that.
     */
    val position = MutableLiveData(TournamentPlayer.Position.All)
    /**
     * Folds the five chip flags into the list of positions used by the search form.
     */
    val positions: LiveData<List<TournamentPlayer.Position>> =
        combineTournamentPlayerPositionForm(
            isGoalkeeperSelected, isDefenderSelected, isMidfielderSelected,
            isStrikerSelected, isAllSelected
        )
    /**
     * Order in which positions were turned on. Selecting All clears it, and selecting a specific
     * position removes All, so the list holds either All alone or specific positions only.
     */
    val positionHistory = mutableListOf<TournamentPlayer.Position>()

    private val squads: LiveData<List<TournamentSquad>> =
        squadsUseCase.observeTournamentSquads()

    val selectedSquads = MutableLiveData<List<TournamentSquad>>(listOf())
    /**
     * Pairs the available squads with the chosen ones. distinctUntilChanged suppresses re-emitting
     * an equal pair.
     */
    val squadsMediator = squads.combineWith(selectedSquads).distinctUntilChanged()

    private val priceRanges: LiveData<List<TournamentPlayerPriceRange>> =
        liveData { emit(playersUseCase.getSpinnerPlayerPriceRange()) }
    val selectedPriceRanges = MutableLiveData<List<TournamentPlayerPriceRange>>(listOf())
    val priceRangesMediator = priceRanges.combineWith(selectedPriceRanges).distinctUntilChanged()

    /**
     * Recomputed per season state. The use case receives true only for InSeason, and false for
     * PreSeason or any other state.
     */
    private val playerStats: LiveData<List<TournamentPlayerStat>> = seasonState.map {
        playersUseCase.getSpinnerPlayerStat(it == TournamentSeasonState.InSeason)
    }

    /**
     * Maps every season state to TournamentPlayerStat.Total, so the stat fallback is the same in
     * any season.
     */
    val defaultStat = seasonState.map { if (it == TournamentSeasonState.PreSeason) TournamentPlayerStat.Total else TournamentPlayerStat.Total }

    val selectedPlayerStats = MutableLiveData<List<TournamentPlayerStat>>(listOf())
    /**
     * The label shows the first selected stat, or the default one when nothing is selected.
     * Example: an empty selection with defStat Total resolves Total's description resource to a
     * string.
     */
    val playerStatLabel =
        selectedPlayerStats.combineWith(defaultStat).map { (list, defStat) ->
            val stat = list.firstOrNull() ?: defStat
            Timber.e("$stat :: ${stat.description}")

            resourceProvider.getString(stat.description)
        }
    val playerStatsMediator = playerStats.combineWith(selectedPlayerStats).distinctUntilChanged()

    /**
     * Starts descending. onSortOrder and onResetFilter write to it, and both the header and search
     * forms read it.
     */
    val sortOrder =
        MutableLiveData(SortOrder.Desc)
    /**
     * Toggle-only signal. Its value carries no meaning, and each flip changes an input of
     * transfersForm so that form emits again.
     */
    val reset = MutableLiveData(true)

    /**
     * Header model built from the stat label, sort order, shared loading flag and empty-result
     * flag.
     */
    val transfersHeaderForm: LiveData<TournamentTransfersHeaderPlayerForm> =
        combineTournamentTransfersHeaderPlayerForm(
            playerStatLabel, sortOrder, state.loading, isResultEmpty
        )

    /**
     * Form that mirrors every filter control. reset is included so that onResetFilter and
     * onHideSearch always produce a new form value.
     */
    val transfersForm: LiveData<TournamentTransfersPlayerForm> =
        combineTournamentTransfersPlayerForm(
            isFiltersVisible, isSearchVisible, search, isAllSelected, isGoalkeeperSelected,
            isDefenderSelected, isMidfielderSelected, isStrikerSelected,
            selectedSquads, selectedPriceRanges, selectedPlayerStats, reset
        )

    //Search
    val refresh = MutableLiveData(true)
    /**
     * Full search criteria, including snapshotTeam and transfers. Any filter edit, team change or
     * transfer change yields a new form and restarts the player search.
     */
    val form = combineTournamentTransfersSearchPlayerForm(
        search, positions, selectedSquads, selectedPriceRanges, selectedPlayerStats,
        defaultStat, sortOrder, refresh, snapshotTeam, transfers
    )

    /**
     * Each new week and form pair cancels the running search through flatMapLatest. It marks
     * loading and clears the empty flag before starting a fresh paged query. cachedIn keeps the
     * loaded pages in viewModelScope, so re-collecting after a configuration change does not
     * reload them.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val players: Flow<PagingData<TournamentTransferPlayer>> =
        nextGameWeek.combineWith(form).asFlow()
            .flatMapLatest { (gameWeek, form) ->
                setLoading(true)
                setResultIsEmpty(false)
                playersUseCase.searchPlayersForTransfers(form, gameWeek)
            }
            .onEmpty { Timber.e("Is Empty") }
            .cachedIn(viewModelScope)

    /**
     * Resets the team's pending transfers for the current week. On success it logs an analytics
     * event, updates the floated menu and returns the screen to the pitch.
     */
    fun resetTransfers() {
        Timber.e("Reset transfers")
        viewModelScope.launch(exceptionHandler) {
            val gameWeek = nextGameWeek.value ?: return@launch // data should be there
            val currentTeamValue = team.value ?: return@launch // data should be there

            when (val result = transfersUseCase.resetTransfers(
                gameWeek,
                currentTeamValue.teamId
            )) {
                is Result.Success -> {
                    // Lowercased last names of lineup slots that hold a player with a last name.
                    // Empty slots and missing names are skipped by mapNotNull.
                    val players = currentTeamValue.lineup
                        .mapNotNull { it.player?.lastName?.lowercase() }

                    tealiumUseCase.trackTransfersButtonEvent(
                        "reset", currentTeamValue.teamName,
                        currentTeamValue.teamBudget, players, currentTeamValue.formation
                    )

                    // The menu flag is true when at least one transfer in the returned data is
                    // still confirmed after the reset.
                    state.floatedMenu.postEvent(
                        TournamentFloatedMenu.TransferMenu.Transfers(
                            result.data.count { it.isConfirmed } > 0
                        )
                    )

                    state.showTransfersPitch.call()
                }
                is Result.Error -> showError(result.message ?: "")
                else -> {
                }
            }
        }
    }

    /**
     * Removing a transfer needs the week, the snapshot team and the current team. If any of them
     * is unset, the call is silently skipped. The updated transfers are expected to arrive through
     * the observed streams, not from this result.
     */
    fun cancelTransfer(item: TournamentTransfer) {
        Timber.e("Cancel transfer $item")
        viewModelScope.launch(exceptionHandler) {
            val gameWeek = nextGameWeek.value ?: return@launch // data should be there
            val snapshotTeamValue = snapshotTeam.value ?: return@launch // data should be there
            val currentTeamValue = team.value ?: return@launch // data should be there

            val result = transfersUseCase.removeTransfer(
                item,
                snapshotTeamValue, gameWeek, currentTeamValue.teamId
            )
            when (result) {
                is Result.Error -> showError(result.message ?: "")
                else -> {
                }
            }
        }
    }

    /**
     * Looks up the first transfer that involves the unselected player and cancels it through
     * cancelTransfer. This runs synchronously on the caller's thread, before any coroutine starts.
     */
    fun onPlayerUnselected(item: TournamentPlayer) {
        Timber.e("onPlayerUnselected $item")
        val list = transfers.value?.transfers ?: return // data should be there
        val transfer = list.find { transfer -> transfer.hasPlayer(item.playerId) }
            ?: return // data should be there
        cancelTransfer(transfer)
    }

    /**
     * Marks the player as going out of the current team for the next game week. Only errors are
     * surfaced.
     */
    fun onPlayerOutSelected(item: TournamentPlayer) {
        Timber.e("onPlayerOutSelected $item")
        viewModelScope.launch(exceptionHandler) {
            val gameWeek = nextGameWeek.value ?: return@launch // data should be there
            val currentTeamValue = team.value ?: return@launch // data should be there
            val result = transfersUseCase.addTransferOut(
                item.playerId,
                gameWeek,
                currentTeamValue.teamId
            )

            when (result) {
                is Result.Error -> showError(result.message ?: "")
                else -> {
                }
            }
        }
    }

    /**
     * Adds the player as incoming. The snapshot team and the current transfer list are passed so
     * the use case can work out where the player goes. If any of the three inputs is unset, the
     * call does nothing.
     */
    fun onPlayerInSelected(item: TournamentPlayer) {
        Timber.e("onPlayerInSelected $item")
        viewModelScope.launch(exceptionHandler) {
            val gameWeek = nextGameWeek.value ?: return@launch // data should be there
            val list = transfers.value?.transfers ?: return@launch // data should be there
            val snapshotTeamValue = snapshotTeam.value ?: return@launch // data should be there

            val result = transfersUseCase.addTransferIn(
                item, snapshotTeamValue, list, gameWeek
            )

            when (result) {
                is Result.Error -> showError(result.message ?: "")
                else -> {
                }
            }
        }
    }

    /**
     * Commits pending transfers. On success it reports the confirmed count to the branch tracker,
     * refreshes the floated menu, shows prompts and then returns to the pitch, in that order.
     */
    fun confirmTransfers() {
        Timber.e("Confirm transfers")
        viewModelScope.launch(exceptionHandler) {
            val gameWeek = nextGameWeek.value ?: return@launch // data should be there
            val currentTeamValue = team.value ?: return@launch // data should be there
            when (val result = transfersUseCase.confirmTransfers(
                gameWeek,
                currentTeamValue.teamId
            )) {
                is Result.Success -> {
                    branchEventUseCase.trackTransfersMade(result.data.count { it.isConfirmed }, "tournament")

                    state.floatedMenu.postEvent(
                        TournamentFloatedMenu.TransferMenu.Transfers(
                            result.data.count { it.isConfirmed } > 0
                        )
                    )
                    state.showPrompts.call()
                    state.showTransfersPitch.call()
                }
                is Result.Error -> showError(result.message ?: "")
                else -> {
                }
            }
        }
    }

    /**
     * Posts a Pool menu only when both the snapshot team and the transfer list are set. The pitch
     * event fires in every case.
     */
    fun showTransferPitch() {
        snapshotTeam.value?.let { team ->
            transfers.value?.transfers?.let { transfers ->
                state.floatedMenu.postEvent(
                    TournamentFloatedMenu.TransferMenu.Pool(
                        true,
                        transfersUseCase.isTransfersVisible(transfers),
                        transfersUseCase.isTransfersEnabled(team)
                    )
                )
            }
        }

        state.showTransfersPitch.call()
    }

    /**
     * Posts a Pitch menu from the given snapshot and list, using the same visibility and enabled
     * checks as showTransferPitch.
     */
    fun showTransferPool(snapshot: TournamentTeam, transfers: List<TournamentTransfer>) {
        state.floatedMenu.postEvent(
            TournamentFloatedMenu.TransferMenu.Pitch(
                true,
                transfersUseCase.isTransfersVisible(transfers),
                transfersUseCase.isTransfersEnabled(snapshot)
            )
        )
    }

    /**
     * Flips the refresh flag to force a new search form. A null value counts as false, so the
     * first call from null sets true.
     */
    fun refresh() {
        refresh.value = !(refresh.value ?: false)
    }

    /**
     * Persists the header's expanded state. isTransfersVisible picks the change up from the
     * settings flow.
     */
    fun onTransferHeader(isVisible: Boolean) {
        viewModelScope.launch {
            uiSettings.saveBooleanState("tournament_transfers_visibility", isVisible)
        }
    }

    /**
     * Reads the stored filter visibility and writes back its negation, within one coroutine.
     */
    fun onFilterShow() {
        viewModelScope.launch {
            uiSettings.saveBooleanState(
                "tournament_players_filters_visibility",
                !uiSettings.fetchBooleanState("tournament_players_filters_visibility")
            )
        }
    }

    /**
     * Restores every filter to its default, with All selected and sort Desc. Flipping reset makes
     * transfersForm emit even when every filter already held its default.
     */
    fun onResetFilter() {
        search.value = null
        isAllSelected.value = true
        selectedSquads.value = listOf()
        selectedPriceRanges.value = listOf()
        selectedPlayerStats.value = listOf()
        sortOrder.value = SortOrder.Desc

        reset.value = !(reset.value ?: true)
    }

    /**
     * Closes the search bar, clears the query and flips reset so the form re-emits.
     */
    fun onHideSearch() {
        isSearchVisible.value = false
        search.value = null

        reset.value = !(reset.value ?: true)
    }

    /**
     * When called with false, filter visibility is also toggled. Search visibility always flips,
     * and a null value becomes false.
     */
    fun onSearchFilter(isVisible: Boolean) {
        if (!isVisible) onFilterShow()
        isSearchVisible.value = !(isSearchVisible.value ?: true)
    }

    fun onSearchChanged(value: String?) {
        search.value = (value)
    }

    /**
     * Picks the default chip from the first transfer that has no incoming player yet. If its
     * outgoing player is a goalkeeper, Goalkeeper is selected; otherwise All is selected. If there
     * is no such transfer, nothing changes.
     */
    fun setPositionByDefault(list: List<TournamentTransfer>) {
        list.firstOrNull { it.inPlayer == null }?.let { transfer ->
            if (transfer.outPlayer?.position == TournamentPlayer.Position.Goalkeeper) {
                isGoalkeeperSelected.value = true
            } else {
                isAllSelected.value = true
            }
        }
    }

    /**
     * isSelected is the chip's state before the tap, and the stored flag becomes its inverse.
     * Example: tapping an unselected Defender sets isDefenderSelected to true, removes All from
     * the history and appends Defender.
     */
    fun onPositionSelected(item: TournamentPlayer.Position, isSelected: Boolean) {
        when (item) {
            TournamentPlayer.Position.Goalkeeper -> isGoalkeeperSelected.value = !isSelected
            TournamentPlayer.Position.Defender -> isDefenderSelected.value = !isSelected
            TournamentPlayer.Position.Midfielder -> isMidfielderSelected.value = !isSelected
            TournamentPlayer.Position.Striker -> isStrikerSelected.value = !isSelected
            else -> isAllSelected.value = !isSelected
        }

        // Turning a chip on updates the history. Turning it off removes every occurrence of that
        // position.
        if (!isSelected) {
            if (item == TournamentPlayer.Position.All) positionHistory.clear()
            else positionHistory.removeAll(listOf(TournamentPlayer.Position.All))

            positionHistory.add(item)
        } else positionHistory.removeAll(listOf(item))

        Timber.e("onPositionSelected $positionHistory $item :: $isSelected")
    }

    fun trackPageView(team: TournamentTeam) {
        viewModelScope.launch {
            tealiumUseCase.trackTransfersPage(team.teamName)
        }
    }

    /**
     * Passes the current order through not(). A null order falls back to Desc.
     */
    fun onSortOrder(order: SortOrder?) {
        sortOrder.value = order?.not() ?: SortOrder.Desc
    }

    /**
     * toMutableList stores a new list, so later changes to the caller's list do not alter the
     * stored selection.
     */
    fun setSelectedSquads(items: List<TournamentSquad>) {
        selectedSquads.value = (items.toMutableList())
    }

    fun setSelectedPlayerPriceRange(items: List<TournamentPlayerPriceRange>) {
        selectedPriceRanges.value = (items.toMutableList())
    }

    fun setSelectedPlayerStats(items: List<TournamentPlayerStat>) {
        selectedPlayerStats.value = (items.toMutableList())
    }

    /**
     * Forwards the tapped player to the screen as a one-shot mini profile event.
     */
    fun onShowMiniProfile(item: TournamentTransferPlayer) {
        state.showMiniProfile.postEvent(item)
    }

    /**
     * Setting the week starts the snapshot, transfers and player search chains.
     */
    fun setNextGameWeek(item: TournamentGameWeek) {
        nextGameWeek.value = item
    }

    fun setTeam(value: TournamentTeam) {
        team.value = value
    }

    fun setSnapshotTeam(item: TournamentTeam) {
        snapshotTeam.value = item
    }

    /**
     * Drives the header, rows, floated-menu pair and search form. It is also the list that the
     * transfer actions read.
     */
    fun setTransfers(value: TournamentTransfers) {
        transfers.value = value
    }

    fun setSeasonState(state: TournamentSeasonState) {
        seasonState.value = state
    }

    /**
     * Called before each new search with false. Its value feeds the header form.
     */
    fun setResultIsEmpty(isEmpty: Boolean) {
        isResultEmpty.value = (isEmpty)
    }
}

/*
 * ViewModel for a tournament player pool screen: it holds every filter as LiveData and merges them
 * into one search form. Each change to the form or the game week starts a new paged search in the
 * players use case. Selecting or unselecting a player goes through the create-team use case and
 * then moves the active position filter to the next open lineup slot. `setTeam` and `setGameWeek`
 * must be called first: without a team, select and unselect do nothing, and without a game week,
 * the team, booster and player streams never emit.
 */
package com.evrazo.dreamteam.ui.tournament.teams.players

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
import com.evrazo.domain.form.tournament.TournamentSearchPlayerForm
import com.evrazo.domain.form.tournament.combineTournamentSearchPlayerForm
import com.evrazo.domain.model.common.not
import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.tournament.TournamentPlayerPriceRange
import com.evrazo.domain.model.tournament.TournamentPlayerStat
import com.evrazo.domain.model.tournament.TournamentSeasonState
import com.evrazo.domain.model.tournament.players.TournamentPlayerPoolPlayer
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.statics.TournamentSquad
import com.evrazo.domain.model.tournament.team.TournamentBoosterState
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository
import com.evrazo.domain.usecases.tournament.squads.TournamentSquadsUseCase
import com.evrazo.domain.usecases.tournament.statics.TournamentPlayersUseCase
import com.evrazo.domain.usecases.tournament.team.TournamentBoosterUseCase
import com.evrazo.domain.usecases.tournament.team.TournamentCreateTeamUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Reports results to the view through the one-shot events on `state`, and through LiveData fields
 * that the view observes and also writes back through the setters.
 */
class TournamentPlayersViewModel @Inject constructor(
    squadsUseCase: TournamentSquadsUseCase,
    private val resourceProvider: ResourceProvider,
    private val playersUseCase: TournamentPlayersUseCase,
    private val createTeamUseCase: TournamentCreateTeamUseCase,
    private val boosterUseCase: TournamentBoosterUseCase,
    private val uiSettings: UiSettingsDataStoreRepository,
    private val exceptionHandler: CoroutineExceptionHandler,
) : BaseViewModel<TournamentPlayersViewState>() {

    override val state = TournamentPlayersViewState()

    /**
     * The same settings key is flipped by `onFilterShow`, so both places must use the same string.
     */
    val isFiltersVisible = uiSettings.fetchBooleanStateFlow("tournament_players_filters_visibility")
        .distinctUntilChanged()
        .asLiveData()

    val seasonState = MutableLiveData<TournamentSeasonState>()

    val teamId = MutableLiveData<Long>()

    val gameWeek = MutableLiveData<TournamentGameWeek>()

    /**
     * Switches to a new team stream each time the game week changes. A null week maps to no
     * source.
     */
    val teamResult = gameWeek.switchMap { gw ->
        gw?.let {
            createTeamUseCase.observeTeam(it)
        }
    }

    /**
     * Filled only through `setTeam`, not from `teamResult`. Select and unselect read it and return
     * early while it is null.
     */
    val team = MutableLiveData<TournamentTeam>()

    /**
     * Emits only when fullness actually flips, not on every team update.
     */
    val isTeamFull = team.map {
        it.isTeamFull
    }.distinctUntilChanged()

    val isSearchVisible = MutableLiveData(false)
    val search = MutableLiveData<String>()

    val isGoalkeeperSelected = MutableLiveData<Boolean>()
    val isDefenderSelected = MutableLiveData<Boolean>()
    val isMidfielderSelected = MutableLiveData<Boolean>()
    val isStrikerSelected = MutableLiveData<Boolean>()
    val isAllSelected = MutableLiveData<Boolean>()

    val position = MutableLiveData(TournamentPlayer.Position.All)

    /**
     * Merges the five position flags into one value that feeds `form`.
     */
    val positions = combineTournamentPlayerPositionForm(
        isGoalkeeperSelected,
        isDefenderSelected,
        isMidfielderSelected,
        isStrikerSelected,
        isAllSelected
    )

    // Order of selected positions; the last one is the active position
    val positionHistory = mutableListOf<TournamentPlayer.Position>()

    private val squads = squadsUseCase.getSpinnerTournamentSquads()
    val selectedSquads = MutableLiveData<List<TournamentSquad>>(emptyList())
    /**
     * Pairs the available squads with the current selection for the squads popup.
     */
    val squadsMediator = squads.combineWith(selectedSquads).distinctUntilChanged()

    /**
     * The builder runs when first observed and emits the price ranges once.
     */
    private val priceRanges = liveData {
        emit(playersUseCase.getSpinnerPlayerPriceRange())
    }
    val selectedPriceRanges = MutableLiveData<List<TournamentPlayerPriceRange>>(emptyList())
    val priceRangesMediator =
        priceRanges.combineWith(selectedPriceRanges).distinctUntilChanged()

    /**
     * Stat options depend on whether the season is running: only `InSeason` passes true.
     */
    private val playerStats = seasonState.map {
        playersUseCase.getSpinnerPlayerStat(it == TournamentSeasonState.InSeason)
    }
    /**
     * `PreSeason` maps to Price. Every other season state maps to Total.
     */
    val defaultStat = seasonState.map {
        if (it == TournamentSeasonState.PreSeason) TournamentPlayerStat.Price
        else TournamentPlayerStat.Total
    }
    val selectedPlayerStats = MutableLiveData<List<TournamentPlayerStat>>(emptyList())
    /**
     * The first selected stat wins, otherwise the default. For example, an empty selection in
     * `PreSeason` shows Price's description.
     */
    val playerStatLabel = selectedPlayerStats.combineWith(defaultStat).map {
        val stat = it.first.firstOrNull() ?: it.second
        Timber.e("$stat :: ${stat.description}")
        resourceProvider.getString(stat.description)
    }
    val playerStatsMediator = playerStats.combineWith(selectedPlayerStats).distinctUntilChanged()

    /**
     * Booster state is re-observed whenever the game week or the default stat changes.
     */
    val boosterState = gameWeek.combineWith(defaultStat).switchMap {
        boosterUseCase.observeBoosterState(it.first, it.second)
    }

    val sortOrder = MutableLiveData<SortOrder>(SortOrder.Desc)

    /**
     * Used as a toggle: flipping the value changes `form`, which reruns the search with the same
     * filters.
     */
    val refresh = MutableLiveData(true)

    val isResultEmpty = MutableLiveData(false)

    /**
     * Any change in one of these sources produces a new form and so a new search.
     */
    val form = combineTournamentSearchPlayerForm(
        search,
        positions,
        selectedSquads,
        selectedPriceRanges,
        selectedPlayerStats,
        defaultStat,
        sortOrder,
        refresh,
        team,
        boosterState
    )

    /**
     * `flatMapLatest` drops the previous search when a new week/form pair arrives. The loading and
     * empty flags are reset before each search starts, and `cachedIn` keeps the paged results in
     * `viewModelScope`.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val players = gameWeek.combineWith(form)
        .asFlow()
        .flatMapLatest {
            setLoading(true)
            setResultIsEmpty(false)
            playersUseCase.searchPlayers(it.second, it.first)
        }
        .onEmpty {
            Timber.e("Is Empty")
        }
        .cachedIn(viewModelScope)

    /**
     * On success, the active position jumps to the next free slot of the updated lineup and
     * formation, so the list shows players still needed. A null slot leaves the position
     * unchanged. Errors show their message, or an empty string when there is none.
     */
    fun selectPlayer(item: TournamentPlayer) {
        Timber.e("Player selected $item")
        viewModelScope.launch(exceptionHandler) {
            val result = createTeamUseCase.selectPlayer(item, team.value ?: return@launch)
            if (result is Result.Success) {
                val teamModel = result.data
                val addPos = TournamentTeam.getNextAvailablePositionOrNull(
                    teamModel.lineup,
                    teamModel.formation
                )
                Timber.e("Add $addPos")
                addPos?.let {
                    setPlayersPosition(it)
                }
            }
            if (result is Result.Error) {
                showError(result.message ?: "")
            }
        }
    }

    /**
     * Mirrors `selectPlayer`: the next free slot is computed the same way from the team the use
     * case returns.
     */
    fun unselectPlayer(item: TournamentPlayer) {
        Timber.e("Player unselected $item")
        viewModelScope.launch(exceptionHandler) {
            val result = createTeamUseCase.unselectPlayer(item, team.value ?: return@launch)
            if (result is Result.Success) {
                val teamModel = result.data
                val removePos = TournamentTeam.getNextAvailablePositionOrNull(
                    teamModel.lineup,
                    teamModel.formation
                )
                Timber.e("Remove $removePos")
                removePos?.let {
                    setPlayersPosition(it)
                }
            }
            if (result is Result.Error) {
                showError(result.message ?: "")
            }
        }
    }

    /**
     * Reads the stored flag and writes its inverse, so each call toggles filter visibility.
     */
    fun onFilterShow() {
        viewModelScope.launch {
            val isVisible = uiSettings.fetchBooleanState("tournament_players_filters_visibility")
            uiSettings.saveBooleanState("tournament_players_filters_visibility", !isVisible)
        }
    }

    /**
     * With false, the filter visibility flag is toggled as well. Search visibility always flips,
     * and a null value becomes false.
     */
    fun onSearchFilter(isVisible: Boolean) {
        if (!isVisible) {
            onFilterShow()
        }
        isSearchVisible.value = isSearchVisible.value?.not() ?: false
    }

    /**
     * When search is open, it is closed and its text cleared. Otherwise the whole player pool
     * dialog is closed.
     */
    fun onHideSearchOrClosePlayerPool(isVisible: Boolean?) {
        if (isVisible == true) {
            isSearchVisible.value = false
            search.value = null
        } else {
            state.closeDialog.call()
        }
    }

    /**
     * Position goes back to All through `isAllSelected`, and sorting returns to Desc.
     */
    fun onResetFilter() {
        search.value = null
        isAllSelected.value = true
        selectedSquads.value = emptyList()
        selectedPriceRanges.value = emptyList()
        selectedPlayerStats.value = emptyList()
        sortOrder.value = SortOrder.Desc
    }

    fun refresh() {
        // A null value becomes true. Otherwise the value is flipped so `form` changes.
        refresh.value = refresh.value?.not() ?: true
    }

    fun onSortOrder(order: SortOrder?) {
        // Stores the inverse of the given order as defined by `not`. A null order falls back to
        // Desc.
        sortOrder.value = order?.not() ?: SortOrder.Desc
    }

    fun onPopupSquads() {
        // The keyboard is hidden first so it does not cover the popup. The other two popup methods
        // do the same.
        hideKeyboard()
        state.showSquadsPopup.call()
    }

    fun onPopupPriceRanges() {
        hideKeyboard()
        state.showPriceRangesPopup.call()
    }

    fun onPopupPlayerStats() {
        hideKeyboard()
        state.showPlayerStatsPopup.call()
    }

    fun setSelectedSquads(items: List<TournamentSquad>) {
        // Stores a new list rather than the caller's instance, so later changes to the argument do
        // not leak into the filter.
        selectedSquads.value = items.toMutableList()
    }

    fun setSelectedPlayerPriceRange(items: List<TournamentPlayerPriceRange>) {
        selectedPriceRanges.value = items.toMutableList()
    }

    fun setSelectedPlayerStats(items: List<TournamentPlayerStat>) {
        selectedPlayerStats.value = items.toMutableList()
    }

    fun setSeasonState(state: TournamentSeasonState) {
        seasonState.value = state
    }

    fun setGameWeek(item: TournamentGameWeek) {
        gameWeek.value = item
    }

    fun setResultIsEmpty(isEmpty: Boolean) {
        isResultEmpty.value = isEmpty
    }

    /**
     * Sets only the flag for the given position (`All` for anything else), leaves the other flags
     * as they are, then records the choice in `positionHistory`.
     */
    fun setPlayersPosition(item: TournamentPlayer.Position) {
        Timber.e("setPlayersPosition $item")
        position.value = item
        when (item) {
            TournamentPlayer.Position.Goalkeeper -> isGoalkeeperSelected.value = true
            TournamentPlayer.Position.Defender -> isDefenderSelected.value = true
            TournamentPlayer.Position.Midfielder -> isMidfielderSelected.value = true
            TournamentPlayer.Position.Striker -> isStrikerSelected.value = true
            else -> isAllSelected.value = true
        }
        onPositionSelected(item, true)
    }

    /**
     * Keeps selection order in `positionHistory` and posts the last entry as the active position.
     * For example, selecting Defender then Midfielder gives [Defender, Midfielder], so Midfielder
     * is active. Selecting Defender again gives [Midfielder, Defender]. Unselecting Defender
     * leaves [Midfielder]. Selecting All clears everything to [All]. An empty history posts All.
     */
    fun onPositionSelected(item: TournamentPlayer.Position, isSelected: Boolean) {
        if (isSelected) {
            if (item == TournamentPlayer.Position.All) {
                positionHistory.clear()
            } else {
                positionHistory.removeAll(listOf(TournamentPlayer.Position.All))
            }
            if (positionHistory.contains(item)) {
                positionHistory.remove(item)
            }
            positionHistory.add(item)
        } else {
            positionHistory.removeAll(listOf(item))
        }
        Timber.e("onPositionSelected $positionHistory $item")
        state.positionSelected.postEvent(positionHistory.lastOrNull() ?: TournamentPlayer.Position.All)
    }

    fun setTeam(item: TournamentTeam) {
        team.value = item
    }

    fun setTeamId(id: Long) {
        teamId.value = id
    }

    fun onShowMiniProfile(item: TournamentPlayer, isSelected: Boolean, isAvailable: Boolean) {
        // The triple carries the player, whether it is in the team, and whether it can be picked,
        // in that order.
        state.showMiniProfile.postEvent(Triple(item, isSelected, isAvailable))
    }
}

/*
 * Runs a player-pool screen whose filters (search text, position toggles, squads, price ranges,
 * stats, sort order) are merged with team and booster state into one search form. That form and
 * the next game week drive a paged player search. The screen must supply seasonState, the two game
 * weeks and team through the setters: nextGameWeek starts both the team observation and the
 * search, and seasonState picks the default stat. Picking and dropping players goes through
 * CreateTeamUseCase against the current team. Popup, dialog, mini-profile and position events go
 * out on the shared PlayersViewState, while filter-panel visibility is kept in the UI settings
 * data store.
 */
package com.evrazo.dreamteam.ui.season.teams.players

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
import com.evrazo.domain.form.season.SearchPlayerForm
import com.evrazo.domain.form.season.combinePlayerPositionForm
import com.evrazo.domain.form.season.combineSearchPlayerForm
import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.common.SortOrder.Desc
import com.evrazo.domain.model.common.not
import com.evrazo.domain.model.season.PlayerPriceRange
import com.evrazo.domain.model.season.PlayerStat
import com.evrazo.domain.model.season.SeasonState
import com.evrazo.domain.model.season.SeasonState.PreSeason
import com.evrazo.domain.model.season.players.PlayerPoolPlayer
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.statics.Player.Position.All
import com.evrazo.domain.model.season.statics.Squad
import com.evrazo.domain.model.season.team.BoosterState
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository
import com.evrazo.domain.usecases.season.squads.SquadsUseCase
import com.evrazo.domain.usecases.season.statics.PlayersUseCase
import com.evrazo.domain.usecases.season.team.BoosterUseCase
import com.evrazo.domain.usecases.season.team.CreateTeamUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * exceptionHandler is attached only to the coroutines in selectPlayer and unselectPlayer, not to
 * the one in onFilterShow.
 */
class PlayersViewModel @Inject constructor(
    squadsUseCase: SquadsUseCase,
    private val resourceProvider: ResourceProvider,
    internal val playersUseCase: PlayersUseCase,
    private val createTeamUseCase: CreateTeamUseCase,
    private val boosterUseCase: BoosterUseCase,
    private val uiSettings: UiSettingsDataStoreRepository,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<PlayersViewState>() {

    override val state = PlayersViewState()

    /**
     * Follows the stored flag that onFilterShow toggles; repeated equal values are dropped before
     * reaching observers.
     */
    val isFiltersVisible = uiSettings
        .fetchBooleanStateFlow("players_filters_visibility")
        .distinctUntilChanged()
        .asLiveData()

    val seasonState = MutableLiveData<SeasonState>()

    val teamId = MutableLiveData<Long>()

    val currentGameWeek = MutableLiveData<GameWeek>()

    val nextGameWeek = MutableLiveData<GameWeek>()

    /**
     * Each new next game week swaps in a fresh observeTeam source and stops observing the previous
     * week's team.
     */
    val teamResult = nextGameWeek.switchMap { it?.let(createTeamUseCase::observeTeam) }

    val team = MutableLiveData<Team>()

    val isTeamFull = team.map(Team::isTeamFull).distinctUntilChanged()

    val isSearchVisible = MutableLiveData(false)

    val search = MutableLiveData<String?>()

    val isGoalkeeperSelected = MutableLiveData<Boolean>()

    val isDefenderSelected = MutableLiveData<Boolean>()

    val isMidfielderSelected = MutableLiveData<Boolean>()

    val isStrikerSelected = MutableLiveData<Boolean>()

    val isAllSelected = MutableLiveData<Boolean>()

    /**
     * Starts at All and is overwritten only by setPlayersPosition.
     */
    val position = MutableLiveData<Player.Position?>(All)

    val positions = combinePlayerPositionForm(
        isGoalkeeperSelected, isDefenderSelected,
        isMidfielderSelected, isStrikerSelected,
        isAllSelected
    )

    /**
     * Keeps the order in which positions were picked; its last entry is the one posted as
     * positionSelected, and All is never kept alongside a specific position.
     */
    val positionHistory = mutableListOf<Player.Position>()

    private val squads = squadsUseCase.getSpinnerPremierLeagueSquads()

    val selectedSquads = MutableLiveData(emptyList<Squad>())

    /**
     * Pairs every available squad with the current selection for the popup; identical pairs are
     * not re-emitted.
     */
    val squadsMediator = squads.combineWith(selectedSquads).distinctUntilChanged()

    /**
     * The builder runs the price-range lookup once, when first observed, and emits it a single
     * time.
     */
    private val priceRanges = liveData {
        emit(playersUseCase.getSpinnerPlayerPriceRange())
    }

    val selectedPriceRanges = MutableLiveData(emptyList<PlayerPriceRange>())

    val priceRangesMediator = priceRanges.combineWith(selectedPriceRanges).distinctUntilChanged()

    /**
     * The offered stats depend only on whether the season is InSeason.
     */
    private val playerStats = seasonState.map { playersUseCase.getSpinnerPlayerStat(it == SeasonState.InSeason) }

    /**
     * PreSeason gives Price; every other season state gives Total.
     */
    val defaultStat = seasonState.map { if (it == PreSeason) PlayerStat.Price else PlayerStat.Total }

    val selectedPlayerStats = MutableLiveData(emptyList<PlayerStat>())

    /**
     * Uses the first selected stat, or the default if nothing is selected; for example, an empty
     * selection in PreSeason shows Price's description string.
     */
    val playerStatLabel = selectedPlayerStats.combineWith(defaultStat).map {
        val item = it.first.firstOrNull() ?: it.second
        Timber.e("$item :: ${item.description}")
        resourceProvider.getString(item.description)
    }

    val playerStatsMediator = playerStats.combineWith(selectedPlayerStats).distinctUntilChanged()

    /**
     * combineWith yields (defaultStat, currentGameWeek, nextGameWeek), which is reordered into the
     * use case's argument order.
     */
    val boosterState = defaultStat.combineWith(currentGameWeek, nextGameWeek).switchMap {
        boosterUseCase.observeBoosterState(it.second, it.third, it.first)
    }

    val sortOrder = MutableLiveData<SortOrder>(Desc)

    /**
     * Only the flipping matters: each toggle by refresh() makes the form emit again with otherwise
     * equal inputs.
     */
    val refresh = MutableLiveData(true)

    val isResultEmpty = MutableLiveData(false)

    /**
     * A change to any of these inputs produces a new form and so a new search.
     */
    val form = combineSearchPlayerForm(
        search, positions,
        selectedSquads, selectedPriceRanges,
        selectedPlayerStats, defaultStat,
        sortOrder, refresh, team, boosterState
    )

    /**
     * transformLatest cancels a running search when a new week/form pair arrives; loading is set
     * and the empty flag cleared before the new results stream. cachedIn keeps the paged data in
     * viewModelScope, so collecting again does not restart the query.
     */
    val players = nextGameWeek.combineWith(form).asFlow().transformLatest {
        setLoading(true)
        setResultIsEmpty(false)
        emitAll(playersUseCase.searchPlayers(it.second, it.first))
    }.onEmpty { Timber.e("Is Empty") }.cachedIn(viewModelScope)

    fun selectPlayer(item: Player) {
        Timber.e("Player selected $item")
        viewModelScope.launch(exceptionHandler) {
            // With no team set yet the call does nothing; errors returned by the use case are
            // shown through showError, and thrown exceptions go to exceptionHandler.
            val team = team.value ?: return@launch
            createTeamUseCase.selectPlayer(item, team).onError { message, _ -> showError(message) }
        }
    }

    fun unselectPlayer(item: Player) {
        Timber.e("Player unselected $item")
        viewModelScope.launch(exceptionHandler) {
            val team = team.value ?: return@launch
            createTeamUseCase.unselectPlayer(item, team).onError { message, _ -> showError(message) }
        }
    }

    /**
     * Reads the stored flag, negates it and writes it back; isFiltersVisible then picks up the new
     * value from the data store flow.
     */
    fun onFilterShow() {
        viewModelScope.launch {
            uiSettings.apply {
                fetchBooleanState(
                    "players_filters_visibility"
                ).not().let { saveBooleanState("players_filters_visibility", it) }
            }
        }
    }

    /**
     * Passing false also toggles the filter panel; search visibility flips, and an unset value
     * becomes false.
     */
    fun onSearchFilter(isVisible: Boolean) {
        if (!isVisible) onFilterShow()
        isSearchVisible.value = isSearchVisible.value?.not() ?: false
    }

    /**
     * When search is open it is closed and its text cleared; in every other case, null included,
     * the dialog is closed instead.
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
     * Puts the filters back to their defaults: no search text, All positions, no squad, price or
     * stat selection, and Desc order.
     */
    fun onResetFilter() {
        search.value = null
        isAllSelected.value = true
        selectedSquads.value = emptyList()
        selectedPriceRanges.value = emptyList()
        selectedPlayerStats.value = emptyList()
        sortOrder.value = Desc
    }

    fun refresh() {
        // An unset value becomes true.
        refresh.value = refresh.value?.not() ?: true
    }

    fun onSortOrder(order: SortOrder?) {
        // Inverts the current order; null falls back to Desc.
        sortOrder.value = order?.not() ?: Desc
    }

    /**
     * The keyboard is hidden before the popup is shown.
     */
    fun onPopupSquads() {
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

    /**
     * Stores a copy, so later changes to the caller's list do not alter the form's input.
     */
    fun setSelectedSquads(items: List<Squad>) {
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

    fun setCurrentGameWeek(item: GameWeek) {
        currentGameWeek.value = item
    }

    fun setNextGameWeek(item: GameWeek) {
        nextGameWeek.value = item
    }

    fun setResultIsEmpty(isEmpty: Boolean) {
        isResultEmpty.value = isEmpty
    }

    /**
     * Any value other than the four specific positions, All included, sets isAllSelected; the
     * position is then recorded as selected.
     */
    fun setPlayersPosition(item: Player.Position) {
        Timber.e("setPlayersPosition $item")
        position.value = item
        when (item) {
            Player.Position.Goalkeeper -> isGoalkeeperSelected.value = true
            Player.Position.Defender -> isDefenderSelected.value = true
            Player.Position.Midfielder -> isMidfielderSelected.value = true
            Player.Position.Striker -> isStrikerSelected.value = true
            else -> isAllSelected.value = true
        }
        onPositionSelected(item, true)
    }

    /**
     * Example: history [Defender], select All → cleared to [All]; select Striker → All removed →
     * [Striker]; unselect Striker → [] → All is posted.
     */
    fun onPositionSelected(item: Player.Position, isSelected: Boolean) {
        if (isSelected) {
            if (item == All) positionHistory.clear()
            else positionHistory.removeAll(listOf(All))
            positionHistory.add(item)
        } else positionHistory.removeAll(listOf(item))
        Timber.e("onPositionSelected $positionHistory $item")
        state.positionSelected.postEvent(positionHistory.lastOrNull() ?: All)
    }

    fun setTeam(item: Team) {
        team.value = item
    }

    fun setTeamId(id: Long) {
        teamId.value = id
    }

    /**
     * Passes the player with its selected and available flags to the view as one Triple event.
     */
    fun onShowMiniProfile(item: Player, isSelected: Boolean, isAvailable: Boolean) {
        state.showMiniProfile.postEvent(Triple(item, isSelected, isAvailable))
    }
}

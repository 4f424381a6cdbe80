/*
 * Backs a paged player picker that applies or removes the twelfth-man booster for a game week. The
 * filter inputs (search text, position flags, squads, price ranges, stats, sort order, refresh
 * toggle) are mutable LiveData. Together with the team and the booster, they feed one search form.
 * That form, combined with the game week, drives the player list. The view must call setGameWeek,
 * setTeam and setSeasonState: the booster, the stat options and the default stat all derive from
 * those values, and selecting or removing a player does nothing until a game week is set.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.select_player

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
import com.evrazo.domain.form.season.combinePlayerPositionForm
import com.evrazo.domain.form.season.combineSearchPlayerForBoosterForm
import com.evrazo.domain.form.season.SearchPlayerForBoosterForm
import com.evrazo.domain.model.common.not
import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.season.PlayerPriceRange
import com.evrazo.domain.model.season.PlayerStat
import com.evrazo.domain.model.season.SeasonState
import com.evrazo.domain.model.season.players.PlayerPoolPlayer
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.statics.Squad
import com.evrazo.domain.model.season.team.Booster
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository
import com.evrazo.domain.usecases.season.squads.SquadsUseCase
import com.evrazo.domain.usecases.season.statics.PlayersUseCase
import com.evrazo.domain.usecases.season.team.BoosterUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

import timber.log.Timber

class SelectPlayersViewModel @Inject constructor(
    squadsUseCase: SquadsUseCase,
    private val resourceProvider: ResourceProvider,
    private val playersUseCase: PlayersUseCase,
    private val boosterUseCase: BoosterUseCase,
    private val uiSettings: UiSettingsDataStoreRepository,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<SelectPlayersViewState>() {

    override val state = SelectPlayersViewState()

    /**
     * The visibility of the filter panel is stored under this key and read back as a flow, so
     * onFilterShow only writes the key. distinctUntilChanged drops repeated equal values.
     */
    val isFiltersVisible = uiSettings
        .fetchBooleanStateFlow("players_filters_visibility")
        .distinctUntilChanged()
        .asLiveData()

    val seasonState = MutableLiveData<SeasonState>()
    val gameWeek = MutableLiveData<GameWeek>()
    val team = MutableLiveData<Team>()
    /**
     * switchMap observes the booster of the current week and drops the old source each time the
     * week changes.
     */
    val booster: LiveData<Booster.TwelfthMan?> = gameWeek.switchMap { week -> boosterUseCase.observeTwelfthMan(week) as LiveData<Booster.TwelfthMan?> }

    // region form data
    val isSearchVisible = MutableLiveData(false)
    val search = MutableLiveData<String?>()

    val isGoalkeeperSelected = MutableLiveData<Boolean>()
    val isDefenderSelected = MutableLiveData<Boolean>()
    val isMidfielderSelected = MutableLiveData<Boolean>()
    val isStrikerSelected = MutableLiveData<Boolean>()
    val isAllSelected = MutableLiveData<Boolean>()
    val position = MutableLiveData<Player.Position>(Player.Position.All)
    /**
     * Position selection for the form is derived from these five checkbox flags.
     */
    val positions = combinePlayerPositionForm(
        isGoalkeeperSelected, isDefenderSelected,
        isMidfielderSelected, isStrikerSelected, isAllSelected
    )

    private val squads = squadsUseCase.getSpinnerPremierLeagueSquads()
    val selectedSquads = MutableLiveData(emptyList<Squad>())
    /**
     * Pairs the available squads with the current selection for the popup. Equal pairs are not
     * emitted again.
     */
    val squadsMediator = squads.combineWith(selectedSquads).distinctUntilChanged()

    /**
     * The price ranges are loaded inside a liveData builder, so loading starts only when something
     * observes it.
     */
    private val priceRanges = liveData {
        emit(playersUseCase.getSpinnerPlayerPriceRange())
    }
    val selectedPriceRanges = MutableLiveData(emptyList<PlayerPriceRange>())
    val priceRangesMediator = priceRanges.combineWith(selectedPriceRanges).distinctUntilChanged()

    /**
     * The stat options depend on whether the season is in progress.
     */
    private val playerStats = seasonState.map { playersUseCase.getSpinnerPlayerStat(it == SeasonState.InSeason) }
    /**
     * PreSeason defaults to Price; every other state, for example InSeason, defaults to Total.
     */
    val defaultStat = seasonState.map {
        when (it) {
            SeasonState.PreSeason -> PlayerStat.Price
            else -> PlayerStat.Total
        }
    }
    val selectedPlayerStats = MutableLiveData(emptyList<PlayerStat>())
    /**
     * The label shows the first selected stat, or the default when none is selected. With an empty
     * selection in PreSeason, for example, it shows the description of Price.
     */
    val playerStatLabel = selectedPlayerStats.combineWith(defaultStat).map { (stats, default) ->
        val stat = stats.firstOrNull() ?: default
        Timber.e("$stat :: ${stat.description}")
        resourceProvider.getString(stat.description)
    }
    val playerStatsMediator = playerStats.combineWith(selectedPlayerStats).distinctUntilChanged()

    val sortOrder = MutableLiveData(SortOrder.Desc)

    // region base form state
    val refresh = MutableLiveData(true)
    val isResultEmpty = MutableLiveData(false)
    // endregion

    // region form
    val form = combineSearchPlayerForBoosterForm(
        search,
        positions,
        selectedSquads,
        selectedPriceRanges,
        selectedPlayerStats,
        defaultStat,
        sortOrder,
        refresh,
        team,
        booster,
    )
    // endregion

    // region players
    @OptIn(ExperimentalCoroutinesApi::class)
    val players: Flow<PagingData<PlayerPoolPlayer>> = gameWeek.combineWith(form).asFlow()
        .transformLatest { (week, searchForm) ->
            setLoading(true)
            // transformLatest cancels the previous search whenever the week or the form emits. The
            // loading and empty flags are reset before the new paging stream is forwarded, and
            // cachedIn keeps the paged data scoped to the ViewModel.
            setResultIsEmpty(false)
            emitAll(playersUseCase.searchPlayersForBooster(searchForm, week))
        }
        .onEmpty {
            // This runs only if the upstream completes without emitting anything.
            Timber.e("Is Empty")
        }
        .cachedIn(viewModelScope)
    // endregion

    fun selectPlayer(item: Player) {
        Timber.e("Player selected $item")
        // The injected handler receives any exception thrown by this coroutine.
        viewModelScope.launch(exceptionHandler) {
            // Without a game week, selecting a player does nothing.
            val week = gameWeek.value ?: return@launch

            val result = boosterUseCase.applyTwelfthMan(week, item.playerId)

            // A null error message is shown as an empty string.
            if (result is Result.Error) {
                showError(result.message.orEmpty())
            }
        }
    }

    fun unselectPlayer(item: Player) {
        Timber.e("Player unselected $item")
        viewModelScope.launch(exceptionHandler) {
            val week = gameWeek.value
            val man = booster.value

            // Removal needs both the week and the booster currently observed, so with no twelfth
            // man applied this returns without a call.
            if (week == null || man == null) return@launch

            val result = boosterUseCase.removeTwelfthMan(week, man)
            if (result is Result.Error) {
                showError(result.message.orEmpty())
            }
        }
    }

    // region functions for view

    fun onFilterShow() {
        viewModelScope.launch {
            // Reads the stored flag and writes its negation, which toggles the panel. The
            // isFiltersVisible flow then reflects the change.
            val isFiltersVisible = uiSettings.fetchBooleanState("players_filters_visibility")
            uiSettings.saveBooleanState("players_filters_visibility", !isFiltersVisible)
        }
    }

    fun onSearchFilter(isVisible: Boolean) {
        // When the caller passes false, the filter panel is toggled as well. The search visibility
        // is always flipped, and a null value becomes false.
        if (!isVisible) {
            onFilterShow()
        }
        isSearchVisible.value = isSearchVisible.value?.not() ?: false
    }

    fun onHideSearchOrClosePlayerPool(isVisible: Boolean?) {
        // While search is shown, this action hides it and clears the query. Otherwise it closes
        // the dialog.
        if (isVisible == true) {
            isSearchVisible.value = false
            search.value = null
        } else {
            state.closeDialog.call()
        }
    }

    fun onResetFilter() {
        search.value = null
        // Reset turns on the All position flag and leaves the other position flags as they are.
        isAllSelected.value = true
        selectedSquads.value = emptyList()
        selectedPriceRanges.value = emptyList()
        selectedPlayerStats.value = emptyList()
        sortOrder.value = SortOrder.Desc
    }

    fun refresh() {
        // Flipping the boolean always changes the value, so the form re-emits and forces a new
        // search. A null value becomes true.
        refresh.value = refresh.value?.not() ?: true
    }

    fun onSortOrder(order: SortOrder?) {
        // The current order is inverted with not; null falls back to Desc.
        sortOrder.value = order?.not() ?: SortOrder.Desc
    }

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

    fun setSelectedSquads(items: List<Squad>) {
        // toMutableList copies the list, so the LiveData holds a separate instance from the
        // caller's list.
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

    fun setGameWeek(item: GameWeek) {
        gameWeek.value = item
    }

    fun setResultIsEmpty(isEmpty: Boolean) {
        isResultEmpty.value = isEmpty
    }

    fun setTeam(item: Team) {
        team.value = item
    }

    fun onShowMiniProfile(item: Player, isSelected: Boolean, isAvailable: Boolean) {
        // The player and both flags travel to the mini profile as one Triple event.
        state.showMiniProfile.postEvent(Triple(item, isSelected, isAvailable))
    }
    // endregion
}

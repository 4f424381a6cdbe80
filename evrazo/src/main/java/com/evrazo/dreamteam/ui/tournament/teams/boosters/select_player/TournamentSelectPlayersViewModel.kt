/*
 * Drives a screen that lists tournament players and applies or removes the twelfth-man booster for
 * one game week. The screen pushes its inputs into MutableLiveData fields: season state, game
 * week, team and the filter toggles and selections. These are merged into a search form, and each
 * new pairing of game week and form starts a paged player search. setGameWeek has to be called
 * before players can load or before selectPlayer and unselectPlayer do anything. setSeasonState
 * picks the default stat and the list of stats on offer.
 */
package com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.form.tournament.combineTournamentPlayerPositionForm
import com.evrazo.domain.form.tournament.combineTournamentSearchPlayerForBoosterForm
import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.common.not
import com.evrazo.domain.model.tournament.TournamentPlayerPriceRange
import com.evrazo.domain.model.tournament.TournamentPlayerStat
import com.evrazo.domain.model.tournament.TournamentSeasonState
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.statics.TournamentSquad
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository
import com.evrazo.domain.usecases.tournament.squads.TournamentSquadsUseCase
import com.evrazo.domain.usecases.tournament.statics.TournamentPlayersUseCase
import com.evrazo.domain.usecases.tournament.team.TournamentBoosterUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.launch

import timber.log.Timber

class TournamentSelectPlayersViewModel @Inject constructor(
    squadsUseCase: TournamentSquadsUseCase,
    private val resourceProvider: ResourceProvider,
    private val playersUseCase: TournamentPlayersUseCase,
    private val boosterUseCase: TournamentBoosterUseCase,
    private val uiSettings: UiSettingsDataStoreRepository,
    private val exceptionHandler: CoroutineExceptionHandler,
) : BaseViewModel<TournamentSelectPlayersViewState>() {

    override val state = TournamentSelectPlayersViewState()

    /**
     * Reads the persisted flag under the same key that onFilterShow toggles, and drops repeated
     * equal values before the UI sees them.
     */
    val isFiltersVisible = uiSettings.fetchBooleanStateFlow("tournament_players_filters_visibility")
        .distinctUntilChanged()
        .asLiveData()

    val seasonState = MutableLiveData<TournamentSeasonState>()
    val gameWeek = MutableLiveData<TournamentGameWeek>()
    val team = MutableLiveData<TournamentTeam>()

    /**
     * Subscribes to observeTwelfthMan again for each game week that is set; nothing is emitted
     * until gameWeek has a value, and unselectPlayer reads its latest value.
     */
    val booster =
        gameWeek.switchMap { boosterUseCase.observeTwelfthMan(it) }

    val isSearchVisible = MutableLiveData(false)
    val search = MutableLiveData<String>()
    val isGoalkeeperSelected = MutableLiveData<Boolean>()
    val isDefenderSelected = MutableLiveData<Boolean>()
    val isMidfielderSelected = MutableLiveData<Boolean>()
    val isStrikerSelected = MutableLiveData<Boolean>()
    val isAllSelected = MutableLiveData<Boolean>()
    val position = MutableLiveData(TournamentPlayer.Position.All)

    /**
     * Merges the five position flags into one form; onResetFilter sets only isAllSelected, so the
     * other flags keep their last values.
     */
    val positions =
        combineTournamentPlayerPositionForm(
            isGoalkeeperSelected,
            isDefenderSelected,
            isMidfielderSelected,
            isStrikerSelected,
            isAllSelected,
        )

    private val squads = squadsUseCase.getSpinnerTournamentSquads()
    val selectedSquads = MutableLiveData<List<TournamentSquad>>(emptyList())
    /**
     * Pairs the available squads with the current selection and emits only when that pair changes.
     */
    val squadsMediator = combineWith(squads, selectedSquads).distinctUntilChanged()

    /**
     * The liveData builder runs this block when the LiveData first becomes active, so the price
     * ranges are fetched once rather than on every filter change.
     */
    private val priceRanges = liveData { emit(playersUseCase.getSpinnerPlayerPriceRange()) }
    val selectedPriceRanges = MutableLiveData<List<TournamentPlayerPriceRange>>(emptyList())
    val priceRangesMediator =
        combineWith(priceRanges, selectedPriceRanges).distinctUntilChanged()


    /**
     * Fetches a new stat list for each season state; the flag passed is true only for InSeason.
     */
    private val playerStats = seasonState.map {
        playersUseCase.getSpinnerPlayerStat(it == TournamentSeasonState.InSeason)
    }
    /**
     * PreSeason defaults to Price; InSeason and any other state default to Total.
     */
    val defaultStat = seasonState.map {
        if (it == TournamentSeasonState.PreSeason) TournamentPlayerStat.Price else TournamentPlayerStat.Total
    }
    val selectedPlayerStats = MutableLiveData<List<TournamentPlayerStat>>(emptyList())
    /**
     * Labels the first selected stat, or the default stat when nothing is selected; for example,
     * an empty selection in PreSeason shows the string for Price.
     */
    val playerStatLabel = combineWith(selectedPlayerStats, defaultStat).map {
        val (stats, default) = it
        (stats.firstOrNull() ?: default).let {
            Timber.e("$it :: ${it.description}")
            resourceProvider.getString(it.description)
        }
    }
    val playerStatsMediator = combineWith(playerStats, selectedPlayerStats).distinctUntilChanged()

    val sortOrder = MutableLiveData(SortOrder.Desc)

    val refresh = MutableLiveData(true)

    val isResultEmpty = MutableLiveData(false)

    /**
     * Team and booster are part of the form, so a team change or an applied or removed booster
     * also triggers a fresh search.
     */
    val form = combineTournamentSearchPlayerForBoosterForm(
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

    /**
     * flatMapLatest cancels any search still running when the week or form changes, and the
     * loading and empty flags are reset before each new search starts. cachedIn keeps loaded pages
     * in viewModelScope, so later collectors share them.
     */
    val players = combineWith(gameWeek, form)
        .asFlow().flatMapLatest { (week, searchForm) ->
            setLoading(true)
            setResultIsEmpty(false)

            playersUseCase.searchPlayersForBooster(searchForm, week)
        }
        .onEmpty { Timber.e("Is Empty") }
        .cachedIn(viewModelScope)


    /**
     * Does nothing while no game week is set; a failed result shows its message, or an empty
     * string when the message is null. Exceptions thrown inside go to the injected handler.
     */
    fun selectPlayer(item: TournamentPlayer) {
        Timber.e("Player selected $item")
        viewModelScope.launch(exceptionHandler) {
            val week = gameWeek.value ?: return@launch
            val result = boosterUseCase.applyTwelfthMan(week, item.playerId)
            if (result is Result.Error) {
                showError(result.message ?: "")
            }
        }
    }

    /**
     * Needs both a game week and a current booster value; it removes the booster that the LiveData
     * currently holds, not the item passed in.
     */
    fun unselectPlayer(item: TournamentPlayer) {
        Timber.e("Player unselected $item")
        viewModelScope.launch(exceptionHandler) {
            val week = gameWeek.value ?: return@launch
            val man = booster.value ?: return@launch
            val result = boosterUseCase.removeTwelfthMan(week, man)
            if (result is Result.Error) {
                showError(result.message ?: "")
            }
        }
    }

    // Toggles the persisted filters visibility flag.
    fun onFilterShow() {
        viewModelScope.launch {
            uiSettings.saveBooleanState(
                "tournament_players_filters_visibility",
                !uiSettings.fetchBooleanState("tournament_players_filters_visibility"),
            )
        }
    }

    /**
     * When called with false, this also toggles the persisted filter visibility. The search
     * visibility then flips, and a null current value becomes false.
     */
    fun onSearchFilter(isVisible: Boolean) {
        if (!isVisible) onFilterShow()
        isSearchVisible.value = isSearchVisible.value?.not() ?: false
    }

    /**
     * True hides the search field and clears its text; false or null closes the dialog instead.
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
     * Restores the filters to their defaults; search visibility and the individual position flags
     * are left unchanged.
     */
    fun onResetFilter() {
        search.value = null
        isAllSelected.value = true
        selectedSquads.value = emptyList()
        selectedPriceRanges.value = emptyList()
        selectedPlayerStats.value = emptyList()
        sortOrder.value = SortOrder.Desc
    }

    // Flips the flag so the search form emits again.
    fun refresh() {
        // Starting from true, repeated calls alternate false, true, false, and a null value
        // becomes true.
        refresh.value = refresh.value?.not() ?: true
    }

    /**
     * Stores the inverse of the given order as SortOrder.not defines it; a null order falls back
     * to Desc.
     */
    fun onSortOrder(order: SortOrder?) {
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

    /**
     * Copies the list into a new one, so the LiveData holds its own instance rather than the
     * caller's list.
     */
    fun setSelectedSquads(items: List<TournamentSquad>) {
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

    /**
     * Assigns through value, which LiveData only allows on the main thread.
     */
    fun setResultIsEmpty(isEmpty: Boolean) {
        isResultEmpty.value = isEmpty
    }

    fun setTeam(item: TournamentTeam) {
        team.value = item
    }

    /**
     * Packs the player and both flags into one Triple so the mini profile event carries them
     * together.
     */
    fun onShowMiniProfile(item: TournamentPlayer, isSelected: Boolean, isAvailable: Boolean) {
        state.showMiniProfile.postEvent(Triple(item, isSelected, isAvailable))
    }
}

/*
 * Holds the filter, sort and search inputs of a paged player statistics list as LiveData and turns
 * them into one form that drives the list. Setters and popup handlers called from the screen write
 * the selected squads, price ranges, stat categories and stats, and five position flags feed a
 * derived position list. The selections are merged into a form, paired with the current game week,
 * and each new pair starts a fresh paged search whose results are cached in the view model scope.
 * An init block also mirrors the four popup selections into the view state, and a stored boolean
 * setting controls whether the filter panel is visible.
 */
package com.evrazo.dreamteam.ui.season.stats_centre.players

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.form.season.StatsCenterPlayerForm
import com.evrazo.domain.form.season.combinePlayerPositionForm
import com.evrazo.domain.form.season.combineStatsCenterPlayerForm
import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.common.not
import com.evrazo.domain.model.season.PlayerPriceRange
import com.evrazo.domain.model.season.PlayerStatExtended
import com.evrazo.domain.model.season.PlayerStatsCategory
import com.evrazo.domain.model.season.SeasonState
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.statics.Squad
import com.evrazo.domain.model.season.stats_centre.StatsCentrePlayer
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository
import com.evrazo.domain.usecases.season.squads.SquadsUseCase
import com.evrazo.domain.usecases.season.stats_centre.StatsCentrePlayersUseCase
import com.evrazo.domain.usecases.tealium.TealiumUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

import timber.log.Timber

class StatsCentrePlayersViewModel @Inject constructor(
    squadsUseCase: SquadsUseCase,
    private val resourceProvider: ResourceProvider,
    private val playersUseCase: StatsCentrePlayersUseCase,
    private val uiSettings: UiSettingsDataStoreRepository,
    private val tealiumUseCase: TealiumUseCase,
    private val exceptionHandler: CoroutineExceptionHandler,
) : BaseViewModel<StatsCentrePlayersViewState>() {

    override val state: StatsCentrePlayersViewState = StatsCentrePlayersViewState()

    /**
     * Read from the stored "players_filters_visibility" flag, which onFilterShow flips;
     * distinctUntilChanged stops an equal value from being posted again.
     */
    val isFiltersVisible = uiSettings.fetchBooleanStateFlow("players_filters_visibility")
        .distinctUntilChanged()
        .asLiveData()
    val seasonState = MutableLiveData<SeasonState>()
    val gameWeek = MutableLiveData<GameWeek>()
    val search = MutableLiveData<String?>()
    val isGoalkeeperSelected = MutableLiveData<Boolean>()
    val isDefenderSelected = MutableLiveData<Boolean>()
    val isMidfielderSelected = MutableLiveData<Boolean>()
    val isStrikerSelected = MutableLiveData<Boolean>()
    val isAllSelected = MutableLiveData<Boolean>()
    val position = MutableLiveData<Player.Position>(Player.Position.All)
    /**
     * Built from the five position flags; numFilters, the form and isResetEnabled all read this
     * list.
     */
    val positions = combinePlayerPositionForm(
        isGoalkeeperSelected,
        isDefenderSelected,
        isMidfielderSelected,
        isStrikerSelected,
        isAllSelected,
    )
    /**
     * Positions in the order they were tapped, kept by onPositionSelected.
     */
    val positionHistory = mutableListOf<Player.Position>()

    private val squads = squadsUseCase.getSpinnerPremierLeagueSquads()
    val selectedSquads = MutableLiveData<List<Squad>>(listOf())
    /**
     * Pairs the available squads with the current selection for the squad popup; equal pairs are
     * not re-emitted.
     */
    val squadsMediator = combineWith(squads, selectedSquads)
        .distinctUntilChanged()

    /**
     * The price ranges are loaded inside the liveData builder once the value is first observed.
     */
    private val priceRanges = liveData { emit(playersUseCase.getSpinnerPriceRange()) }
    val selectedPriceRanges = MutableLiveData<List<PlayerPriceRange>>(listOf())
    val priceRangesMediator = combineWith(priceRanges, selectedPriceRanges)
        .distinctUntilChanged()

    private val playerStatsCategory = liveData { emit(playersUseCase.getSpinnerPlayerStatsCategory()) }
    val selectedPlayerCategory = MutableLiveData<List<PlayerStatsCategory>>(listOf())
    val selectedPlayerStats = MutableLiveData<List<PlayerStatExtended>>(listOf())
    val playerStatsCategoryMediator = combineWith(playerStatsCategory, selectedPlayerCategory)
        .distinctUntilChanged()

    /**
     * Each change of category first empties the selected stats, then loads the stats for the new
     * category list, so stats picked under the earlier categories do not stay selected.
     */
    private val playerStats = selectedPlayerCategory.map {
        setSelectedPlayerStats(listOf())
        playersUseCase.getSpinnerPlayerStatExtended(it)
    }
    val playerStatsMediator = combineWith(playerStats, selectedPlayerStats)
        .distinctUntilChanged()

    init {
        // Keeps the selected items line in step with the four pop-up selections.
        viewModelScope.launch {
            // The first two sources are nested in a pair because this combineWith takes three
            // sources; when the merged selection has a count of zero, null is posted instead.
            combineWith(combineWith(selectedSquads, selectedPriceRanges), selectedPlayerCategory, selectedPlayerStats)
                .asFlow()
                .collect { (squadsAndPriceRanges, categories, stats) ->
                    state.combinedSelectedItems.value = StatsCentreSelectedItems(
                        squads = squadsAndPriceRanges.first,
                        priceRanges = squadsAndPriceRanges.second,
                        categories = categories,
                        stats = stats,
                    ).takeIf { it.count > 0 }
                }
        }
    }

    /**
     * Used as the sort stat when no stat is selected: Price in PreSeason, Total in any other
     * state.
     */
    val defaultStat = seasonState.map {
        if (it == SeasonState.PreSeason) {
            PlayerStatExtended.Price
        } else {
            PlayerStatExtended.Total
        }
    }
    /**
     * With no stat selected in PreSeason, firstOrNull gives null, so the label is the resource
     * string of Price's description.
     */
    val playerStatLabel = combineWith(selectedPlayerStats, defaultStat)
        .map { (selected, default) ->
            (selected.firstOrNull() ?: default).description
                .let(resourceProvider::getString)
        }

    /**
     * Starts descending; onSortOrder sets the next value and onResetFilter puts Desc back.
     */
    val sortOrder = MutableLiveData<SortOrder?>(SortOrder.Desc)
    /**
     * A toggle and not a real setting: flipping it changes the form, so the search runs again with
     * the same filters.
     */
    val refresh = MutableLiveData<Boolean?>(true)
    /**
     * Signalled with true when the list has been sent back to its first item.
     */
    val onScrollItemState = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val isResultEmpty = MutableLiveData(false)

    // Number of active filters; the "All" position does not count as a filter
    val numFilters = combineWith(
        combineWith(positions, selectedSquads, selectedPriceRanges)
            .map { (positions, squads, priceRanges) ->
                positions.filterNot { it == Player.Position.All }.size + squads.size + priceRanges.size
            },
        selectedPlayerCategory,
        selectedPlayerStats,
    ).map { (count, category, stats) -> count + category.size + stats.size }

    /**
     * Gathers all nine inputs into one form, and each new form restarts the player search.
     */
    val form: LiveData<StatsCenterPlayerForm> = combineStatsCenterPlayerForm(
        search,
        // The form reads these two as nullable and posts only built forms; the casts only change
        // the declared types.
        positions as LiveData<List<Player.Position>?>,
        selectedSquads,
        selectedPriceRanges,
        selectedPlayerCategory,
        selectedPlayerStats,
        defaultStat as LiveData<PlayerStatExtended?>,
        sortOrder,
        refresh,
    ) as LiveData<StatsCenterPlayerForm>

    /**
     * Compares the form with the reset defaults; for example positions [All] with sort Desc and
     * empty lists gives false, while sort Asc alone gives true.
     */
    val isResetEnabled: LiveData<Boolean> = form.map {
        !it.search.isNullOrEmpty() ||
            it.positions.isNotEmpty() && Player.Position.All !in it.positions ||
            it.squads.isNotEmpty() ||
            it.priceRanges.isNotEmpty() ||
            it.category.isNotEmpty() ||
            it.stats.isNotEmpty() ||
            it.sortOrder != SortOrder.Desc
    }

    /**
     * transformLatest cancels the running search whenever a new game week and form pair arrives,
     * and cachedIn shares the loaded pages across collectors in viewModelScope.
     */
    @OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
    val players: Flow<PagingData<StatsCentrePlayer>> = combineWith(gameWeek, form)
        .asFlow()
        .transformLatest { (gameWeek, form) ->
            setLoading(true)
            // The empty flag is cleared at the start of each search so an earlier empty result
            // does not carry over to the new one.
            setResultIsEmpty(false)
            // Forwards the paged results until the next pair cancels this block.
            emitAll(playersUseCase.searchPlayers(form, gameWeek))
        }
        .onEmpty {
            // Runs only when the upstream completes without emitting anything.
            Timber.e("Is Empty")
        }
        .cachedIn(viewModelScope)

    fun refresh() {
        // Flips true to false and back; a null value becomes true.
        refresh.value = refresh.value?.not() ?: true
    }

    fun onSortOrder(order: SortOrder?) {
        // The domain not operator is applied to the passed order, and a null order gives Desc.
        this.sortOrder.value = order?.not() ?: SortOrder.Desc
    }

    fun onPopupSquads() {
        // The keyboard is hidden before each popup opens, and the same is done for the other three
        // popups.
        hideKeyboard()
        state.showSquadsPopup.call()
    }

    fun onPopupPriceRanges() {
        hideKeyboard()
        state.showPriceRangesPopup.call()
    }

    fun onPopupCategory() {
        hideKeyboard()
        state.showPlayerCategoryPopup.call()
    }

    fun onPopupPlayerStats() {
        hideKeyboard()
        state.showPlayerStatsPopup.call()
    }

    fun setSelectedSquads(items: List<Squad>) {
        // toMutableList gives the LiveData a new list, separate from the caller's.
        selectedSquads.value = items.toMutableList()
    }

    fun setSelectedPlayerPriceRange(items: List<PlayerPriceRange>) {
        selectedPriceRanges.value = items.toMutableList()
    }

    fun setSelectedPlayerStatsCategory(items: List<PlayerStatsCategory>) {
        selectedPlayerCategory.value = items.toMutableList()
    }

    fun setSelectedPlayerStats(items: List<PlayerStatExtended>) {
        selectedPlayerStats.value = items.toMutableList()
    }

    fun onResetFilter() {
        // Resets every filter to its default; positions go back through the All flag, while the
        // game week and the refresh toggle stay as they are.
        search.value = null
        isAllSelected.value = true
        selectedSquads.value = listOf()
        selectedPriceRanges.value = listOf()
        selectedPlayerCategory.value = listOf()
        selectedPlayerStats.value = listOf()
        sortOrder.value = SortOrder.Desc
    }

    fun onFilterShow() {
        viewModelScope.launch {
            // Reads the stored flag and saves its negation, which isFiltersVisible then picks up.
            val isEnabled = uiSettings.fetchBooleanState("players_filters_visibility")
            uiSettings.saveBooleanState("players_filters_visibility", !isEnabled)
        }
    }

    /**
     * Example: history [Goalkeeper]; selecting All gives [All]; then selecting Defender drops All
     * and gives [Defender]; deselecting Defender removes every Defender entry.
     */
    fun onPositionSelected(item: Player.Position, isSelected: Boolean) {
        if (isSelected) {
            if (item == Player.Position.All) {
                positionHistory.clear()
            } else {
                positionHistory.removeAll(listOf(Player.Position.All))
            }
            positionHistory.add(item)
        } else {
            positionHistory.removeAll(listOf(item))
        }
        // Logged at error level.
        Timber.e("onPositionSelected $positionHistory $item")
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

    fun onShowMiniProfile(item: StatsCentrePlayer) {
        // Sends the tapped player as a one-off event to open its mini profile.
        state.showMiniProfile.postEvent(item)
    }

    fun trackPageView() {
        // Launched in viewModelScope, so tracking is cancelled if the view model is cleared first.
        viewModelScope.launch {
            tealiumUseCase.trackStatsCentrePage()
        }
    }
}

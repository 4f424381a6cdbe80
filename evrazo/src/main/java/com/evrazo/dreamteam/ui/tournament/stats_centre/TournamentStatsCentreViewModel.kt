/*
 * Holds the filter state of a tournament player stats screen and pages the matching players for
 * the chosen game week. Each filter is a MutableLiveData that the screen writes through setters or
 * handlers. Each spinner source is paired with its selection into a mediator that feeds a popup.
 * combineTournamentStatsCenterPlayerForm merges all selections into form, and form together with
 * gameWeek drives players, so any filter change starts a new paged search. Popup handlers hide the
 * keyboard and fire one-shot events on state, and filter-panel visibility is kept in UI settings.
 */
package com.evrazo.dreamteam.ui.tournament.stats_centre

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.form.tournament.combineTournamentPlayerPositionForm
import com.evrazo.domain.form.tournament.combineTournamentStatsCenterPlayerForm
import com.evrazo.domain.model.common.not
import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.tournament.TournamentPlayerPriceRange
import com.evrazo.domain.model.tournament.TournamentPlayerStatExtended
import com.evrazo.domain.model.tournament.TournamentPlayerStatsCategory
import com.evrazo.domain.model.tournament.TournamentSeasonState
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.statics.TournamentPlayer.Position
import com.evrazo.domain.model.tournament.statics.TournamentSquad
import com.evrazo.domain.model.tournament.stats_centre.TournamentStatsCentrePlayer
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository
import com.evrazo.domain.usecases.ads.AdViewUseCase
import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase
import com.evrazo.domain.usecases.tournament.squads.TournamentSquadsUseCase
import com.evrazo.domain.usecases.tournament.stats_centre.TournamentStatsCentrePlayersUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.launch

import timber.log.Timber

class TournamentStatsCentreViewModel @Inject constructor(
    squadsUseCase: TournamentSquadsUseCase,
    private val resourceProvider: ResourceProvider,
    private val adViewUseCase: AdViewUseCase,
    internal val playersUseCase: TournamentStatsCentrePlayersUseCase,
    private val uiSettings: UiSettingsDataStoreRepository,
    private val tealiumUseCase: TournamentTealiumUseCase,
    private val exceptionHandler: CoroutineExceptionHandler,
) : BaseViewModel<TournamentStatsCentreViewState>() {

    override val state = TournamentStatsCentreViewState()

    /**
     * Reads the same stored key that onFilterShow toggles, and distinctUntilChanged drops repeated
     * equal values before observers see them.
     */
    val isFiltersVisible = uiSettings.fetchBooleanStateFlow("tournament_players_filters_visibility").distinctUntilChanged().asLiveData()

    /**
     * The banner is built once, at construction, from three localized strings and two fixed
     * identifiers.
     */
    val banner = adViewUseCase.getOzoneAdBanner(
        resourceProvider.getString(com.evrazo.core.localization.R.string.tournament_ads_stats_centre_landing_ad_unit),
        resourceProvider.getString(com.evrazo.core.localization.R.string.tournament_ads_stats_centre_landing_section),
        resourceProvider.getString(com.evrazo.core.localization.R.string.tournament_ads_stats_centre_landing_path),
        "OZONE_PLACEMENT_ID",
        "sticky-leaderboard_Android"
    )

    val seasonState = MutableLiveData<TournamentSeasonState>()
    val gameWeek = MutableLiveData<TournamentGameWeek>()
    val search = MutableLiveData<String>()
    val isGoalkeeperSelected = MutableLiveData<Boolean>()
    val isDefenderSelected = MutableLiveData<Boolean>()
    val isMidfielderSelected = MutableLiveData<Boolean>()
    val isStrikerSelected = MutableLiveData<Boolean>()
    val isAllSelected = MutableLiveData<Boolean>()
    val position = MutableLiveData(TournamentPlayer.Position.All)
    /**
     * Derived from the five checkbox flags, so onResetFilter only sets isAllSelected to true to go
     * back to all positions.
     */
    val positions = combineTournamentPlayerPositionForm(
        isGoalkeeperSelected = isGoalkeeperSelected,
        isDefenderSelected = isDefenderSelected,
        isMidfielderSelected = isMidfielderSelected,
        isStrikerSelected = isStrikerSelected,
        isAllSelected = isAllSelected,
    )
    /**
     * Records selected positions in the order they were picked. For example, [Goalkeeper,
     * Defender] becomes [All] after All is picked, and then [Striker] after Striker is picked.
     */
    val positionHistory: MutableList<TournamentPlayer.Position> = mutableListOf()

    private val squads = squadsUseCase.getSpinnerTournamentSquads()
    val selectedSquads = MutableLiveData<List<TournamentSquad>>(emptyList())
    /**
     * Pairs the loaded squads with the current selection for the squads popup, and emits only when
     * that pair changes.
     */
    val squadsMediator = squads.combineWith(selectedSquads).distinctUntilChanged()

    /**
     * The price ranges are fetched once, the first time this LiveData becomes active.
     */
    private val priceRanges = liveData { emit(playersUseCase.getSpinnerPriceRange()) }
    val selectedPriceRanges = MutableLiveData<List<TournamentPlayerPriceRange>>(emptyList())
    val priceRangesMediator = priceRanges.combineWith(selectedPriceRanges).distinctUntilChanged()

    private val playerStatsCategory = liveData { emit(playersUseCase.getSpinnerPlayerStatsCategory()) }
    val selectedPlayerCategory = MutableLiveData<List<TournamentPlayerStatsCategory>>(emptyList())
    val selectedPlayerStats = MutableLiveData<List<TournamentPlayerStatExtended>>(emptyList())
    val playerStatsCategoryMediator = playerStatsCategory.combineWith(selectedPlayerCategory).distinctUntilChanged()
    // Changing the category clears the selected stats and reloads the stats available for it
    private val playerStats = selectedPlayerCategory.map {
        // This is a side effect of the map, and LiveData map runs only while playerStats has an
        // active observer, through playerStatsMediator. The clear also updates form.
        setSelectedPlayerStats(emptyList())
        playersUseCase.getSpinnerPlayerStatExtended(it)
    }
    val playerStatsMediator = playerStats.combineWith(selectedPlayerStats).distinctUntilChanged()

    /**
     * In PreSeason, sorting and the label fall back to Price; in every other season state they
     * fall back to Total.
     */
    val defaultStat = seasonState.map {
        when (it) {
            TournamentSeasonState.PreSeason -> TournamentPlayerStatExtended.Price
            else -> TournamentPlayerStatExtended.Total
        }
    }

    /**
     * Shows the first selected stat's description, or the default stat's when none is selected.
     * For example, an empty selection in PreSeason shows the description of Price.
     */
    val playerStatLabel = selectedPlayerStats.combineWith(defaultStat).map { (stats, stat) ->
        resourceProvider.getString((stats.firstOrNull() ?: stat).description)
    }

    val sortOrder = MutableLiveData<SortOrder>(SortOrder.Desc)
    /**
     * The value itself carries no meaning; each flip changes form and so starts a new search.
     */
    val refresh = MutableLiveData(true)
    /**
     * The list position to restore once the whole list is loaded; 0 once restored.
     */
    var lastListPosition = 0
    // Asks the fragment to reload the paged players from their source.
    val triggerLoadData = MutableSharedFlow<Unit>()

    fun refresh(){
        // A null value becomes true; otherwise the value is inverted.
        refresh.value = refresh.value?.not() ?: true
    }
    fun onSortOrder(order: SortOrder?){
        // The passed order is inverted through the imported not, and a null order falls back to
        // Desc.
        sortOrder.value = order?.not() ?: SortOrder.Desc
    }

    val isResultEmpty = MutableLiveData(false)

    val form = combineTournamentStatsCenterPlayerForm(
        search = search,
        positions = positions,
        squads = selectedSquads,
        priceRanges = selectedPriceRanges,
        category = selectedPlayerCategory,
        stats = selectedPlayerStats,
        defaultStat = defaultStat,
        sortOrder = sortOrder,
        refresh = refresh
    )

    /**
     * True when any filter differs from what onResetFilter sets. For example, positions
     * [Goalkeeper] enables reset, while any list that contains All does not count.
     */
    val isResetEnabled = form.map {
        !it.search.isNullOrEmpty() ||
        (it.positions.isNotEmpty() && !it.positions.contains(Position.All)) ||
        it.squads.isNotEmpty() ||
        it.priceRanges.isNotEmpty() ||
        it.category.isNotEmpty() ||
        it.stats.isNotEmpty() ||
        it.sortOrder != SortOrder.Desc
    }

    /**
     * Pairs gameWeek with form and runs a search for each pair. flatMapLatest cancels the search
     * for the previous pair, the loading and empty flags are reset before each search, and
     * cachedIn keeps the paged data for as long as viewModelScope lives.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val players = gameWeek.combineWith(form).asFlow().flatMapLatest { data ->
        setLoading(true)
        setResultIsEmpty(false)
        playersUseCase.searchPlayers(params = data.second, gameWeek = data.first)
    }.onEmpty {
        // onEmpty runs only if the upstream completes without emitting any page data.
        Timber.e("Is Empty")
    }.cachedIn(viewModelScope)

    // handlers

    fun onPopupSquads() {
        // Each popup handler hides the keyboard first and then fires a one-shot event that the
        // screen observes.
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
    fun onPopupPlayerStats(){
        hideKeyboard()
        state.showPlayerStatsPopup.call()
    }

    fun setSelectedSquads(items: List<TournamentSquad>) {
        // toMutableList stores a copy, so later changes to the caller's list do not alter the held
        // selection.
        selectedSquads.value = items.toMutableList()
    }

    fun setSelectedPlayerPriceRange(items: List<TournamentPlayerPriceRange>) {
        selectedPriceRanges.value = items.toMutableList()
    }

    fun setSelectedPlayerStatsCategory(items: List<TournamentPlayerStatsCategory>) {
        selectedPlayerCategory.value = items.toMutableList()
    }

    fun setSelectedPlayerStats(items: List<TournamentPlayerStatExtended>) {
        selectedPlayerStats.value = items.toMutableList()
    }

    /**
     * Each assignment emits on its own, so form may recompute several times, and flatMapLatest
     * drops the searches that are superseded. Clearing the category also clears the stats again
     * through playerStats. positionHistory is left unchanged.
     */
    fun onResetFilter() {
        search.value = null
        isAllSelected.value = true
        selectedSquads.value = emptyList()
        selectedPriceRanges.value = emptyList()
        selectedPlayerCategory.value = emptyList()
        selectedPlayerStats.value = emptyList()
        sortOrder.value = SortOrder.Desc
    }

    fun onFilterShow() {
        viewModelScope.launch {
            // Reads the stored flag and saves its inverse inside one coroutine, and
            // isFiltersVisible then picks up the new value.
            uiSettings.saveBooleanState("tournament_players_filters_visibility", !uiSettings.fetchBooleanState("tournament_players_filters_visibility"))
        }
    }

    fun onPositionSelected(item: Position, isSelected: Boolean) {
        // Picking All clears the history, and picking any other position removes All. Deselecting
        // removes every copy of the item, so a position that was added twice is removed
        // completely.
        if (isSelected) {
            if (item == Position.All) positionHistory.clear()
            else positionHistory.removeAll(listOf(Position.All))
            positionHistory.add(item)
        } else {
            positionHistory.removeAll(listOf(item))
        }
        Timber.e("onPositionSelected $positionHistory $item")
    }
    // helpers

    fun setSeasonState(state: TournamentSeasonState) {
        seasonState.value = state
    }

    fun setGameWeek(item: TournamentGameWeek){
        gameWeek.value = item
    }
    fun setResultIsEmpty(isEmpty: Boolean){
        // Set to false at the start of every search in players, so a result marked empty earlier
        // is cleared while the next search runs.
        isResultEmpty.value = isEmpty
    }

    fun onShowMiniProfile(item: TournamentStatsCentrePlayer){
        state.showMiniProfile.postEvent(item)
    }

    // tealium

    fun trackPageView() {
        viewModelScope.launch {
            // Tracking runs in viewModelScope, so it is cancelled if the view model is cleared
            // first.
            tealiumUseCase.trackStatsCentrePage()
        }
    }
}

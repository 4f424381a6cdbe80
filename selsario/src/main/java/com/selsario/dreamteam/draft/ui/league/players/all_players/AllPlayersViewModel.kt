/*
 * Holds the filter state for a league's all-players list and turns it into paged search results.
 * Each filter LiveData, plus the league, lineups and favorites supplied by the host, feeds a
 * MediatorLiveData that rebuilds a SearchPlayerForm on every change. distinctUntilChanged drops
 * repeated forms. switchMap swaps in a new paged list from AllPlayersUseCase for each form and
 * sets loading first. Favorites are flipped on the item at once, then saved in a coroutine.
 */
package com.selsario.dreamteam.draft.ui.league.players.all_players

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.selsario.dreamteam.core.live_data.postEvent
import com.selsario.dreamteam.core.providers.ResourceProvider
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel
import com.selsario.dreamteam.domain.R
import com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup
import com.selsario.dreamteam.domain.data.forms.SearchPlayerForm
import com.selsario.dreamteam.domain.data.statics.PlayerPosition
import com.selsario.dreamteam.domain.data.statics.PlayerStatus
import com.selsario.dreamteam.domain.data.statics.SpinnerItem
import com.selsario.dreamteam.domain.data.statics.Squad
import com.selsario.dreamteam.domain.data.statics.enums.PlayerOwner
import com.selsario.dreamteam.domain.data.statics.enums.PlayerStat
import com.selsario.dreamteam.domain.data.statics.enums.SortOrder
import com.selsario.dreamteam.domain.data.statics.enums.WatchFilter
import com.selsario.dreamteam.domain.usecases.draft.game_week.GameWeekUseCase
import com.selsario.dreamteam.domain.usecases.draft.leagues.AllPlayersUseCase
import com.selsario.dreamteam.domain.usecases.statics.FavoriteUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber

class AllPlayersViewModel @Inject constructor(
    val sharedPrefsProvider: SharedPrefsProvider,
    private val resourceProvider: ResourceProvider,
    private val gameWeekUseCase: GameWeekUseCase,
    private val playersUseCase: AllPlayersUseCase,
    val favoriteUseCase: FavoriteUseCase,
    private val exceptionHandler: CoroutineExceptionHandler,
) : BaseViewModel<AllPlayersViewState>() {

    /**
     * Shared UI state: playersDataSource and refresh set loading, and showPlayerLocked posts to
     * showError.
     */
    override val state = AllPlayersViewState()

    private val _league = MutableLiveData<League>()
    val league get() = _league

    private val _lineups = MutableLiveData<List<TeamLineup>>()
    val lineups get() = _lineups

    private val _favorites = MutableLiveData<List<Long>>()
    val favorites get() = _favorites

    val queryFilter = MutableLiveData<String>()
    val showFilter = MutableLiveData<Boolean>()

    val watchFilter = MutableLiveData(WatchFilter.ALL)

    val positions = playersUseCase.getSpinnerPlayerPosition()
    /**
     * The default id -1 with a null item means no position restriction; clearForm swaps this for
     * the first spinner entry.
     */
    val positionFilter =
        MutableLiveData(
            SpinnerItem<PlayerPosition>(
                -1,
                item = null,
                resourceProvider.getString(R.string.dt_all_positions_label)
            )
        )

    val clubs = playersUseCase.getSpinnerSquads()
    /**
     * Unlike position and status, the default club uses id 0; only the null item matters to the
     * form.
     */
    val clubFilter =
        MutableLiveData(
            SpinnerItem<Squad>(
                0,
                item = null,
                resourceProvider.getString(R.string.dt_all_clubs_label)
            )
        )

    val statuses = playersUseCase.getSpinnerStatuses()
    /**
     * Id -1 is outside the PlayerStatus range, so combineSearchPlayerForm turns this default into
     * a null status.
     */
    val statusFilter = MutableLiveData(
        SpinnerItem<String>(
            -1,
            item = null,
            resourceProvider.getString(R.string.dt_all_status_label)
        )
    )

    val playerOwners = playersUseCase.getSpinnerPlayerOwner()
    /**
     * The id is an enum ordinal, which combineSearchPlayerForm maps back with values()[id].
     */
    val ownerFilter =
        MutableLiveData(
            SpinnerItem(PlayerOwner.ALL_PLAYERS.ordinal, item = resourceProvider.getString(PlayerOwner.ALL_PLAYERS.title))
        )

    val stats = playersUseCase.getSpinnerPlayerStat()
    /**
     * The same ordinal convention as ownerFilter, so the stat column and the form agree on the
     * chosen PlayerStat.
     */
    val statFilter =
        MutableLiveData(
            SpinnerItem(
                item = resourceProvider.getString(PlayerStat.STATS.title),
                id = PlayerStat.STATS.ordinal
            )
        )

    val sortOrder = MutableLiveData(SortOrder.DESC)

    // Rebuilds the search form whenever any filter or league data changes
    private val formMediator = MediatorLiveData<SearchPlayerForm>().apply {
        // postValue coalesces updates posted before the main thread runs, so clearForm's eight
        // assignments should yield one rebuilt form rather than eight.
        addSource(queryFilter) { this.postValue(combineSearchPlayerForm()) }
        addSource(showFilter) { this.postValue(combineSearchPlayerForm()) }
        addSource(watchFilter) { this.postValue(combineSearchPlayerForm()) }
        addSource(positionFilter) { this.postValue(combineSearchPlayerForm()) }
        addSource(clubFilter) { this.postValue(combineSearchPlayerForm()) }
        addSource(statusFilter) { this.postValue(combineSearchPlayerForm()) }
        addSource(ownerFilter) { this.postValue(combineSearchPlayerForm()) }
        addSource(statFilter) { this.postValue(combineSearchPlayerForm()) }
        addSource(sortOrder) { this.postValue(combineSearchPlayerForm()) }
        addSource(league) { this.postValue(combineSearchPlayerForm()) }
        addSource(lineups) { this.postValue(combineSearchPlayerForm()) }
        addSource(favorites) { this.postValue(combineSearchPlayerForm()) }
    }.distinctUntilChanged()

    val formEmpty = formMediator.map { it.isEmpty() }

    /**
     * An id outside the enum's range falls back to STATS; for example -1 gives STATS, while 1
     * gives values()[1].
     */
    val stat = statFilter.map {
        if (it.id in 0..PlayerStat.values().size - 1) PlayerStat.values()[it.id] else PlayerStat.STATS
    }

    /**
     * Reads the current value of every source. Missing values fall back to ALL, ALL_PLAYERS, STATS
     * and DESC, and any out-of-range spinner id gives a null status or the owner and stat
     * defaults.
     */
    private fun combineSearchPlayerForm(): SearchPlayerForm {
        val form = SearchPlayerForm(
            queryFilter.value,
            watchFilter.value ?: WatchFilter.ALL,
            positionFilter.value?.item,
            clubFilter.value?.item,
            statusFilter.value?.let {
                if (it.id in 0..PlayerStatus.values().size - 1) PlayerStatus.values()[it.id] else null
            },
            ownerFilter.value?.let {
                if (it.id in 0..PlayerOwner.values().size - 1) PlayerOwner.values()[it.id] else null
            } ?: PlayerOwner.ALL_PLAYERS,
            statFilter.value?.let {
                if (it.id in 0..PlayerStat.values().size - 1) PlayerStat.values()[it.id] else null
            } ?: PlayerStat.STATS,
            sortOrder.value ?: SortOrder.DESC
        )
        // These are set after construction and become empty lists until setLeague,
        // setLeagueLineups or setFavorites has been called.
        form.restrictedFreeAgents = league.value?.restrictedFreeAgentList ?: listOf()
        form.lineups = lineups.value ?: listOf()
        form.favorites = favorites.value ?: listOf()
        return form
    }

    /**
     * Each distinct form replaces the previous paged source, and loading is raised before the new
     * list arrives.
     */
    val playersDataSource = formMediator.switchMap { form ->
        Timber.e("Search $form")
        state.loading.value = true
        playersUseCase.getAllPlayersDataSource(form)
    }

    /**
     * Resets to the first spinner entries rather than the -1 defaults above. clubs is LiveData, so
     * if it has not loaded yet the club filter becomes null, which the form treats as no club.
     */
    fun clearForm() {
        queryFilter.value = null
        watchFilter.value = WatchFilter.ALL
        positionFilter.value = positions.getOrNull(0)
        clubFilter.value = clubs.value?.getOrNull(0)
        statusFilter.value = statuses.getOrNull(0)
        ownerFilter.value = playerOwners.getOrNull(0)
        statFilter.value = stats.getOrNull(0)
        sortOrder.value = SortOrder.DESC
    }

    /**
     * Reloads the same form by invalidating the current list's data source. Without a list this
     * only sets loading.
     */
    fun refresh() {
        state.loading.value = true
        playersDataSource.value?.dataSource?.invalidate()
    }

    /**
     * A null or ASC order becomes DESC; only DESC becomes ASC.
     */
    fun onSortOrder() {
        sortOrder.value = when (sortOrder.value) {
            SortOrder.DESC -> SortOrder.ASC
            else -> SortOrder.DESC
        }
    }

    fun setLeague(league: League) {
        _league.value = league
    }

    fun setLeagueLineups(list: List<TeamLineup>) {
        _lineups.value = list
    }

    fun setFavorites(list: List<Long>) {
        _favorites.value = list
    }

    /**
     * The flag is flipped first so the UI updates at once, and the coroutine then adds or removes
     * according to the new value. A failure goes to exceptionHandler and leaves the flag flipped.
     */
    fun saveFavorite(item: ExtendedPlayer) {
        item.isFavorite.set(item.isFavorite.get().not())
        viewModelScope.launch(exceptionHandler) {
            if (item.isFavorite.get()) {
                favoriteUseCase.addFavorite(item.playerId)
            } else {
                favoriteUseCase.removeFavorite(item.playerId)
            }
        }
    }

    /**
     * Posts nothing when the wrapped player is null; otherwise the error text includes that
     * player's full name.
     */
    fun showPlayerLocked(player: ExtendedPlayer) {
        player.player?.let {
            postEvent(
                state.showError,
                resourceProvider.getString(
                    com.selsario.dreamteam.draft.R.string.dt_player_locked_error,
                    it.getFullName()
                )
            )
        }
    }
}

/*
 * Backs a league's pre-draft queue screen. Each filter and sort control is its own LiveData, and
 * all of them plus the favorites list are merged into one search form. Whenever the league or the
 * form emits, the list source is rebuilt from preDraftLeagueUseCase, and the loading flag is
 * raised first. Queue edits such as moving, positioning, ignoring and restoring players run as
 * coroutines in viewModelScope under the injected handler. An ERROR result from any of them is
 * posted to state.showError as an event.
 */
package com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.draft_queue

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.live_data.combineWith
import com.selsario.dreamteam.core.live_data.postEvent
import com.selsario.dreamteam.core.providers.ResourceProvider
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel
import com.selsario.dreamteam.domain.R
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.pre_draft.PreDraftPlayer
import com.selsario.dreamteam.domain.data.forms.combineSearchPreDraftPlayerForm
import com.selsario.dreamteam.domain.data.statics.PlayerPosition
import com.selsario.dreamteam.domain.data.statics.SpinnerItem
import com.selsario.dreamteam.domain.data.statics.Squad
import com.selsario.dreamteam.domain.data.statics.enums.PlayerStat
import com.selsario.dreamteam.domain.data.statics.enums.SortOrder
import com.selsario.dreamteam.domain.data.statics.enums.WatchFilter
import com.selsario.dreamteam.domain.usecases.draft.leagues.AllPlayersUseCase
import com.selsario.dreamteam.domain.usecases.draft.pre_draft.PreDraftLeagueUseCase
import com.selsario.dreamteam.domain.usecases.statics.FavoriteUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class PreDraftQueueViewModel @Inject constructor(
    // Providers
    val sharedPrefsProvider: SharedPrefsProvider,
    private val resourceProvider: ResourceProvider,
    // Load Players List Data Use Cases
    private val preDraftLeagueUseCase: PreDraftLeagueUseCase,
    internal val favoriteUseCase: FavoriteUseCase,
    private val playersUseCase: AllPlayersUseCase,
    // Handlers
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<PreDraftQueueViewState>() {

    /**
     * For storing state values
     */
    override val state: PreDraftQueueViewState = PreDraftQueueViewState()

    /**
     * League Data
     */
    val league: MutableLiveData<League> = MutableLiveData()

    /**
     * Favorites Data
     */
    private val favorites: MutableLiveData<List<Long>> = MutableLiveData()

    /**
     * Filters Data
     */
    val queryFilter = MutableLiveData<String>()
    val showFilter = MutableLiveData<Boolean>()
    val watchFilter = MutableLiveData<WatchFilter>(WatchFilter.ALL)

    /**
     * positions is read as a plain list in clearForm, while clubs is read through .value, so the
     * two are different holder types.
     */
    val positions = playersUseCase.getSpinnerPlayerPosition()
    /**
     * The starting "all positions" item has id -1 and no value. clearForm resets to the first
     * entry of positions instead, or null if that list is empty.
     */
    val positionFilter = MutableLiveData<SpinnerItem<PlayerPosition>>(
        SpinnerItem(
            -1,
            null,
            resourceProvider.getString(R.string.dt_all_positions_label)
        )
    )

    val clubs = playersUseCase.getSpinnerSquads()
    /**
     * Unlike the position and status defaults, the "all clubs" item starts with id 0.
     */
    val clubFilter = MutableLiveData<SpinnerItem<Squad>>(
        SpinnerItem(
            0,
            null,
            resourceProvider.getString(R.string.dt_all_clubs_label)
        )
    )

    val statuses = playersUseCase.getSpinnerStatuses()
    val statusFilter = MutableLiveData<SpinnerItem<String>>(
        SpinnerItem(
            -1,
            null,
            resourceProvider.getString(R.string.dt_all_status_label)
        )
    )

    val stats = playersUseCase.getSpinnerSimplePlayerStat()
    val statFilter = MutableLiveData<SpinnerItem<String>>(
        SpinnerItem(
            PlayerStat.STATS.ordinal,
            resourceProvider.getString(PlayerStat.STATS.title)
        )
    )

    /**
     * Maps the chosen spinner id back to a PlayerStat by ordinal. For example, id 2 gives
     * values()[2], while an id outside 0 until values().size, such as -1, falls back to
     * PlayerStat.STATS.
     */
    val stat = statFilter.map {
        if (it.id in 0..(PlayerStat.values().size - 1))
            PlayerStat.values()[it.id]
        else
            PlayerStat.STATS
    }

    /**
     * positionOrder and sortOrder are kept exclusive. Each toggle nulls the other, so at most one
     * ordering is active. The screen starts with positionOrder set to ASC and sortOrder set to
     * null.
     */
    val positionOrder: MutableLiveData<SortOrder> = MutableLiveData(SortOrder.ASC)
    val sortOrder: MutableLiveData<SortOrder> = MutableLiveData()

    /**
     * Any emission from these nine sources produces a new form. That triggers a new list source
     * through preDraftPlayersDataSource below.
     */
    private val form = combineSearchPreDraftPlayerForm(
        queryFilter,
        watchFilter,
        positionFilter,
        clubFilter,
        statusFilter,
        statFilter,
        positionOrder,
        sortOrder,
        favorites
    )

    val formEmpty = form.map { it.isEmpty() }

    /**
     * Players List
     */
    val preDraftPlayersDataSource = league
        .combineWith(form)
        .switchMap { (league, form) ->
            state.loading.value = true
            // switchMap drops the previous source whenever a new league/form pair arrives, so only
            // the latest filters drive the list.
            preDraftLeagueUseCase.getPreDraftListDataSource(
                league,
                form
            )
        }

    /**
     * Each assignment is a separate LiveData update, so the form can emit once per line here
     * rather than once overall.
     */
    fun clearForm() {
        queryFilter.value = null
        watchFilter.value = WatchFilter.ALL
        positionFilter.value = positions.getOrNull(0)
        clubFilter.value = clubs.value?.getOrNull(0)
        statusFilter.value = statuses.getOrNull(0)
        statFilter.value = stats.getOrNull(0)

        positionOrder.value = SortOrder.ASC
        sortOrder.value = null
    }

    /**
     * The first tap with no sort gives DESC, and later taps alternate between ASC and DESC.
     * positionOrder is cleared before sortOrder is set.
     */
    fun onSortOrder() {
        positionOrder.value = null
        sortOrder.value = when (sortOrder.value) {
            null -> SortOrder.DESC
            SortOrder.ASC -> SortOrder.DESC
            SortOrder.DESC -> SortOrder.ASC
        }
    }

    /**
     * null and DESC both go to ASC, so leaving stat sorting always starts position order
     * ascending.
     */
    fun onPositionOrder() {
        sortOrder.value = null
        positionOrder.value = when (positionOrder.value) {
            null, SortOrder.DESC -> SortOrder.ASC
            SortOrder.ASC -> SortOrder.DESC
        }
    }

    /**
     * If no source has been built yet, for example before setLeague, only the loading flag changes
     * and nothing is reloaded.
     */
    fun refresh() {
        // Set Loading to true
        state.loading.value = true

        // Manually refresh players list
        preDraftPlayersDataSource.value?.dataSource?.invalidate()
    }

    /**
     * The list stays unbuilt until a league is set here, because every source is requested with
     * the current league.
     */
    fun setLeague(item: League) {
        league.value = item
    }

    fun setFavorites(list: List<Long>) {
        favorites.value = list
    }

    /**
     * The observable flag flips at once so the row updates before the call. The coroutine reads
     * the flag when it runs to choose between add and remove.
     */
    fun setFavorite(item: PreDraftPlayer) {
        item.isFavorite.set(!item.isFavorite.get())
        viewModelScope.launch(exceptionHandler) {
            if (item.isFavorite.get()) {
                favoriteUseCase.addFavorite(item.playerId)
            } else {
                favoriteUseCase.removeFavorite(item.playerId)
            }
        }
    }

    /**
     * Only ERROR is acted on. A null message is shown as "Unknown error", and every other status
     * is ignored. Any reordering is expected to reach the screen through the list source, not from
     * this method.
     */
    fun moveUp(player: PreDraftPlayer) {
        viewModelScope.launch(exceptionHandler) {
            val resource = preDraftLeagueUseCase.movePreDraftPlayerUp(player)
            when (resource.status) {
                Resource.Status.ERROR -> {
                    state.showError.postEvent(resource.message ?: "Unknown error")
                }
                else -> {}
            }
        }
    }

    /**
     * Same result handling as moveUp, using the down move.
     */
    fun moveDown(player: PreDraftPlayer) {
        viewModelScope.launch(exceptionHandler) {
            val resource = preDraftLeagueUseCase.movePreDraftPlayerDown(player)
            when (resource.status) {
                Resource.Status.ERROR -> {
                    state.showError.postEvent(resource.message ?: "Unknown error")
                }
                else -> {}
            }
        }
    }

    /**
     * position is passed through unchanged, and the use case decides what values are accepted.
     * Errors are reported as in moveUp.
     */
    fun setPosition(player: PreDraftPlayer, position: Int) {
        viewModelScope.launch(exceptionHandler) {
            val resource = preDraftLeagueUseCase.setPreDraftPlayerPosition(player, position)
            when (resource.status) {
                Resource.Status.ERROR -> {
                    state.showError.postEvent(resource.message ?: "Unknown error")
                }
                else -> {}
            }
        }
    }

    /**
     * Removes the player from the queue through removePreDraftPlayer. notIgnore below reverses
     * this with addPreDraftPlayer.
     */
    fun ignore(player: PreDraftPlayer) {
        viewModelScope.launch(exceptionHandler) {
            val resource = preDraftLeagueUseCase.removePreDraftPlayer(player)
            when (resource.status) {
                Resource.Status.ERROR -> {
                    state.showError.postEvent(resource.message ?: "Unknown error")
                }
                else -> {}
            }
        }
    }

    fun notIgnore(player: PreDraftPlayer) {
        viewModelScope.launch(exceptionHandler) {
            val resource = preDraftLeagueUseCase.addPreDraftPlayer(player)
            when (resource.status) {
                Resource.Status.ERROR -> {
                    state.showError.postEvent(resource.message ?: "Unknown error")
                }
                else -> {}
            }
        }
    }
}

/*
 * Backs a free-agent transfer screen where the user picks one of their own players to release and
 * a free agent to sign, then submits the swap. Filter fields and the league, lineup and favorites
 * data all feed a mediator that rebuilds a SearchFreeAgentForm on any change, and that form is
 * switch-mapped into the paged player list. The chosen outgoing and incoming players are checked
 * against the logged-in user's lineup to drive isValid. Confirmation and submission need both
 * players and the user's lineup, so setLeagueLineups must run first. Picking or clearing a player
 * flips the owner filter, so the list shows the pool the other pick comes from.
 */
package com.selsario.dreamteam.draft.ui.league.players.free_agent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.selsario.dreamteam.core.live_data.Transformations
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.live_data.combineWith
import com.selsario.dreamteam.core.live_data.postEvent
import com.selsario.dreamteam.core.providers.ResourceProvider
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel
import com.selsario.dreamteam.domain.R
import com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup
import com.selsario.dreamteam.domain.data.forms.SearchFreeAgentForm
import com.selsario.dreamteam.domain.data.statics.PlayerPosition
import com.selsario.dreamteam.domain.data.statics.PlayerStatus
import com.selsario.dreamteam.domain.data.statics.SpinnerItem
import com.selsario.dreamteam.domain.data.statics.Squad
import com.selsario.dreamteam.domain.data.statics.enums.FreeAgentPlayerOwner
import com.selsario.dreamteam.domain.data.statics.enums.SortOrder
import com.selsario.dreamteam.domain.data.statics.enums.WatchFilter
import com.selsario.dreamteam.domain.usecases.draft.leagues.AllPlayersUseCase
import com.selsario.dreamteam.domain.usecases.draft.leagues.FreeAgentsUseCase
import com.selsario.dreamteam.domain.usecases.statics.FavoriteUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import timber.log.Timber

class FreeAgentViewModel @Inject constructor(
    val sharedPrefsProvider: SharedPrefsProvider,
    private val resourceProvider: ResourceProvider,
    private val playersUseCase: AllPlayersUseCase,
    private val freeAgentsUseCase: FreeAgentsUseCase,
    private val favoriteUseCase: FavoriteUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<FreeAgentViewState>() {

    override val state: FreeAgentViewState = FreeAgentViewState()

    private val _league = MutableLiveData<League>()
    val league get() = _league

    private val _lineups = MutableLiveData<List<TeamLineup>>()
    val lineups get() = _lineups

    private val _favorites = MutableLiveData<List<Long>>()
    val favorites get() = _favorites

    val playerOut = MutableLiveData<ExtendedPlayer>()
    val playerIn = MutableLiveData<ExtendedPlayer>()

    val queryFilter = MutableLiveData<String>()
    val showFilter = MutableLiveData<Boolean>()
    val watchFilter = MutableLiveData(WatchFilter.ALL)
    val positions = playersUseCase.getSpinnerPlayerPosition()
    /**
     * The default entry has id -1 and a null item, so the form built from it has no position
     * constraint.
     */
    val positionFilter = MutableLiveData<SpinnerItem<PlayerPosition>>(
        SpinnerItem(-1, null, resourceProvider.getString(R.string.dt_all_positions_label))
    )

    val clubs = playersUseCase.getSpinnerSquads()
    /**
     * The club default uses id 0 with a null item; only the null item reaches the form.
     */
    val clubFilter = MutableLiveData<SpinnerItem<Squad>>(
        SpinnerItem(0, null, resourceProvider.getString(R.string.dt_all_clubs_label))
    )

    val statuses = playersUseCase.getSpinnerStatuses()
    val statusFilter = MutableLiveData<SpinnerItem<String>>(
        SpinnerItem(-1, null, resourceProvider.getString(R.string.dt_all_status_label))
    )

    val playerOwners = playersUseCase.getSpinnerFreeAgentPlayerOwner()
    /**
     * The default owner entry's id is the enum ordinal, so combineFreeAgentForm maps it back to
     * RESTRICTED_AND_FREE_AGENTS.
     */
    val ownerFilter = MutableLiveData<SpinnerItem<String>>(
        SpinnerItem(
            FreeAgentPlayerOwner.RESTRICTED_AND_FREE_AGENTS.ordinal,
            resourceProvider.getString(FreeAgentPlayerOwner.RESTRICTED_AND_FREE_AGENTS.title)
        )
    )

    val sortOrder = MutableLiveData(SortOrder.DESC)

    /**
     * Reads the current value of every filter and maps spinner ids back to enums by ordinal. An id
     * outside the enum's indices gives a null status or the ALL_PLAYERS owner: the default status
     * id -1 fails the range check and yields null. Absent league, lineups or favorites become
     * empty lists, so the form never carries nulls for them.
     */
    private fun combineFreeAgentForm(): SearchFreeAgentForm {
        val watchFilterItem: WatchFilter = watchFilter.value ?: WatchFilter.ALL
        val positionItem = positionFilter.value?.item
        val squadItem = clubFilter.value?.item
        val statusItem = statusFilter.value?.run {
            if (id in PlayerStatus.values().indices)
                PlayerStatus.values()[id]
            else null
        }
        val ownerItem = ownerFilter.value?.run {
            if (id in FreeAgentPlayerOwner.values().indices)
                FreeAgentPlayerOwner.values()[id]
            else null
        } ?: FreeAgentPlayerOwner.ALL_PLAYERS
        val sortOrderItem = sortOrder.value ?: SortOrder.DESC
        val form = SearchFreeAgentForm(
            queryFilter.value,
            watchFilterItem,
            positionItem,
            squadItem,
            statusItem,
            ownerItem,
            sortOrderItem
        )
        form.restrictedFreeAgents = league.value?.restrictedFreeAgentList ?: emptyList()
        form.lineups = lineups.value ?: emptyList()
        form.favorites = favorites.value ?: emptyList()
        return form
    }

    /**
     * Selects the first entry of each spinner source; getOrNull means an empty source sets the
     * filter to null, which combineFreeAgentForm treats as no constraint.
     */
    fun clearForm() {
        queryFilter.value = null
        watchFilter.value = WatchFilter.ALL
        positionFilter.value = positions.getOrNull(0)
        clubFilter.value = clubs.value?.getOrNull(0)
        statusFilter.value = statuses.getOrNull(0)
        ownerFilter.value = playerOwners.getOrNull(0)
        sortOrder.value = SortOrder.DESC
    }

    /**
     * Any source change posts a freshly built form. postValue delivers on the main thread later,
     * so several changes made in one pass reach observers as the last form. distinctUntilChanged
     * then drops a form equal to the previous one, so no new data source is created for it.
     */
    private val formMediator: LiveData<SearchFreeAgentForm> = MediatorLiveData<SearchFreeAgentForm>()
        .apply {
            addSource(queryFilter) { postValue(combineFreeAgentForm()) }
            addSource(showFilter) { postValue(combineFreeAgentForm()) }
            addSource(watchFilter) { postValue(combineFreeAgentForm()) }
            addSource(positionFilter) { postValue(combineFreeAgentForm()) }
            addSource(clubFilter) { postValue(combineFreeAgentForm()) }
            addSource(statusFilter) { postValue(combineFreeAgentForm()) }
            addSource(ownerFilter) { postValue(combineFreeAgentForm()) }
            addSource(sortOrder) { postValue(combineFreeAgentForm()) }
            addSource(league) { postValue(combineFreeAgentForm()) }
            addSource(lineups) { postValue(combineFreeAgentForm()) }
            addSource(favorites) { postValue(combineFreeAgentForm()) }
        }.distinctUntilChanged()

    val formEmpty: LiveData<Boolean> = Transformations.map(formMediator) { form ->
        form.isEmpty()
    }

    /**
     * Starts false and is recomputed when either player or the lineups change. The team lineup is
     * the entry whose userId matches the login session's user id, or null when none matches. The
     * player sources leave the value unchanged until lineups has been set.
     */
    val isValid: MutableLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(playerIn) {
            val teams = lineups.value ?: return@addSource
            val playerOut = playerOut.value
            val teamLineup = teams.firstOrNull { it.userId == sharedPrefsProvider.getLoginSession()?.user?.id }
            value = freeAgentsUseCase.validateFreeAgentTransfer(playerOut, it, teamLineup)
        }
        addSource(playerOut) {
            val teams = lineups.value ?: return@addSource
            val playerIn = playerIn.value
            val teamLineup = teams.firstOrNull { it.userId == sharedPrefsProvider.getLoginSession()?.user?.id }
            value = freeAgentsUseCase.validateFreeAgentTransfer(it, playerIn, teamLineup)
        }
        addSource(lineups) {
            val playerOut = playerOut.value
            val playerIn = playerIn.value
            val teamLineup = it.firstOrNull { it.userId == sharedPrefsProvider.getLoginSession()?.user?.id }
            value = freeAgentsUseCase.validateFreeAgentTransfer(playerOut, playerIn, teamLineup)
        }
    }

    /**
     * Each emission of the combined pair becomes a new Event(true); the players' values are not
     * inspected.
     */
    val isFormFilled: LiveData<Event<Boolean>> = playerOut.combineWith(playerIn).map { Event(true) }

    /**
     * Each return sits inside the argument list, so a missing outgoing player, incoming player or
     * team id leaves the function before any event is posted.
     */
    fun showConfirmation() {
        val teamLineup = lineups.value?.firstOrNull { it.userId == sharedPrefsProvider.getLoginSession()?.user?.id }
        postEvent(
            state.showConfirmDialog,
            Triple(playerOut.value ?: return, playerIn.value ?: return, teamLineup?.teamId ?: return)
        )
    }

    /**
     * Loading is raised before the coroutine starts so the UI reacts at once. The guard repeats
     * showConfirmation's checks because the selections may change between confirming and
     * submitting.
     */
    fun makeRequest() {
        state.loading.value = true
        viewModelScope.launch(exceptionHandler) {
            val teamLineup = lineups.value?.firstOrNull { it.userId == sharedPrefsProvider.getLoginSession()?.user?.id }
            if (playerOut.value == null || playerIn.value == null || teamLineup == null) {
                state.loading.value = false
                return@launch
            }
            val result = freeAgentsUseCase.makeFreeAgentRequest(
                playerOut.value!!.playerId, playerIn.value!!.playerId, teamLineup.teamId
            )
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    // clear form
                    playerOut.value = null
                    playerIn.value = null
                    // Switching the owner filter back re-emits the form, so the list shows the
                    // user's own players for the next pick.
                    setOwner(FreeAgentPlayerOwner.MY_PLAYERS)
                    postEvent(state.showSuccess, "The request has been sent")
                }
                // Only SUCCESS and ERROR are handled; any other status just clears loading below.
                Resource.Status.ERROR -> postEvent(state.showError, result.message ?: "Unknown error")
                else -> {
                }
            }
            state.loading.value = false
        }
    }

    /**
     * Each distinct form swaps in a new paged list from the use case, and loading is raised on
     * every swap.
     */
    val playersDataSource: LiveData<PagedList<ExtendedPlayer>> = Transformations.switchMap(formMediator) {
        Timber.e("Search $it")
        state.loading.value = true
        freeAgentsUseCase.getFreeAgentDataSource(it)
    }

    /**
     * Invalidating the current data source makes the paged list reload with the same form; if no
     * list exists yet only the loading flag changes.
     */
    fun refresh() {
        state.loading.value = true
        playersDataSource.value?.dataSource?.invalidate()
    }

    /**
     * A null order is not DESC, so it becomes ASC.
     */
    fun onSortOrder() {
        sortOrder.value = if (sortOrder.value == SortOrder.DESC) {
            SortOrder.ASC
        } else {
            SortOrder.DESC
        }
    }

    /**
     * Assigns only when the new item is not equal to the current one, so repeated calls do not
     * rebuild the form or reload the list.
     */
    private fun setOwner(playerOwner: FreeAgentPlayerOwner) {
        val newFilter = SpinnerItem(playerOwner.ordinal, resourceProvider.getString(playerOwner.title))
        if (ownerFilter.value != newFilter) {
            ownerFilter.value = newFilter
        }
    }

    /**
     * The outgoing player comes from the user's squad, so the list then switches to restricted and
     * free agents for choosing the incoming one.
     */
    fun setPlayerOut(player: ExtendedPlayer) {
        playerOut.value = player
        setOwner(FreeAgentPlayerOwner.RESTRICTED_AND_FREE_AGENTS)
    }

    /**
     * Mirrors setPlayerOut: after choosing the incoming player, the list returns to the user's own
     * players.
     */
    fun setPlayerIn(player: ExtendedPlayer) {
        playerIn.value = player
        setOwner(FreeAgentPlayerOwner.MY_PLAYERS)
    }

    /**
     * Reset only playerOut
     */
    fun resetOut() {
        playerOut.value = null
        setOwner(FreeAgentPlayerOwner.MY_PLAYERS)
    }

    /**
     * Reset only player in
     */
    fun resetIn() {
        playerIn.value = null
        setOwner(FreeAgentPlayerOwner.RESTRICTED_AND_FREE_AGENTS)
    }

    /**
     * The league supplies the form's restrictedFreeAgents, so setting it re-triggers the search.
     */
    fun setLeague(league: League) {
        Timber.e("League $league")
        _league.value = league
    }

    /**
     * Lineups feed both the search form and isValid; until they are set, transfer validation and
     * submission do nothing.
     */
    fun setLeagueLineups(list: List<TeamLineup>) {
        _lineups.value = list
    }

    fun setFavorites(list: List<Long>) {
        _favorites.value = list
    }

    /**
     * The flag is flipped on the item first, so the UI updates immediately; the coroutine then
     * adds or removes the favorite according to the new value.
     */
    fun saveFavorite(item: ExtendedPlayer) {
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
     * Nothing is posted when the wrapped player is null, because the return sits inside the
     * argument list.
     */
    fun showPlayerLocked(player: ExtendedPlayer) {
        postEvent(
            state.showError,
            resourceProvider.getString(com.selsario.dreamteam.draft.R.string.dt_player_locked_error,
                (player.player ?: return).getFullName())
        )
    }

    /**
     * Clears both selections and returns to the user's own players, as the success branch of
     * makeRequest does, without sending anything.
     */
    fun cancelTransfer() {
        // clear form
        playerOut.value = null
        playerIn.value = null
        setOwner(FreeAgentPlayerOwner.MY_PLAYERS)
    }
}

/*
 * Backs the live draft queue screen with a paged player list filtered by the selected league and a
 * search form. Ten filter and sort LiveData values, including favorites, are merged into one form.
 * That form is combined with the league, so a change to either switches to a new data source from
 * the live draft use case. Queue edits and picks run as coroutines and post the message of any
 * ERROR resource to state.showError. A pick takes two steps: onPickPlayer posts a confirmation
 * built from currentPick, then pickPlayer performs it.
 */
package com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_queue

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.data_source.Resource.Status.ERROR
import com.selsario.dreamteam.core.live_data.combineWith
import com.selsario.dreamteam.core.live_data.postEvent
import com.selsario.dreamteam.core.providers.ResourceProvider
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel
import com.selsario.dreamteam.domain.R
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftPick
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftPlayer
import com.selsario.dreamteam.domain.data.forms.LiveDraftPlayerForm
import com.selsario.dreamteam.domain.data.forms.combineSearchLiveDraftPlayerForm
import com.selsario.dreamteam.domain.data.statics.PlayerPosition
import com.selsario.dreamteam.domain.data.statics.SpinnerItem
import com.selsario.dreamteam.domain.data.statics.Squad
import com.selsario.dreamteam.domain.data.statics.enums.DraftedFilter
import com.selsario.dreamteam.domain.data.statics.enums.PlayerStat
import com.selsario.dreamteam.domain.data.statics.enums.SortOrder
import com.selsario.dreamteam.domain.data.statics.enums.WatchFilter
import com.selsario.dreamteam.domain.usecases.draft.leagues.AllPlayersUseCase
import com.selsario.dreamteam.domain.usecases.draft.live_draft.LiveDraftUseCase
import com.selsario.dreamteam.domain.usecases.statics.FavoriteUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import timber.log.Timber

class LiveDraftQueueViewModel @Inject constructor(
        val sharedPrefsProvider: SharedPrefsProvider,
        private val resourceProvider: ResourceProvider,
        private val liveDraftUseCase: LiveDraftUseCase,
        internal val favoriteUseCase: FavoriteUseCase,
        private val playersUseCase: AllPlayersUseCase,
        private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<LiveDraftQueueViewState>() {
    override val state = LiveDraftQueueViewState()

    val league = MutableLiveData<League>()
    private val favorites = MutableLiveData<List<Long>>()

    val queryFilter = MutableLiveData<String>()
    val showFilter = MutableLiveData<Boolean>()
    val watchFilter = MutableLiveData<WatchFilter>(WatchFilter.ALL)
    val draftedFilter = MutableLiveData<DraftedFilter>(DraftedFilter.OFF)

    val positions = playersUseCase.getSpinnerPlayerPosition()
    /**
     * Default "all" items: position and status use id -1 and club uses id 0, with a null payload
     * and a localized label.
     */
    val positionFilter = MutableLiveData<SpinnerItem<PlayerPosition>>(SpinnerItem(-1, null, resourceProvider.getString(R.string.dt_all_positions_label)))
    val clubs = playersUseCase.getSpinnerSquads()
    val clubFilter = MutableLiveData<SpinnerItem<Squad>>(SpinnerItem(0, null, resourceProvider.getString(R.string.dt_all_clubs_label)))
    val statuses = playersUseCase.getSpinnerStatuses()
    val statusFilter = MutableLiveData<SpinnerItem<String>>(SpinnerItem(-1, null, resourceProvider.getString(R.string.dt_all_status_label)))
    val stats = playersUseCase.getSpinnerSimplePlayerStat()
    val statFilter = MutableLiveData<SpinnerItem<String>>(SpinnerItem(PlayerStat.STATS.ordinal, resourceProvider.getString(PlayerStat.STATS.title)))

    /**
     * Maps the stat spinner id to a PlayerStat by ordinal. An id of -1, or one at or past
     * values().size, falls back to STATS; an id of 2 gives values()[2].
     */
    val stat = statFilter.map { if (it.id in 0..(PlayerStat.values().size - 1)) PlayerStat.values()[it.id]; else PlayerStat.STATS }
    val positionOrder = MutableLiveData<SortOrder>(SortOrder.ASC)
    val sortOrder = MutableLiveData<SortOrder>()

    /**
     * Any change to one of these ten sources produces a new form, which drives both formEmpty and
     * the player list query.
     */
    private val form: LiveData<LiveDraftPlayerForm> = combineSearchLiveDraftPlayerForm(queryFilter, watchFilter, draftedFilter, positionFilter, clubFilter, statusFilter, statFilter, positionOrder, sortOrder, favorites)
    val formEmpty: LiveData<Boolean> = form.map { it.isEmpty() }

    /**
     * For each league and form pair, loading is raised before the new paged LiveData replaces the
     * previous one through switchMap.
     */
    val liveDraftPlayersDataSource: LiveData<PagedList<LiveDraftPlayer>> = league.combineWith(form).switchMap { (league, form) ->
        state.loading.value = true
        liveDraftUseCase.getLiveDraftListDataSource(league, form)
    }

    /**
     * Read by onPickPlayer; while it is null, picking shows no confirmation.
     */
    var currentPick: LiveDraftPick? = null
    /**
     * switchMap runs only once league has a value, so no current pick is fetched before setLeague.
     */
    val currentPickResource: LiveData<Resource<LiveDraftPick>> = league.switchMap {
        liveDraftUseCase.getCurrentPick(it)
    }

    /**
     * Resets the spinner filters to the first entries of their option lists, where clubs is read
     * from a LiveData value and may be null. draftedFilter and favorites keep their values.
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
     * Clears positionOrder so only one ordering applies, then toggles sortOrder. Starting from
     * null the sequence is DESC, ASC, DESC.
     */
    fun onSortOrder() {
        positionOrder.value = null
        sortOrder.value = when (sortOrder.value) {
            SortOrder.ASC -> SortOrder.DESC
            SortOrder.DESC -> SortOrder.ASC
            else -> SortOrder.DESC
        }
    }

    /**
     * Clears sortOrder, then toggles positionOrder; null and DESC both become ASC.
     */
    fun onPositionOrder() {
        sortOrder.value = null
        positionOrder.value = when (positionOrder.value) {
            SortOrder.ASC -> SortOrder.DESC
            else -> SortOrder.ASC
        }
    }

    /**
     * Invalidating the current data source makes the paged list reload with the same league and
     * form. If no list exists yet, loading is still set to true.
     */
    fun refresh() {
        state.loading.value = true
        liveDraftPlayersDataSource.value?.dataSource?.invalidate()
    }

    fun setLeague(item: League) {
        league.value = item
    }

    fun setFavorites(list: List<Long>) {
        favorites.value = list
    }

    /**
     * The flag is flipped before the request is sent, so the UI updates at once. If the add or
     * remove call throws, exceptionHandler receives it and the flag stays flipped.
     */
    fun setFavorite(item: LiveDraftPlayer) {
        item.isFavorite.set(!item.isFavorite.get())

        viewModelScope.launch(exceptionHandler) {
            if (item.isFavorite.get()) favoriteUseCase.addFavorite(item.playerId)
            else favoriteUseCase.removeFavorite(item.playerId)
        }
    }

    /**
     * Only an ERROR status is reported, with "Unknown error" when the resource carries no message;
     * other statuses need no action here.
     */
    fun moveUp(player: LiveDraftPlayer) {
        viewModelScope.launch(exceptionHandler) {
            val resource = liveDraftUseCase.moveLiveDraftPlayerUp(player)
            when (resource.status) {
                ERROR -> {
                    state.showError.postEvent(resource.message ?: "Unknown error")
                }
                else -> {
                }
            }
        }
    }

    /**
     * Same error handling as moveUp, applied to moving the player one place down.
     */
    fun moveDown(player: LiveDraftPlayer) {
        viewModelScope.launch(exceptionHandler) {
            val resource = liveDraftUseCase.moveLiveDraftPlayerDown(player)
            when (resource.status) {
                ERROR -> {
                    state.showError.postEvent(resource.message ?: "Unknown error")
                }
                else -> {
                }
            }
        }
    }

    /**
     * Sends the requested queue position for the player; a failure is reported the same way as for
     * moveUp.
     */
    fun setPosition(player: LiveDraftPlayer, position: Int) {
        viewModelScope.launch(exceptionHandler) {
            val resource = liveDraftUseCase.setLiveDraftPlayerPosition(player, position)
            when (resource.status) {
                ERROR -> {
                    state.showError.postEvent(resource.message ?: "Unknown error")
                }
                else -> {
                }
            }
        }
    }

    /**
     * Removes the player from the live draft list through the use case; notIgnore below adds the
     * player back.
     */
    fun ignore(player: LiveDraftPlayer) {
        viewModelScope.launch(exceptionHandler) {
            val resource = liveDraftUseCase.removeLiveDraftPlayer(player)
            when (resource.status) {
                ERROR -> {
                    state.showError.postEvent(resource.message ?: "Unknown error")
                }
                else -> {
                }
            }
        }
    }

    fun notIgnore(player: LiveDraftPlayer) {
        viewModelScope.launch(exceptionHandler) {
            val resource = liveDraftUseCase.addLiveDraftPlayer(player)
            when (resource.status) {
                ERROR -> {
                    state.showError.postEvent(resource.message ?: "Unknown error")
                }
                else -> {
                }
            }
        }
    }

    /**
     * A confirmation is posted only when both turnId and turnAt are present; otherwise the tap
     * does nothing. The Triple carries the turn id, the turn time and the player to the dialog.
     */
    fun onPickPlayer(player: LiveDraftPlayer) {
        Timber.e("On pick $player :: $currentPick")
        currentPick?.let {
            val turnId = it.turnId
            val turntAt = it.turnAt
            if (turnId != null && turntAt != null)
                state.showConfirmationDialog.postEvent(Triple(turnId, turntAt, player))
        }

    }

    /**
     * Called after the dialog is confirmed. Only ERROR results reach the user, as a showError
     * event.
     */
    fun pickPlayer(player: LiveDraftPlayer) {
        viewModelScope.launch(exceptionHandler) {
            val resource = liveDraftUseCase.pickPlayer(player)
            when (resource.status) {
                ERROR -> {
                    state.showError.postEvent(resource.message ?: "Unknown error")
                }
                else -> {
                }
            }
        }
    }
}

/*
 * Holds the selected league and current pick and derives the screen's streams from them. The
 * current pick resource is reloaded for each new league, and the turn list is requested again when
 * the league or that resource changes. autoPick follows the isAutoPick flag of each current pick.
 * toggleAutoPick sends the change through the use case and reports failures through
 * state.showError. The derived streams get no values until setLeague has been called.
 */
package com.selsario.dreamteam.draft.ui.live_draft_league.players_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.live_data.combineWith
import com.selsario.dreamteam.core.live_data.postEvent
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftPick
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftTurn
import com.selsario.dreamteam.domain.usecases.draft.live_draft.LiveDraftUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import timber.log.Timber

class LiveDraftPlayersListViewModel @Inject constructor(
    private val liveDraftUseCase: LiveDraftUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<LiveDraftPlayersListViewState>() {
    override val state = LiveDraftPlayersListViewState()

    val league = MutableLiveData<League>()
    val currentPick = MutableLiveData<LiveDraftPick>()
    /**
     * Each new currentPick overwrites this value with its isAutoPick, so any value set directly is
     * replaced by the next pick.
     */
    val autoPick: MutableLiveData<Boolean> = object : MediatorLiveData<Boolean>() {
        init {
            this.addSource(currentPick) {
                Timber.e("Current pick $it")
                value = it.isAutoPick
            }
        }
    }

    /**
     * switchMap drops the previous league's source, so only the latest league's pick is observed.
     */
    val currentPickResource: LiveData<Resource<LiveDraftPick>> = league.switchMap(liveDraftUseCase::getCurrentPick)
    /**
     * Only it.first, the league, is passed to the use case; the pick resource is there only so
     * that its new values run the request again.
     */
    private val liveDraftTurns: LiveData<Resource<List<LiveDraftTurn>>> =
        combineWith(league, currentPickResource)
            .switchMap { liveDraftUseCase.getLiveDraftTurns(it.first) }
    /**
     * distinctUntilChanged stops equal consecutive combinations from being emitted again.
     */
    val leagueTurnsMediator = combineWith(league, liveDraftTurns).distinctUntilChanged()
    val autoPickMediator = combineWith(league, currentPick, autoPick).distinctUntilChanged()

    fun setLeague(item: League) {
        this.league.value = item
    }

    fun setCurrentPick(pick: LiveDraftPick) {
        currentPick.value = pick
    }

    /**
     * A non-SUCCESS resource posts its message, or "Unknown error" if it is null; thrown
     * exceptions go to exceptionHandler instead.
     */
    fun toggleAutoPick(league: League, status: Boolean) {
        viewModelScope.launch(exceptionHandler) {
            val resource = liveDraftUseCase.toggleAutoPick(league, status)
            when (resource.status) {
                Resource.Status.SUCCESS -> Timber.e("Auto pick ${resource.data}")
                else -> state.showError.postEvent(resource.message ?: "Unknown error")
            }
        }
    }
}

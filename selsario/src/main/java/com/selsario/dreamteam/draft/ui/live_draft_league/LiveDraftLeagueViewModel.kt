/*
 * Runs the live draft screen. A league id given to setLeagueId drives a switchMap that loads the
 * league from LeagueUseCase. getPubNubHistory loads the draft history, subscribes to the league
 * only after that load succeeds, then collects messages until the draft reports COMPLETE.
 * getLiveDraftPlayers fetches players and clears the loading flag left set on that success path.
 * When the view model is cleared, the stored league id is unsubscribed.
 */
package com.selsario.dreamteam.draft.ui.live_draft_league

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.live_data.postEvent
import com.selsario.dreamteam.core.providers.ResourceProvider
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftStatus
import com.selsario.dreamteam.domain.usecases.draft.leagues.LeagueUseCase
import com.selsario.dreamteam.domain.usecases.draft.live_draft.LiveDraftUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import timber.log.Timber

class LiveDraftLeagueViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val leagueUseCase: LeagueUseCase,
    private val liveDraftUseCase: LiveDraftUseCase,
    private val exceptionHandler: CoroutineExceptionHandler,
) : BaseViewModel<LiveDraftLeagueViewState>() {

    override val state = LiveDraftLeagueViewState()
    private val leagueId = MutableLiveData<Long>()
    /**
     * Each new id swaps the source to a fresh getLeague call, so observers see only the latest
     * league.
     */
    val league = leagueId.switchMap {
        leagueUseCase.getLeague(it)
    }

    fun getPubNubHistory(leagueId: Long, teamId: Long) {
        Timber.e("League $leagueId")
        viewModelScope.launch(exceptionHandler) {
            setLoading(true)
            // On any status other than SUCCESS the error is shown, loading is cleared and the
            // coroutine returns, so no subscription or message collection starts.
            val resource = liveDraftUseCase.history(leagueId)
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    liveDraftUseCase.subscribe(leagueId)
                }
                else -> {
                    showError(resource.message)
                    setLoading(false)
                    return@launch
                }
            }
            // collect suspends this coroutine for as long as the flow emits, and loading stays
            // true on this path.
            liveDraftUseCase.messages(leagueId, teamId)
                .collect { history ->
                Timber.e("PubNub $history :: ${Thread.currentThread().name}")
                    if (history.draftStatus == DraftStatus.COMPLETE) {
                        // The event is posted before cancel(), so the navigation to the post-draft
                        // screen still reaches observers.
                        state.navigateToPostDraft.postEvent(leagueId)
                        // Stop listening for messages once the draft is over
                        cancel()
                    }

            }
        }
    }

    fun getLiveDraftPlayers(league: League) {
        viewModelScope.launch(exceptionHandler) {
            val resource = liveDraftUseCase.getLiveDraftPlayers(league)
            when (resource.status) {
                Resource.Status.SUCCESS -> {

                }
                else -> showError(resource.message)

            }
            // Runs after either branch, so loading clears on both success and failure.
            setLoading(false)
        }
    }

    fun setLeagueId(id: Long) {
        // LiveData.value must be set on the main thread.
        leagueId.value = id
    }

    override fun onCleared() {
        super.onCleared()
        Timber.e("This Live Draft cleared")
        // viewModelScope is already cancelled here, so unsubscribe outside of it
        GlobalScope.launch(exceptionHandler) {
            Timber.e("On clear coroutine")

            // If setLeagueId was never called, the value is null and no unsubscribe happens.
            leagueId.value?.let { liveDraftUseCase.unsubscribe(it) }
        }

    }

}

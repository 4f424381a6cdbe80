/*
 * Backs the invite-friends screen for one tournament league. fetchLeague loads the league into
 * league while toggling loading, and the copy and share methods take a league and post one-shot
 * events carrying its code through state. Each copy also sets its own flag for 3 seconds and,
 * through the shared job, schedules hidePersistentMessage 30 seconds after the latest copy.
 * trackLeagueSharing reports a share and calls onSuccess only when it succeeds. Errors go to
 * showError, with an empty message when the result has none.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.invites

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evrazo.core.datasource.Result
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.tournament.leagues.TournamentLeague
import com.evrazo.domain.usecases.tournament.leagues.GetTournamentLeagueByIdUseCase
import com.evrazo.domain.usecases.tournament.leagues.TournamentTrackShareLeagueUseCase
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class TournamentInviteFriendsViewModel @Inject constructor(
    private val getLeagueByIdUseCase: GetTournamentLeagueByIdUseCase,
    private val trackShareLeagueUseCase: TournamentTrackShareLeagueUseCase,
    private val exceptionHandler: CoroutineExceptionHandler,
): BaseViewModel<TournamentInviteFriendsViewState>() {

    /**
     * Shared by both copy methods, so a new copy cancels the previous pending hide; for example, a
     * code copy at 0 s and a link copy at 10 s give a single hide at 40 s.
     */
    private var job: Job? = null

    override val state = TournamentInviteFriendsViewState()
    val league = MutableLiveData<TournamentLeague>()

    /**
     * Starts false, becomes true for 3 seconds after a code copy, then resets.
     */
    val isLeagueCodeCopied = MutableLiveData(false)
    /**
     * The same 3-second flag, for link copies.
     */
    val isLeagueLinkCopied = MutableLiveData(false)

    fun fetchLeague(leagueId: Long) {
        viewModelScope.launch {
            setLoading(true)

            // Only Success yields a league; Error and any other result leave league unchanged.
            when(val result = getLeagueByIdUseCase.invoke(leagueId, false)) {
                is Result.Success -> result.data
                is Result.Error -> {
                    showError(result.message ?: "")
                    null
                }
                else -> null
            }?.let {
                Timber.e("fetchLeague $it")
                league.postValue(it)
            }

            setLoading(false)
        }
    }

    fun copyLeagueCode(league: TournamentLeague?) {
        // A null league makes the call a no-op.
        league ?: return

        // This coroutine is not stored in job, so repeated calls each run their own 3-second
        // reset.
        viewModelScope.launch {
            isLeagueCodeCopied.postValue(true)
            delay(3.seconds)
            isLeagueCodeCopied.postValue(false)
        }

        job?.cancel()
        job = viewModelScope.launch(exceptionHandler) {
            state.copyLeagueCode.postEvent(league.code)
            delay(30.seconds)
            state.hidePersistentMessage.call()
        }
    }

    fun copyLeagueLink(league: TournamentLeague?) {
        league ?: return

        viewModelScope.launch {
            isLeagueLinkCopied.postValue(true)
            delay(3.seconds)
            isLeagueLinkCopied.postValue(false)
        }

        job?.cancel()
        job = viewModelScope.launch(exceptionHandler) {
            state.copyLeagueLink.postEvent(league.code)
            delay(30.seconds)
            state.hidePersistentMessage.call()
        }
    }

    fun shareMyLeague(league: TournamentLeague?) {
        league ?: return
        // No flag or timer is set here; the view gets a single event carrying the code.
        state.shareMyLeague.postEvent(league.code)
    }

    fun trackLeagueSharing(leagueId: Long, onSuccess: () -> Unit) {
        viewModelScope.launch {
            setLoading(true)

            // onSuccess runs in this coroutine after the use case returns and before loading is
            // cleared.
            when(val result = trackShareLeagueUseCase.invoke(leagueId)) {
                is Result.Success -> {
                    result.data
                    onSuccess()
                    setLoading(false)
                }
                is Result.Error -> {
                    showError(result.message ?: "")
                    setLoading(false)
                }
                else -> {}
            }
        }
    }
}

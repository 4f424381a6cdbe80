/*
 * Backs the invite-friends screen: copy and share actions post one-shot events to the view state,
 * log a share click through the Tealium use case, and briefly raise "copied" flags. Both copy
 * actions share one job, so a new copy cancels any pending 30-second hide of the persistent
 * message and starts it over. trackLeagueSharing calls a use case, then runs the caller's callback
 * on success or shows an error.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.invites

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evrazo.core.datasource.Result
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.season.leagues.League
import com.evrazo.domain.usecases.season.leagues.TrackShareLeagueUseCase
import com.evrazo.domain.usecases.tealium.TealiumUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

class InviteFriendsViewModel @Inject constructor(
    private val trackShareLeagueUseCase: TrackShareLeagueUseCase,
    private val tealiumUseCase: TealiumUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<InviteFriendsViewState>() {

    override val state: InviteFriendsViewState = InviteFriendsViewState()
    val league = MutableLiveData<League>()

    // Shared timer for hiding the persistent message; a new copy action restarts it
    private var job: Job? = null

    val isLeagueCodeCopied = MutableLiveData(false)
    val isLeagueLinkCopied = MutableLiveData(false)

    /**
     * A null league makes this a no-op. The 3-second flag coroutine is not stored in job, so later
     * taps never cancel it.
     */
    fun copyLeagueCode(league: League?) {
        league?.let { league ->
            viewModelScope.launch {
                isLeagueCodeCopied.postValue(true)
                delay(3.seconds)
                isLeagueCodeCopied.postValue(false)
            }
            // Cancelling first means that, of several quick copies, only the last one's timer
            // fires hidePersistentMessage.
            job?.cancel()
            // Failures in this coroutine, such as from the tracking call, go to the injected
            // exceptionHandler.
            job = viewModelScope.launch(exceptionHandler) {
                state.copyLeagueCode.postEvent(league.leagueCode)
                tealiumUseCase.trackLeagueShareClickEvent("copy league code", league.leagueName)
                delay(30.seconds)
                state.hidePersistentMessage.call()
            }
        }
    }

    /**
     * Follows the same flag and shared-job steps as copyLeagueCode, with its own flag and event.
     */
    fun copyLeagueLink(league: League?) {
        league?.let { league ->
            viewModelScope.launch {
                isLeagueLinkCopied.postValue(true)
                delay(3.seconds)
                isLeagueLinkCopied.postValue(false)
            }
            job?.cancel()
            job = viewModelScope.launch(exceptionHandler) {
                state.copyLeagueLink.postEvent(league.leagueCode)
                tealiumUseCase.trackLeagueShareClickEvent("copy league link", league.leagueName)
                delay(30.seconds)
                state.hidePersistentMessage.call()
            }
        }
    }

    fun shareMyLeague(league: League?) {
        league?.let {
            // The event is posted before tracking starts, so the share action does not wait on it;
            // this path leaves the shared hide timer alone.
            state.shareMyLeague.postEvent(it.leagueCode)
            viewModelScope.launch {
                tealiumUseCase.trackLeagueShareClickEvent("share my league", it.leagueName)
            }
        }
    }

    fun trackLeagueSharing(leagueId: Long, onSuccess: () -> Unit) {
        viewModelScope.launch {
            setLoading(true)
            // Loading is cleared only for Success and Error; any other Result leaves it on.
            when (val result = trackShareLeagueUseCase(leagueId)) {
                is Result.Success<*> -> {
                    onSuccess()
                    setLoading(false)
                }
                is Result.Error -> {
                    // A null message is shown as an empty string.
                    showError(result.message.orEmpty())
                    setLoading(false)
                }
                else -> {}
            }
        }
    }

    fun setLeague(value: League) {
        // Uses value, so unlike the postValue calls above it must run on the main thread.
        league.value = value
    }

    fun refresh() {
        state.refresh.call()
    }
}

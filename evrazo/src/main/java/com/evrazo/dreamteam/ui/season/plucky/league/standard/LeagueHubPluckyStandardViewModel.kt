/*
 * Drives a league hub screen, where the host supplies session and league through the setters. User
 * taps become navigation, refresh and copy events on the view state. isEntryDeadlinePassed follows
 * league. The copy action also shows a copied flag for three seconds.
 */
package com.evrazo.dreamteam.ui.season.plucky.league.standard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.extensions.now
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.season.leagues.League
import com.evrazo.domain.model.user_session.UserSession
import com.evrazo.domain.usecases.ads.AdViewUseCase
import com.evrazo.domain.usecases.season.leagues.LeaveLeagueUseCase
import com.evrazo.domain.usecases.tealium.TealiumUseCase
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

class LeagueHubPluckyStandardViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val adViewUseCase: AdViewUseCase,
    private val tealiumUseCase: TealiumUseCase,
    private val leaveLeagueUseCase: LeaveLeagueUseCase,
) : BaseViewModel<LeagueHubPluckyStandardViewState>() {

    override val state: LeagueHubPluckyStandardViewState = LeagueHubPluckyStandardViewState()

    val session = MutableLiveData<UserSession>()
    val league = MutableLiveData<League>()
    val isLeagueLinkCopied = MutableLiveData(false)
    /**
     * Evaluated only when a new league is set, using the time of that moment, so a deadline that
     * passes while the screen is open is not reflected until league changes. A null league or null
     * stop-joins date yields false.
     */
    val isEntryDeadlinePassed: LiveData<Boolean> = league.map {
        it?.pluckyStopJoinsDate?.before(now()) == true
    }

    fun refresh() = state.refresh.call()

    fun onCopyLink(league: League?) {
        if (league != null) {
            // postValue is used inside the coroutine. If the view model is cleared during the
            // delay, the scope is cancelled and the flag stays true.
            viewModelScope.launch {
                isLeagueLinkCopied.postValue(true)
                state.copyLeagueLink.postEvent(league.leagueCode)
                // Reset the copied flag after a short delay
                delay(3.seconds)
                isLeagueLinkCopied.postValue(false)
            }
        }
    }

    fun onManageLeague(session: UserSession?, league: League?) {
        val userId = session?.userId
        val leagueId = league?.leagueId
        // If either id is null, no navigation event is posted. The first element of the pair is
        // the user id and the second is the league id.
        if ((userId != null) && (leagueId != null)) {
            state.navigateToManageLeague.postEvent(Pair(userId, leagueId))
        }
    }

    fun onPluckyRules() = state.navigateToRules.call()

    fun setUserSession(value: UserSession) {
        session.value = value
    }

    /**
     * Uses setValue, so it must be called on the main thread; observers of isEntryDeadlinePassed
     * then get a freshly computed result.
     */
    fun setLeague(value: League) {
        league.value = value
    }
}

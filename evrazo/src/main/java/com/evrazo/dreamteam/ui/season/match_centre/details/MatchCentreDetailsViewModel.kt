/*
 * Backs a match-centre details screen by turning the screen's game id, game week id and game into
 * LiveData chains. These chains observe the game and its key events, split the events by home and
 * away side, and decide whether the events breakdown can be expanded. Flipping refresh re-runs
 * both observe chains because refresh is one of their combined sources. Separately,
 * updateMatchCentreGame runs a coroutine that asks the use case for updates every 60 seconds until
 * an update reports no changes.
 */
package com.evrazo.dreamteam.ui.season.match_centre.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.domain.model.season.match_centre.MatchCentreGameEvent
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.usecases.ads.AdViewUseCase
import com.evrazo.domain.usecases.season.match_centre.MatchCentreUseCase
import com.evrazo.domain.usecases.tealium.TealiumUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds

class MatchCentreDetailsViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val adViewUseCase: AdViewUseCase,
    private val matchCentreUseCase: MatchCentreUseCase,
    private val tealiumUseCase: TealiumUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<MatchCentreDetailsViewState>() {

    override val state: MatchCentreDetailsViewState = MatchCentreDetailsViewState()

    /**
     * Only changes to this value matter, not the value itself: each flip from refreshMatchCentre
     * is a new emission that re-runs the switchMap chains below.
     */
    val refresh = MutableLiveData(true)

    val gameId: MutableLiveData<Long> = MutableLiveData()
    val gameWeekId: MutableLiveData<Long> = MutableLiveData()
    /**
     * Built once when the view model is created, from localized ad-unit, section and path strings
     * plus two fixed identifiers.
     */
    val banner = adViewUseCase.getOzoneAdBanner(
        resourceProvider.getString(R.string.season_ads_match_centre_details_ad_unit),
        resourceProvider.getString(R.string.season_ads_match_centre_details_section),
        resourceProvider.getString(R.string.season_ads_match_centre_details_path),
        "3500012989",
        "sticky-leaderboard_Android"
    )
    val gameResult =
        gameId.combineWith(gameWeekId, refresh)
            .switchMap {
                // switchMap drops the previous source whenever any combined input changes, so only
                // it.first is used and the other inputs act purely as triggers.
                matchCentreUseCase.observeGame(it.first)
            }
    val game: MutableLiveData<GameWeek.Game> = MutableLiveData()
    val gameEvents =
        gameId.combineWith(gameWeekId, refresh)
            .switchMap {
                // Only these five event kinds are requested, so other event types never reach the
                // home and away lists.
                matchCentreUseCase.observeGameEvents(
                    it.first,
                    listOf(
                        GameWeek.Game.EventType.Goal,
                        GameWeek.Game.EventType.OwnGoal,
                        GameWeek.Game.EventType.Penalty,
                        GameWeek.Game.EventType.RedCard,
                        GameWeek.Game.EventType.MissedPenalty
                    )
                )
            }
    /**
     * Recomputed whenever either the selected game or the observed events emit.
     */
    val homeGameEvents: LiveData<List<MatchCentreGameEvent>> =
        game
            .combineWith(gameEvents)
            .map {
                matchCentreUseCase.getHomeGameEvents(it.first, it.second)
            }
    val awayGameEvents: LiveData<List<MatchCentreGameEvent>> =
        game
            .combineWith(gameEvents)
            .map {
                matchCentreUseCase.getAwayGameEvents(it.first, it.second)
            }

    val isBreakdownExpanded = MutableLiveData(true)
    val isBreakdownVisible =
        homeGameEvents
            .combineWith(awayGameEvents)
            .map {
                // True when either side has more than four events: for example, 5 home and 0 away
                // gives true, while 4 and 4 gives false.
                it.first.size > 4 || it.second.size > 4
            }

    /**
     * Holds the current polling loop so that a new call can cancel it.
     */
    var job: Job? = null

    fun updateMatchCentreGame(gameId: Long, gameWeekId: Long) {
        // Cancelling first keeps at most one polling loop running, even if the screen switches
        // games.
        job?.cancel()
        job = viewModelScope.launch(exceptionHandler) {
            var attemptsCount = 1
            var hasChanges = true

            // Poll every 60 seconds while the update still reports changes
            while (isActive && hasChanges) {
                when (val result = matchCentreUseCase.update(gameId, gameWeekId)) {
                    is Result.Success -> {
                        // Only a Success carrying exactly true keeps polling, and false or null
                        // ends the loop. Error and Loading leave hasChanges as it was, so the loop
                        // tries again after the delay.
                        hasChanges = result.data == true
                        Timber.e("Mach centre updated $attemptsCount times: $hasChanges")
                    }
                    is Result.Error -> Timber.e("Error when update mach centre [${result.code}]: ${result.message ?: ""}")
                    is Result.Loading -> {}
                }
                attemptsCount += 1
                Timber.e("Wait 60 sec")
                // The delay is also a cancellation point, so the loop ends here once the job is
                // cancelled or viewModelScope is cleared.
                delay(60.seconds)
            }
        }
    }

    fun setGame(value: GameWeek.Game) {
        game.value = value
    }

    fun setGameId(value: Long) {
        gameId.value = value
    }

    fun setGameWeekId(value: Long) {
        gameWeekId.value = value
    }

    fun refreshMatchCentre() {
        // Flips the current value, and a null value becomes true, so every call produces a new
        // emission.
        refresh.value = refresh.value?.not() ?: true
    }

    fun trackMatchCentreLineUpsPage(homeSquad: String, awaySquad: String) {
        viewModelScope.launch {
            // The label is lowercased, so "Home" and "Away" become "home vs away".
            tealiumUseCase.trackMatchCentreLineUpsPage("$homeSquad vs $awaySquad".lowercase())
        }
    }

    fun trackMatchCentreTeamStatsPage(homeSquad: String, awaySquad: String) {
        viewModelScope.launch {
            tealiumUseCase.trackMatchCentreTeamStatsPage("$homeSquad vs $awaySquad".lowercase())
        }
    }
}

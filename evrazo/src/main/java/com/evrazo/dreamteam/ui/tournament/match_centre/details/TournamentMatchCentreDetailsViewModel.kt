/*
 * Drives the match centre details screen from three inputs: game id, game week id and a refresh
 * flag. From these inputs it observes the game and a set of its key events through the match
 * centre use case. The use case splits those events into home and away lists using the game passed
 * to setGame, and the breakdown shows only when either list is long. A coroutine asks the use case
 * to update the match once a minute until it reports nothing left to update. The view model also
 * exposes an ad banner and sends page tracking to the analytics use case.
 */
package com.evrazo.dreamteam.ui.tournament.match_centre.details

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
import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameEvent
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek.Game
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek.Game.EventType
import com.evrazo.domain.usecases.ads.AdViewUseCase
import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase
import com.evrazo.domain.usecases.tournament.match_centre.TournamentMatchCentreUseCase
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

class TournamentMatchCentreDetailsViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val adViewUseCase: AdViewUseCase,
    private val matchCentreUseCase: TournamentMatchCentreUseCase,
    private val tealiumUseCase: TournamentTealiumUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<TournamentMatchCentreDetailsViewState>() {

    override val state: TournamentMatchCentreDetailsViewState =
        TournamentMatchCentreDetailsViewState()

    /**
     * Only toggled, never read for its value; being part of the combined inputs lets
     * refreshMatchCentre start a new observation of the game and its events.
     */
    val refresh = MutableLiveData(true)

    val gameId = MutableLiveData<Long>()
    val gameWeekId = MutableLiveData<Long>()

    val banner = adViewUseCase.getOzoneAdBanner(
        resourceProvider.getString(R.string.tournament_ads_match_centre_details_ad_unit),
        resourceProvider.getString(R.string.tournament_ads_match_centre_details_section),
        resourceProvider.getString(R.string.tournament_ads_match_centre_details_path),
        "3500012989",
        "sticky-leaderboard_Android"
    )

    /**
     * Only the game id (first of the combined values) reaches observeGame; game week id and
     * refresh serve only to trigger a new source.
     */
    val gameResult = gameId
        .combineWith(gameWeekId, refresh)
        .switchMap { matchCentreUseCase.observeGame(it.first) }

    /**
     * Set by the screen through setGame, separately from gameResult; the home and away splits
     * depend on it.
     */
    val game = MutableLiveData<Game>()

    val gameEvents: LiveData<List<TournamentMatchCentreGameEvent>> = gameId
        .combineWith(gameWeekId, refresh)
        .switchMap {
            // Only these five event types are requested, so other events never reach the home and
            // away lists.
            matchCentreUseCase.observeGameEvents(
                it.first,
                listOf(
                    EventType.Goal,
                    EventType.OwnGoal,
                    EventType.Penalty,
                    EventType.RedCard,
                    EventType.MissedPenalty
                )
            )
        }

    /**
     * The use case divides the combined event list between the two sides of the game.
     */
    val homeGameEvents = game
        .combineWith(gameEvents)
        .map { matchCentreUseCase.getHomeGameEvents(it.first, it.second) }
    val awayGameEvents = game
        .combineWith(gameEvents)
        .map { matchCentreUseCase.getAwayGameEvents(it.first, it.second) }

    val isBreakdownExpanded = MutableLiveData(true)
    /**
     * True when either side has more than four events, for example 5 home and 0 away gives true,
     * while 4 and 4 gives false.
     */
    val isBreakdownVisible =
        homeGameEvents
            .combineWith(awayGameEvents)
            .map { it.first.size > 4 || it.second.size > 4 }

    var job: Job? = null

    fun updateMatchCentreGame(gameId: Long, gameWeekId: Long) {
        // Cancelling first keeps at most one polling loop running per view model.
        job?.cancel()

        // Polls the match centre every 60 seconds until the update reports nothing more to update
        job = viewModelScope.launch(exceptionHandler) {
            var shouldBeUpdated = true
            var count = 1
            // The loop stops on cancellation or when a successful update returns false.
            while (isActive && shouldBeUpdated) {
                when (val result = matchCentreUseCase.update(gameId, gameWeekId)) {
                    is Result.Success -> {
                        Timber.e("Mach centre updated $count times: ${result.data}")
                        shouldBeUpdated = result.data
                    }
                    is Result.Error -> {
                        Timber.e("Error when update mach centre [${result.code}]: ${result.message.orEmpty()}")
                    }
                    else -> {}
                }
                count++
                Timber.e("Wait 60 sec")
                // The wait also follows the final false result, so the loop exits only after this
                // delay.
                delay(60.toDuration(DurationUnit.SECONDS))
            }
        }
    }

    fun setGame(value: Game) {
        game.value = value
    }

    fun setGameId(value: Long) {
        gameId.value = value
    }

    fun setGameWeekId(value: Long) {
        gameWeekId.value = value
    }

    fun refreshMatchCentre() {
        // A null value counts as false, so the next value is true.
        refresh.value = !(refresh.value ?: false)
    }

    fun trackMatchCentreLineUpsPage(homeSquad: String, awaySquad: String) {
        viewModelScope.launch {
            // Team names are joined and lowercased, so "Home" and "Away" become "home vs away".
            tealiumUseCase.trackMatchCentreLineUpsPage("$homeSquad vs $awaySquad".lowercase())
        }
    }

    fun trackMatchCentreTeamStatsPage(homeSquad: String, awaySquad: String) {
        viewModelScope.launch {
            tealiumUseCase.trackMatchCentreTeamStatsPage("$homeSquad vs $awaySquad".lowercase())
        }
    }
}

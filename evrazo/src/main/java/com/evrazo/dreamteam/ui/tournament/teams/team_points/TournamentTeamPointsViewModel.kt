/*
 * Backs a screen that shows a tournament team's points for a chosen game week. The host supplies
 * the team, the next game week, the selected game week and the historical team through the setters
 * and the public MutableLiveData fields. Derived LiveData chains switch to a new use-case stream
 * whenever those inputs change, producing the ad banner, the game week selectors, the booster
 * state, the team message, the historical team and its players. Profile taps, review prompts and
 * refreshes reach the view as events on the shared state object.
 */
package com.evrazo.dreamteam.ui.tournament.teams.team_points

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.extensions.addYears
import com.evrazo.core.utils.extensions.now
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.tournament.TournamentPlayerStat
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentGameWeekSelector
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository
import com.evrazo.domain.usecases.ads.AdViewUseCase
import com.evrazo.domain.usecases.tournament.statics.TournamentGameWeekUseCase
import com.evrazo.domain.usecases.tournament.team.TournamentBoosterUseCase
import com.evrazo.domain.usecases.tournament.team.TournamentHistoricalTeamUseCase
import com.evrazo.domain.usecases.tournament.team.TournamentTeamMessageUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

import timber.log.Timber

class TournamentTeamPointsViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    gameWeekUseCase: TournamentGameWeekUseCase,
    private val teamUseCase: TournamentHistoricalTeamUseCase,
    private val boosterUseCase: TournamentBoosterUseCase,
    private val teamMessageUseCase: TournamentTeamMessageUseCase,
    private val adViewUseCase: AdViewUseCase,
    private val uiSettings: UiSettingsDataStoreRepository,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<TournamentTeamPointsViewState>() {
    override val state = TournamentTeamPointsViewState()

    /**
     * Reads the date stored under the same key that showInApReview writes, passing a date one year
     * before now as the second argument. Consecutive equal dates are dropped before the flow
     * becomes LiveData.
     */
    val inAppReviewDate = uiSettings.fetchDateStateFlow(
        "in_app_review_date", addYears(now(), -1)
    )
        .distinctUntilChanged()
        .asLiveData()

    val team = MutableLiveData<TournamentTeam>()
    val nextGameWeek = MutableLiveData<TournamentGameWeek>()
    /**
     * A new banner stream starts whenever the team or the next game week changes. The last flag
     * compares against 4, so game week 4 gives false and game week 5 gives true.
     */
    val banner = team.combineWith(nextGameWeek)
        .switchMap { (team, gameWeek) ->
            adViewUseCase.getOzoneAdBanner(
                resourceProvider.getString(com.evrazo.core.localization.R.string.tournament_ads_team_points_ad_unit),
                resourceProvider.getString(com.evrazo.core.localization.R.string.tournament_ads_team_points_section),
                resourceProvider.getString(com.evrazo.core.localization.R.string.tournament_ads_team_points_path),
                "3500012989",
                "sticky-leaderboard_Android",
                team.teamName,
                gameWeek.gameWeekId > 4L
            )
        }
    /**
     * A null team makes the lambda return null, so no selector stream is observed.
     */
    val gameWeekSelectors = team.switchMap {
        it?.let { team ->
            gameWeekUseCase.observeNotScheduledGameWeekSelectorFrom(team.startGameWeekId)
        }
    }
    val gameWeekSelector = MutableLiveData<TournamentGameWeekSelector>()
    /**
     * Gives false when there is no selector or the game week inside it is missing.
     */
    val isGameWeekComplete = gameWeekSelector.map {
        it?.gameWeek?.isCompleted ?: false
    }
    /**
     * Booster state always uses the next-fixture stat for the selected game week. It feeds both
     * the historical team lookup and the player list.
     */
    val boosterState = gameWeekSelector.switchMap {
        it?.let { selector ->
            boosterUseCase.observeBoosterState(
                selector.gameWeek,
                TournamentPlayerStat.NextFixture
            )
        }
    }
    /**
     * The message stream is rebuilt whenever any of the three inputs changes.
     */
    val teamMessage = combineWith(gameWeekSelector, nextGameWeek, team)
        .switchMap { (gameWeekSelector, nextGameWeek, team) ->
            teamMessageUseCase.observePointsTeamMessage(
                gameWeek = gameWeekSelector.gameWeek,
                nextGameWeek = nextGameWeek,
                team = team
            )
        }
    /**
     * The distinct step sits before switchMap, so an equal team and booster pair does not restart
     * observeTeam. The game week is taken from the booster state, not from the selector.
     */
    val historicalTeamResult = team
        .combineWith(boosterState)
        .distinctUntilChanged()
        .switchMap { (team, boosterState) ->
            teamUseCase.observeTeam(
                teamId = team.teamId,
                gameWeek = boosterState.gameWeek,
                booster = boosterState.booster
            )
        }
    val historicalTeam = MutableLiveData<TournamentTeam>()
    /**
     * Depends on historicalTeam, which only setHistoricalTeam fills. Output from
     * historicalTeamResult does not reach this chain by itself.
     */
    val players = historicalTeam
        .combineWith(boosterState)
        .switchMap { (team, boosterState) ->
            liveData(exceptionHandler) {
                // Any exception from getTeamPlayers goes to exceptionHandler, and nothing is
                // emitted for that pair.
                emit(teamUseCase.getTeamPlayers(team, boosterState))
            }
        }.distinctUntilChanged()

    fun onShowProfile(player: TournamentPlayer?, gameWeekId: Long?) {
        Timber.e("onShowProfile ${player?.displayName} GW $gameWeekId")
        viewModelScope.launch(exceptionHandler) {
            // The event is posted only when both the player id and the game week id are non-null.
            // Otherwise the call does nothing.
            player?.playerId?.let { playerId ->
                gameWeekId?.let { it ->
                    state.showMiniProfile.postEvent(Pair(playerId, it))
                }
            }
        }
    }

    fun showInApReview() {
        viewModelScope.launch(exceptionHandler) {
            // Saving finishes before the event fires. The new date then comes back out through
            // inAppReviewDate.
            uiSettings.saveDateState("in_app_review_date", now().also {
                Timber.e("save date $it")
            })

            state.showInAppReview.call()
        }
    }

    fun setNextGameWeek(item: TournamentGameWeek) {
        nextGameWeek.value = item
    }

    fun setTeam(item: TournamentTeam) {
        team.value = item
    }

    fun refresh() {
        state.refresh.call()
    }

    fun setHistoricalTeam(value: TournamentTeam) {
        historicalTeam.value = value
    }
}

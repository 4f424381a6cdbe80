/*
 * Drives the screen that shows another user's tournament team for a chosen game week. The view
 * supplies a team id, an initial week and refresh taps, which load the team through teamResult.
 * The loaded team is then passed back through setTeam and setTeamName. Those values drive the
 * player list, the list of selectable weeks, the team message flag and the ad banner. Taps on a
 * player leave as one-shot events on state.
 */
package com.evrazo.dreamteam.ui.tournament.teams.foreign_team

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.mapNotNull
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.ads.AdBanner
import com.evrazo.domain.model.tournament.foreign_team.TournamentForeignTeam
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentGameWeekSelector
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.usecases.ads.AdViewUseCase
import com.evrazo.domain.usecases.tournament.foreign_team.TournamentForeignTeamUseCase
import com.evrazo.domain.usecases.tournament.statics.TournamentGameWeekUseCase
import com.evrazo.domain.usecases.tournament.team.TournamentBoosterUseCase
import com.evrazo.domain.usecases.tournament.team.TournamentTeamMessageUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber
import javax.inject.Inject

class TournamentForeignTeamViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    gameWeekUseCase: TournamentGameWeekUseCase,
    private val teamUseCase: TournamentForeignTeamUseCase,
    private val boosterUseCase: TournamentBoosterUseCase,
    private val teamMessageUseCase: TournamentTeamMessageUseCase,
    private val adViewUseCase: AdViewUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<TournamentForeignTeamViewState>() {

    override val state = TournamentForeignTeamViewState()
    
    val teamId = MutableLiveData<Long>()
    /**
     * Starts true; refresh() flips it, so each call gives a new value downstream.
     */
    val refresh = MutableLiveData(true)
    val lastGameWeek = gameWeekUseCase.observeLastGameWeek().mapNotNull { it }

    private val startGameWeekId = MutableLiveData<Long>()
    /**
     * Re-queried when the team's start week or the last game week changes; the last week's value
     * is ignored and only triggers the query.
     */
    val gameWeekSelectors = startGameWeekId.combineWith(lastGameWeek)
        .switchMap { (startGameWeek, _) ->
            gameWeekUseCase.observeNotScheduledGameWeekSelectorFrom(startGameWeek)
        }

    val gameWeekSelector = MutableLiveData<TournamentGameWeekSelector>()

    /**
     * Example: start 10 and last 13 give 3 < 4, so the message shows; last 14 gives 4 and hides
     * it.
     */
    val isTeamMessageVisible = startGameWeekId.combineWith(lastGameWeek).map { (start, last) ->
        last.gameWeekId - start < 4
    }

    /**
     * The refresh flag is part of the key, so a flip gets past distinctUntilChanged and switchMap
     * observes the same team and week again.
     */
    val teamResult = teamId.combineWith(gameWeekSelector, refresh)
        .distinctUntilChanged()
        .switchMap { (teamId, gameWeekSelector, _) ->
            Timber.e("gameWeekSelectors $gameWeekSelector")
            teamUseCase.observeTeam(teamId, gameWeekSelector.gameWeek)
        }

    val team = MutableLiveData<TournamentForeignTeam>()

    val teamName = MutableLiveData<String>()
    /**
     * The last argument is true from game week 5 on, for example week 5 gives 5 > 4.
     */
    val banner = teamName.combineWith(lastGameWeek)
        .switchMap { (teamName, lastGameWeek) ->
            adViewUseCase.getOzoneAdBanner(
                resourceProvider.getString(R.string.tournament_ads_leagues_foreign_team_ad_unit),
                resourceProvider.getString(R.string.tournament_ads_leagues_foreign_team_section),
                resourceProvider.getString(R.string.tournament_ads_leagues_foreign_team_path),
                "YOUR_OZONE_PLACEMENT_ID",
                "sticky-leaderboard_Android",
                teamName,
                lastGameWeek.gameWeekId > 4
            )
        }

    fun initGameWeekSelector(item: TournamentGameWeek) {
        // Only the first week given is used, so later calls never overwrite a selection that is
        // already set.
        if (gameWeekSelector.value == null) {
            gameWeekSelector.value = TournamentGameWeekSelector(
                item.gameWeekId,
                item,
                resourceProvider.getString(item.gameWeekSelectorResId, item.gameWeekId)
            )
        }
    }

    fun refresh() {
        // A null flag becomes true, and any other value is negated.
        refresh.value = refresh.value?.not() ?: true
    }

    fun onShowProfile(player: TournamentPlayer?, gameWeekId: Long?) {
        Timber.e("onShowProfile ${player?.displayName} GW $gameWeekId")
        // The event is posted only when both the player id and the week are present, as the pair
        // (player id, week id).
        player?.playerId?.let { playerId ->
            gameWeekId?.let { gameWeekId ->
                state.showMiniProfile.postEvent(playerId to gameWeekId)
            }
        }
    }
    
    val players = team.switchMap { team ->
        liveData<List<TournamentForeignTeam.TeamPlayer>>(exceptionHandler) {
            // For a null team nothing is emitted, and the block ends without loading players.
            if(team == null)
                return@liveData
            emit(teamUseCase.getTeamPlayers(team))
        }
    }.distinctUntilChanged()

    fun setTeamId(value: Long) {
        teamId.value = value
    }

    fun setTeam(value: TournamentForeignTeam) {
        team.value = value
        // The week is assigned only when it changes, so the selector list and the message flag are
        // not recomputed for the same start week.
        if(startGameWeekId.value == null || startGameWeekId.value != value.startGameWeekId)
            startGameWeekId.value = value.startGameWeekId
    }

    fun setTeamName(value: String) {
        teamName.value = value
    }
}

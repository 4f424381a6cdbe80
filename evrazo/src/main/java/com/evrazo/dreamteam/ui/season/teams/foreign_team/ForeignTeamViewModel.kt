/*
 * Holds the state for viewing another team: it turns the team's start week into selectable game
 * weeks, loads the team for the chosen id and week, loads that team's players and requests an ad
 * banner. teamResult needs setTeamId plus a selected week, either the first selector or one set by
 * initGameWeekSelector. setTeam feeds both players and startGameWeekId, which in turn drives
 * gameWeekSelectors and isTeamMessageVisible. refresh() only flips a flag so that teamResult
 * reloads with unchanged inputs.
 */
package com.evrazo.dreamteam.ui.season.teams.foreign_team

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
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.core.utils.live_data.toMutableLiveData
import com.evrazo.domain.model.ads.AdBanner
import com.evrazo.domain.model.season.foreign_team.ForeignTeam
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.GameWeekSelector
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.usecases.ads.AdViewUseCase
import com.evrazo.domain.usecases.season.foreign_team.ForeignTeamUseCase
import com.evrazo.domain.usecases.season.statics.gameweek.SeasonGameWeekUseCase
import com.evrazo.domain.usecases.season.team.BoosterUseCase
import com.evrazo.domain.usecases.season.team.TeamMessageUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

/**
 * gameWeekUseCase is not kept as a property; it is only used while the game-week streams are
 * built.
 */
class ForeignTeamViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    gameWeekUseCase: SeasonGameWeekUseCase,
    private val teamUseCase: ForeignTeamUseCase,
    private val boosterUseCase: BoosterUseCase,
    private val teamMessageUseCase: TeamMessageUseCase,
    private val adViewUseCase: AdViewUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<ForeignTeamViewState>() {

    /**
     * Holds the one-off events, such as the mini profile request posted by onShowProfile.
     */
    override val state: ForeignTeamViewState = ForeignTeamViewState()

    /**
     * Set through setTeamId; changing it restarts teamResult for the new team.
     */
    val teamId: MutableLiveData<Long> = MutableLiveData()

    /**
     * boolean value to trigger team refresh
     */
    val refresh: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * latest game week that is no longer scheduled
     */
    val lastNonScheduledGameWeek = gameWeekUseCase.observeLatestNonScheduledGameWeek()

    /**
     * Game week the team started in, first week offered by [gameWeekSelectors]
     */
    private val startGameWeekId = MutableLiveData<Long>()

    /**
     * Will generate the list of [GameWeekSelector] that will be used to enable selection of game weeks
     */
    val gameWeekSelectors: LiveData<List<GameWeekSelector>> = combineWith(startGameWeekId, lastNonScheduledGameWeek)
        .switchMap { (startGameWeekId, _) -> gameWeekUseCase.observeNotScheduledGameWeekSelectorFrom(startGameWeekId!!) }

    /**
     * Selected game week selector
     */
    val gameWeekSelector = gameWeekSelectors.map { it.firstOrNull() }.toMutableLiveData()

    /**
     * true while fewer than 4 game weeks separate [startGameWeekId] from [lastNonScheduledGameWeek]
     */
    val isTeamMessageVisible: LiveData<Boolean> = combineWith(startGameWeekId, lastNonScheduledGameWeek).map { (startGW, lastGW) ->
        lastGW!!.gameWeekId - startGW!! < 4
    }

    /**
     * LiveData holding the team for the current [gameWeekSelector]
     */
    val teamResult: LiveData<Result<ForeignTeam>> = combineWith(teamId, gameWeekSelector, refresh).distinctUntilChanged().switchMap { (teamId, gameWeekSelector) ->
        Timber.e("gameWeekSelectors $gameWeekSelector")
        // Destructuring drops refresh, but refresh is still part of the combined value, so
        // flipping it passes distinctUntilChanged and subscribes to observeTeam again with the
        // same id and week.
        teamUseCase.observeTeam(teamId!!, gameWeekSelector!!.gameWeek)
    }

    /**
     * currently shown team, set through [setTeam]
     */
    val team = MutableLiveData<ForeignTeam>()

    /**
     * name of the shown team, passed on to the ad banner request
     */
    val teamName = MutableLiveData<String>()

    /**
     * LiveData providing the banner for the current game week
     */
    val banner: LiveData<AdBanner.Ozone> = combineWith(teamName, lastNonScheduledGameWeek).switchMap { (userFullName, lastSelectedWeek) ->
        adViewUseCase.getOzoneAdBanner(
            resourceProvider.getString(R.string.season_ads_leagues_foreign_team_ad_unit),
            resourceProvider.getString(R.string.season_ads_leagues_foreign_team_section),
            resourceProvider.getString(R.string.season_ads_leagues_foreign_team_path),
             "0000000000",
            "sticky-leaderboard_Android",
            userFullName,
            lastSelectedWeek!!.gameWeekId > 4
        )
    }

    /**
     * Players of [team], loaded through [ForeignTeamUseCase.getTeamPlayers]
     */
    val players: LiveData<List<ForeignTeam.TeamPlayer>> = team
        .switchMap { team ->
            liveData(exceptionHandler) {
                // A null team emits nothing, so players keeps its last list; exceptionHandler is
                // part of the builder's coroutine context.
                if (team == null) return@liveData else emit(teamUseCase.getTeamPlayers(team))
            }
        }.distinctUntilChanged()

    fun refresh() {
        // Flips the flag, so true becomes false and the next call makes it true again; a null
        // value becomes true.
        refresh.value = refresh.value?.not() ?: true
    }


    fun onShowProfile(player: Player?, gameWeekId: Long?) {
        Timber.e("onShowProfile ${player?.displayName} GW $gameWeekId")
        val playerId = player?.playerId
        // Both ids are needed for the mini profile, so if either one is missing no event is
        // posted.
        if (playerId != null && gameWeekId != null) {
            state.showMiniProfile.postEvent(Pair(playerId, gameWeekId))
        }
    }


    // ===========================================================================================
    // SETTERS
    // ===========================================================================================

    fun setTeamId(value: Long) {
        teamId.value = value
    }

    fun setTeam(value: ForeignTeam) {
        // Each new team starts a fresh players load.
        team.value = value
        // startGameWeekId is written only when it is unset or different, because a repeated
        // MutableLiveData write would re-run gameWeekSelectors and isTeamMessageVisible even with
        // the same week.
        startGameWeekId.value?.let { startId ->
            if (startId != value.startGameWeekId)
                startGameWeekId.value = value.startGameWeekId
        } ?: run {
            // if value not already defined, we do it
            startGameWeekId.value = value.startGameWeekId
        }
    }

    fun setTeamName(value: String) {
        // teamName is a banner input, so this also requests a new banner.
        teamName.value = value
    }

    /**
     * init [gameWeekSelector]
     */
    fun initGameWeekSelector(item: GameWeek) {
        gameWeekSelector.let {
            // Only fills an empty selection, so a week already chosen or taken from
            // gameWeekSelectors is not replaced.
            if (it.value == null) {
                // The week id is used both as the selector's first argument and in the formatted
                // label text.
                it.value = GameWeekSelector(item.gameWeekId, item, resourceProvider.getString(R.string.team_points_game_week_selector, item.gameWeekId))
            }
        }
    }
}

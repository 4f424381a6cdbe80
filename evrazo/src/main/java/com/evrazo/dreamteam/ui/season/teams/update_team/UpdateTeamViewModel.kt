/*
 * Drives a screen for editing a fantasy team for the next game week. The screen pushes the saved
 * team, an editable snapshot, both game weeks and the season state in through the setters, and the
 * selected stat through playerStat. Chained map and switchMap LiveData turn these into the player
 * list, booster state, team message, ad banner and the confirm/reset floating menu, and they
 * compute only while observed. Edits run as coroutines in viewModelScope with the injected
 * exception handler, and an Error result is reported through showError. One-shot UI actions go out
 * as events on the state object.
 */
package com.evrazo.dreamteam.ui.season.teams.update_team

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.ads.AdBanner
import com.evrazo.domain.model.common.SpinnerItem
import com.evrazo.domain.model.season.PlayerStat
import com.evrazo.domain.model.season.SeasonState
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.team.Booster
import com.evrazo.domain.model.season.team.BoosterState
import com.evrazo.domain.model.season.team.FloatedMenu
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.model.season.team.TeamMessage
import com.evrazo.domain.usecases.ads.AdViewUseCase
import com.evrazo.domain.usecases.season.team.BoosterUseCase
import com.evrazo.domain.usecases.season.team.CreateTeamUseCase
import com.evrazo.domain.usecases.season.team.TeamMessageUseCase
import com.evrazo.domain.usecases.season.team.TeamUseCase
import com.evrazo.domain.usecases.tealium.TealiumUseCase

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Every coroutine launched here, and the liveData builder behind players, runs with
 * exceptionHandler, so uncaught exceptions from use case calls reach that handler.
 */
class UpdateTeamViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val teamUseCase: TeamUseCase,
    private val boosterUseCase: BoosterUseCase,
    private val createTeamUseCase: CreateTeamUseCase,
    private val teamMessageUseCase: TeamMessageUseCase,
    private val adViewUseCase: AdViewUseCase,
    private val tealiumUseCase: TealiumUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<UpdateTeamViewState>() {
    override val state = UpdateTeamViewState()

    /**
     * Starts false and changes only through setAppBarLayoutHidden.
     */
    val isAppBarHidden = MutableLiveData(false)

    val seasonState: MutableLiveData<SeasonState> = MutableLiveData()

    val currentGameWeek: MutableLiveData<GameWeek> = MutableLiveData()
    val nextGameWeek: MutableLiveData<GameWeek> = MutableLiveData()
    /**
     * Spinner options are rebuilt on each season state change; the flag is true only for
     * SeasonState.InSeason, and every other state passes false.
     */
    val playerStats: LiveData<List<SpinnerItem<PlayerStat>>> =
        seasonState.map { state ->
            teamUseCase.getSpinnerPlayerStat(state == SeasonState.InSeason)
        }
    /**
     * The item inside the selected spinner entry may be null; when it is, boosterState and players
     * emit nothing new for that selection.
     */
    val playerStat: MutableLiveData<SpinnerItem<PlayerStat>> = MutableLiveData()
    /**
     * Each new next game week swaps the observed team source; when the lambda yields null,
     * switchMap leaves the result with no source, and it keeps its last value.
     */
    val snapshotTeamResult: LiveData<Result<Team>> = nextGameWeek.switchMap { gameWeek ->
        gameWeek?.let { createTeamUseCase.observeTeam(it) }
    }
    /**
     * Fed only by setTeam and read only by teamMessage.
     */
    private val startGameWeekId: MutableLiveData<Long> = MutableLiveData()
    /**
     * The saved team, while snapshotTeam holds the working copy that edits apply to;
     * isSnapshotChanged compares the two.
     */
    val team: MutableLiveData<Team> = MutableLiveData()
    val snapshotTeam: MutableLiveData<Team> = MutableLiveData()

    /**
     * The banner is requested again whenever the team or the next game week changes; the last
     * argument is true only when the game week id is above 4, e.g. id 4 gives false and id 5 gives
     * true.
     */
    val banner: LiveData<AdBanner.Ozone> =
        team.combineWith(nextGameWeek)
            .switchMap { (team, gameWeek) ->
                adViewUseCase.getOzoneAdBanner(
                    resourceProvider.getString(R.string.season_ads_update_team_ad_unit),
                    resourceProvider.getString(R.string.season_ads_update_team_section),
                    resourceProvider.getString(R.string.season_ads_update_team_path),
                    "YOUR_OZONE_PROPERTY_ID",
                    "sticky-leaderboard_Android",
                    team.teamName,
                    gameWeek.gameWeekId > 4L
                )
            }

    /**
     * Needs the selected stat and both game weeks; a null stat item detaches the source.
     * distinctUntilChanged then drops states equal to the previous one, which stops teamMessage
     * and players from recomputing for an unchanged booster.
     */
    val boosterState = playerStat.combineWith(currentGameWeek, nextGameWeek)
        .switchMap { (playerStat, currentGameWeek, nextGameWeek) ->
            playerStat.item?.let {
                boosterUseCase.observeBoosterState(
                    currentGameWeek,
                    nextGameWeek,
                    it
                )
            }
        }
        .distinctUntilChanged()
    /**
     * The game week id comes from the booster state, not from nextGameWeek directly, so the
     * message follows whichever week the booster state describes.
     */
    val teamMessage = boosterState.combineWith(startGameWeekId)
        .switchMap { (boosterState, startGameWeekId) ->
            teamMessageUseCase.observeManageTeamMessage(
                boosterState.gameWeek.gameWeekId,
                startGameWeekId,
                boosterState.booster
            )
        }

    /**
     * The combined value is read positionally: first is the snapshot, second the selected stat,
     * third the booster state.
     */
    val players = snapshotTeam.combineWith(playerStat, boosterState).switchMap {
        liveData(
            context = exceptionHandler
        ) {
            // Returning before emit leaves this builder without a value, so players keeps showing
            // the list it last held.
            val playerStat = it.second.item ?: return@liveData
            emit(
                createTeamUseCase.getTeamPlayers(
                    it.first,
                    playerStat,
                    it.third
                )
            )
        }
    }

    /**
     * Mapping has a side effect: each recomputation also posts a floating menu event, and this
     * happens only while something observes this LiveData.
     */
    val isSnapshotChanged: LiveData<Boolean> =
        team.combineWith(snapshotTeam).map { (team, snapshotTeam) ->
            val changed = teamUseCase.hasTeamChanged(team, snapshotTeam)
            if (changed) {
                state.floatedMenu.postEvent(
                    when {
                        // Order decides the menu: the captain check runs first, so if both captain
                        // and vice captain differ only ConfirmCaptain is posted.
                        teamUseCase.isCaptainChanged(team, snapshotTeam) -> {
                            Timber.e("Old Cap ${team.captainId} New Cap ${snapshotTeam.captainId}")
                            FloatedMenu.TeamMenu.ConfirmCaptain(isResetEnabled = true, isConfirmationEnabled = true)
                        }
                        teamUseCase.isViceCaptainChanged(team, snapshotTeam) -> {
                            Timber.e("Old VCap ${team.viceCaptainId} New VCap ${snapshotTeam.viceCaptainId}")
                            FloatedMenu.TeamMenu.ConfirmViceCaptain(isResetEnabled = true, isConfirmationEnabled = true)
                        }
                        else -> {
                            // Reached when players differ but neither captain slot does;
                            // confirmation is enabled only if the snapshot passes isTeamValid.
                            FloatedMenu.TeamMenu.Confirm(
                                isResetEnabled = true,
                                isConfirmationEnabled = teamUseCase.isTeamValid(snapshotTeam)
                            )
                        }
                    }
                )
            } else {
                // When the snapshot matches the saved team again, for example after a refresh, the
                // menu is hidden.
                state.floatedMenu.postEvent(FloatedMenu.Hide)
            }
            changed
        }

    val isSnapshotValid: LiveData<Boolean> =
        snapshotTeam.map { teamUseCase.isTeamValid(it) }

    /**
     * Only the team id is passed, and whatever the call returns is discarded.
     */
    fun createTeamSnapshot(team: Team) {
        viewModelScope.launch(exceptionHandler) {
            teamUseCase.createTeamSnapshot(team.teamId)
        }
    }

    /**
     * A null booster state or one without a game week posts no event.
     */
    fun onSelectBooster(boosterState: BoosterState?) {
        boosterState?.gameWeek?.gameWeekId?.let {
            state.showSelectBoosters.postEvent(it)
        }
    }

    /**
     * Does not touch the snapshot itself; it only fires the refresh event for the screen to act
     * on.
     */
    fun onResetTeam() {
        Timber.e("Reset team")
        state.refresh.call()
    }

    /**
     * Does nothing unless both the saved team id and the snapshot are set; loading is switched on
     * before the update and off again after Success or Error.
     */
    fun onConfirmTeam() {
        Timber.e("Confirm team")
        viewModelScope.launch(exceptionHandler) {
            val teamId = team.value?.teamId
            val snapshotTeam = snapshotTeam.value
            if (teamId != null && snapshotTeam != null) {
                setLoading(true)
                when (val teamResult = teamUseCase.updateTeam(teamId, snapshotTeam)) {
                    is Result.Success -> {
                        teamResult.data
                        setLoading(false)
                    }
                    is Result.Error -> {
                        showError(teamResult.message.orEmpty())
                        setLoading(false)
                    }
                    is Result.Loading -> {}
                }
            }
        }
    }

    /**
     * Sends the snapshot's captain and vice captain ids with the saved team as the base; either
     * value missing ends the coroutine without a call.
     */
    fun confirmTeamCaptains() {
        viewModelScope.launch(exceptionHandler) {
            val oldTeam = team.value ?: return@launch
            val newTeam = snapshotTeam.value ?: return@launch
            Timber.e("confirmTeamCaptains Cap: ${newTeam.captainId} Vice: ${newTeam.viceCaptainId}")
            when (val teamResult = teamUseCase.selectCaptains(newTeam.captainId, newTeam.viceCaptainId, oldTeam)) {
                is Result.Success -> Unit
                is Result.Error -> showError(teamResult.message.orEmpty())
                is Result.Loading -> {}
            }
        }
    }

    fun setCurrentGameWeek(gameWeek: GameWeek) {
        currentGameWeek.value = gameWeek
    }

    fun setNextGameWeek(gameWeek: GameWeek) {
        nextGameWeek.value = gameWeek
    }

    fun setTeam(teamParameter: Team) {
        team.value = teamParameter
        // Assigns startGameWeekId only when it differs, so setting a team with the same start week
        // does not push a repeat value into teamMessage.
        if (startGameWeekId.value != teamParameter.startGameWeekId) {
            startGameWeekId.value = teamParameter.startGameWeekId
        }
    }

    fun setSnapshotTeam(snapshotTeam: Team) {
        this.snapshotTeam.value = snapshotTeam
    }

    fun setSeasonState(seasonState: SeasonState) {
        this.seasonState.value = seasonState
    }

    /**
     * Same event as onResetTeam, without the log line.
     */
    fun refresh() {
        state.refresh.call()
    }

    /**
     * Navigates to player selection with the current snapshot and the slot's position; with no
     * snapshot set nothing happens.
     */
    fun addPlayer(teamPlayer: Team.TeamPlayer) {
        snapshotTeam.value?.let { snapshotTeam ->
            state.navigateToPlayers.postEvent(Pair(snapshotTeam, teamPlayer.position))
        }
    }

    /**
     * Removal works on the snapshot, not the saved team, so it shows up as a change in
     * isSnapshotChanged.
     */
    fun removePlayer(player: Player) {
        viewModelScope.launch(exceptionHandler) {
            val snapshotTeam = snapshotTeam.value
            if (snapshotTeam != null && player != null) {
                when (val teamResult = createTeamUseCase.unselectPlayer(
                    player,
                    snapshotTeam
                )) {
                    is Result.Success -> Unit
                    is Result.Error -> showError(teamResult.message.orEmpty())
                    is Result.Loading -> {}
                }
            }
        }
    }

    /**
     * Tracking runs only on Success; the tracked lineup is the snapshot's last names in lower
     * case, and slots without a player or last name are skipped.
     */
    fun playerMakeCaptain(player: Player) {
        viewModelScope.launch(exceptionHandler) {
            val snapshotTeam = snapshotTeam.value
            if (snapshotTeam != null && player != null) {
                when (val teamResult = createTeamUseCase.selectCaptain(
                    player,
                    snapshotTeam
                )) {
                    is Result.Success -> {
                        teamResult.data

                        // Tealium
                        tealiumUseCase.trackCaptainViceCaptainEvent(
                            playerName = player.fullName.lowercase(Locale.ROOT),
                            option = "pick your captain",
                            budget = snapshotTeam.teamBudget,
                            players = snapshotTeam.lineup.mapNotNull { it.player?.lastName?.lowercase(Locale.ROOT) },
                            formation = snapshotTeam.formation
                        )
                    }
                    is Result.Error -> showError(teamResult.message.orEmpty())
                    is Result.Loading -> {}
                }
            }
        }
    }

    /**
     * Same flow as playerMakeCaptain, with a different tracking option label and
     * selectViceCaptain.
     */
    fun playerMakeViceCaptain(player: Player) {
        viewModelScope.launch(exceptionHandler) {
            val snapshotTeam = snapshotTeam.value
            if (snapshotTeam != null && player != null) {
                when (val teamResult = createTeamUseCase.selectViceCaptain(
                    player,
                    snapshotTeam
                )) {
                    is Result.Success -> {
                        teamResult.data

                        // Tealium
                        tealiumUseCase.trackCaptainViceCaptainEvent(
                            playerName = player.fullName.lowercase(Locale.ROOT),
                            option = "pick your vice captain",
                            budget = snapshotTeam.teamBudget,
                            players = snapshotTeam.lineup.mapNotNull { it.player?.lastName?.lowercase(Locale.ROOT) },
                            formation = snapshotTeam.formation
                        )
                    }
                    is Result.Error -> showError(teamResult.message.orEmpty())
                    is Result.Loading -> {}
                }
            }
        }
    }

    /**
     * Works on the team passed in, not on snapshotTeam; on Success the chosen player's name is
     * formatted into the confirmation message.
     */
    fun autoSelectCaptain(team: Team) {
        viewModelScope.launch(exceptionHandler) {
            when (val teamResult = createTeamUseCase.autoSelectCaptain(team)) {
                is Result.Success -> {
                    showSuccess(resourceProvider.getString(R.string.update_team_auto_captain_message, teamResult.data?.fullName))
                }
                is Result.Error -> showError(teamResult.message.orEmpty())
                is Result.Loading -> {}
            }
        }
    }

    /**
     * Mirrors autoSelectCaptain for the vice captain, with its own message string.
     */
    fun autoSelectViceCaptain(team: Team) {
        viewModelScope.launch(exceptionHandler) {
            when (val teamResult = createTeamUseCase.autoSelectViceCaptain(team)) {
                is Result.Success -> {
                    showSuccess(resourceProvider.getString(R.string.tournament_update_team_auto_vice_captain_message, teamResult.data?.fullName))
                }
                is Result.Error -> showError(teamResult.message.orEmpty())
                is Result.Loading -> {}
            }
        }
    }

    /**
     * Needs both the next game week and the saved team; if either is missing the booster is not
     * saved. Tracking uses the saved team's name, budget, lineup and formation, and the menu is
     * hidden only after a successful save.
     */
    fun confirmBooster(booster: Booster) {
        Timber.e("onConfirmBooster $booster")
        viewModelScope.launch(exceptionHandler) {
            val nextGameWeek = nextGameWeek.value
            val team = team.value
            if (nextGameWeek != null && team != null) {
                when (val boosterResult = boosterUseCase.saveBooster(nextGameWeek, booster)) {
                    is Result.Success -> {
                        // Tealium
                        tealiumUseCase.trackActivateBoosterEvent(
                            "activate",
                            boosterName = boosterUseCase.getBoosterName(boosterResult.data).lowercase(Locale.ROOT),
                            teamName = team.teamName,
                            budget = team.teamBudget,
                            players = team.lineup.mapNotNull { it.player?.lastName?.lowercase(Locale.ROOT) },
                            formation = team.formation
                        )

                        state.floatedMenu.postEvent(FloatedMenu.Hide)
                    }
                    is Result.Error -> {
                        showError(boosterResult.message.orEmpty())
                    }
                    is Result.Loading -> {}
                }
            }
        }
    }

    /**
     * refresh runs after the when block, so it fires whatever removeBooster returns; only Success
     * hides the menu.
     */
    fun resetBooster(booster: Booster) {
        Timber.e("onResetBooster $booster")
        viewModelScope.launch(exceptionHandler) {
            val nextGameWeek = nextGameWeek.value ?: return@launch
            when (
                val result =
                    boosterUseCase.removeBooster(nextGameWeek, booster)
            ) {
                is Result.Success -> {
                    result.data
                    state.floatedMenu.postEvent(FloatedMenu.Hide)
                }
                is Result.Error -> {
                    showError(result.message.orEmpty())
                }
                is Result.Loading -> {}
            }

            refresh()
        }
    }

    /**
     * Passes the tapped slot straight through as a one-shot event.
     */
    fun onShowMiniProfile(item: Team.TeamPlayer) {
        state.showMiniProfile.postEvent(item)
    }

    /**
     * Plain write; any observer of isAppBarHidden reacts to it.
     */
    fun setAppBarLayoutHidden(isHidden: Boolean) {
        isAppBarHidden.value = isHidden
    }
}

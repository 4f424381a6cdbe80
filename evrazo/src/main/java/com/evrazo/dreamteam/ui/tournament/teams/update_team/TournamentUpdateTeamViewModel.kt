/*
 * Backs a screen for editing an existing tournament team by keeping two copies side by side: the
 * saved team and an editable snapshot, both supplied by the screen through setters. LiveData
 * chains built from these, the next game week, the season state and the chosen player stat derive
 * the player list, booster state, team message, ad banner and the floating confirm menu. User
 * actions launch coroutines that call the use cases, report failures through showError and post
 * one-shot events on state for the screen to react to. Most derived values are null-guarded and
 * stay silent until their inputs have been set.
 */
package com.evrazo.dreamteam.ui.tournament.teams.update_team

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
import com.evrazo.domain.model.common.SpinnerItem
import com.evrazo.domain.model.tournament.TournamentPlayerStat
import com.evrazo.domain.model.tournament.TournamentSeasonState
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.team.TournamentBooster
import com.evrazo.domain.model.tournament.team.TournamentBoosterState
import com.evrazo.domain.model.tournament.team.TournamentFloatedMenu
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.domain.usecases.ads.AdViewUseCase
import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase
import com.evrazo.domain.usecases.tournament.team.TournamentBoosterUseCase
import com.evrazo.domain.usecases.tournament.team.TournamentCreateTeamUseCase
import com.evrazo.domain.usecases.tournament.team.TournamentTeamMessageUseCase
import com.evrazo.domain.usecases.tournament.team.TournamentTeamUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * The injected exceptionHandler is the coroutine context for every launch here except
 * trackPageView, and for the liveData builder behind players.
 */
class TournamentUpdateTeamViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val teamUseCase: TournamentTeamUseCase,
    private val boosterUseCase: TournamentBoosterUseCase,
    private val createTeamUseCase: TournamentCreateTeamUseCase,
    private val teamMessageUseCase: TournamentTeamMessageUseCase,
    private val adViewUseCase: AdViewUseCase,
    private val tealiumUseCase: TournamentTealiumUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<TournamentUpdateTeamViewState>() {

    /**
     * Holds the one-shot events the screen listens to: floatedMenu, refresh, navigateToPlayers,
     * showMiniProfile and showSelectBoosters.
     */
    override val state = TournamentUpdateTeamViewState()

    val isAppBarHidden = MutableLiveData(false)
    /**
     * Written only by setSeasonState. Each change re-runs the playerStats mapping below.
     */
    val seasonState = MutableLiveData<TournamentSeasonState>()
    /**
     * Written only by setNextGameWeek. It feeds snapshotTeamResult, banner and boosterState, and
     * the booster actions read its current value.
     */
    val nextGameWeek = MutableLiveData<TournamentGameWeek>()
    /**
     * The spinner's stat options depend on whether the season is in progress.
     */
    val playerStats = seasonState.map {
        // InSeason passes true and any other season state passes false.
        teamUseCase.getSpinnerPlayerStat(it == TournamentSeasonState.InSeason)
    }
    /**
     * Has no setter in this class, so the screen writes it directly. A SpinnerItem with a null
     * item makes boosterState and players skip their work.
     */
    val playerStat = MutableLiveData<SpinnerItem<TournamentPlayerStat>>()
    /**
     * Returning null from switchMap detaches the previous source, so nothing is emitted until a
     * non-null game week arrives. Each new game week swaps in a fresh team observation.
     */
    val snapshotTeamResult = nextGameWeek.switchMap { gameWeek ->
        gameWeek ?: return@switchMap null
        createTeamUseCase.observeTeam(gameWeek)
    }
    /**
     * Written only by setTeam, and only when the start game week differs.
     */
    private val startGameWeekId = MutableLiveData<Long>()
    /**
     * The saved team. It is compared against snapshotTeam to decide which confirm menu to show.
     */
    val team = MutableLiveData<TournamentTeam>()
    /**
     * The editable copy that player, captain and vice captain edits act on, and that onConfirmTeam
     * sends for saving.
     */
    val snapshotTeam = MutableLiveData<TournamentTeam>()
    /**
     * Rebuilt whenever team or nextGameWeek changes, with the team name as the banner title. The
     * enable check is a strict greater-than: gameWeekId 5 enables the banner, while 4 leaves it
     * disabled.
     */
    val banner = combineWith(team, nextGameWeek).switchMap { (team, nextGameWeek) ->
        adViewUseCase.getOzoneAdBanner(
            adUnit = resourceProvider.getString(R.string.tournament_ads_update_team_ad_unit),
            section = resourceProvider.getString(R.string.tournament_ads_update_team_section),
            path = resourceProvider.getString(R.string.tournament_ads_update_team_path),
            placementID = "OZONE_TITAL_ID",
            adUnitName = "sticky-leaderboard_Android",
            title = team.teamName,
            isEnabled = nextGameWeek.gameWeekId > 4L
        )
    }
    /**
     * A null stat item detaches the source, so no booster state is emitted. distinctUntilChanged
     * drops consecutive equal states, so teamMessage and players are not rebuilt for an identical
     * booster state.
     */
    val boosterState = combineWith(nextGameWeek, playerStat).switchMap { (nextGameWeek, stat) ->
        val item = stat.item ?: return@switchMap null
        boosterUseCase.observeBoosterState(gameWeek = nextGameWeek, playerStat = item)
    }.distinctUntilChanged()
    /**
     * The game week id comes from the booster state rather than from nextGameWeek, so the message
     * always matches the week of the booster it describes.
     */
    val teamMessage =
        combineWith(boosterState, startGameWeekId).switchMap { (boosterState, startGwId) ->
            teamMessageUseCase.observeManageTeamMessage(
                gameWeekId = boosterState.gameWeek.gameWeekId,
                startGameWeekId = startGwId,
                booster = boosterState.booster
            )
        }
    /**
     * Any change to the snapshot, the stat or the booster state cancels the previous builder and
     * starts a new one, and that new builder recomputes the whole player list.
     */
    val players =
        combineWith(snapshotTeam, playerStat, boosterState).switchMap { (team, stat, booster) ->
            liveData(exceptionHandler) {
                // Finishing without emit leaves players at its previous value rather than clearing
                // it.
                val item = stat.item ?: return@liveData
                emit(
                    createTeamUseCase.getTeamPlayers(
                        team = team,
                        stat = item,
                        boosterState = booster
                    )
                )
            }
        }

    // Shows the matching confirm menu while the snapshot differs from the saved team
    val isSnapshotChanged = combineWith(team, snapshotTeam).map { (liveTeam, snapshotTeam) ->
        val isChanged = teamUseCase.hasTeamChanged(liveTeam, newTeam = snapshotTeam)
        // These menu events are posted from inside the map, so they fire only while something
        // observes isSnapshotChanged, and again on each recomputation.
        if (isChanged)
            state.floatedMenu.postEvent(
                when {
                    // The order of the checks sets the priority. If both captain and vice captain
                    // changed, ConfirmCaptain is posted. The vice captain menu appears only when
                    // the captain is unchanged.
                    teamUseCase.isCaptainChanged(liveTeam, snapshotTeam) -> {
                        Timber.e(
                            "Old Cap ${liveTeam.captainId} " +
                                    "New Cap ${snapshotTeam.captainId}"
                        )
                        // Captain menus are always ready to confirm. Only the general Confirm
                        // below depends on the snapshot passing validation.
                        TournamentFloatedMenu.TeamMenu.ConfirmCaptain(
                            isResetEnabled = true,
                            isConfirmationEnabled = true
                        )
                    }

                    teamUseCase.isViceCaptainChanged(liveTeam, snapshotTeam) -> {
                        Timber.e(
                            "Old VCap ${liveTeam.viceCaptainId} " +
                                    "New VCap ${snapshotTeam.viceCaptainId}"
                        )
                        TournamentFloatedMenu.TeamMenu.ConfirmViceCaptain(
                            isResetEnabled = true,
                            isConfirmationEnabled = true
                        )
                    }

                    else -> TournamentFloatedMenu.TeamMenu.Confirm(
                        isResetEnabled = true,
                        isConfirmationEnabled = teamUseCase.isTeamValid(
                            snapshotTeam
                        )
                    )
                }
            )
        else
            state.floatedMenu.postEvent(TournamentFloatedMenu.Hide)
        isChanged
    }
    /**
     * Recomputed on each new snapshot, using the same validity check that enables the general
     * Confirm menu.
     */
    val isSnapshotValid = snapshotTeam.map { teamUseCase.isTeamValid(it!!) }

    /**
     * Only the team id reaches the use case. This method never writes snapshotTeam itself.
     */
    fun createTeamSnapshot(team: TournamentTeam) {
        viewModelScope.launch(exceptionHandler) {
            teamUseCase.createTeamSnapshot(team.teamId)
        }
    }

    /**
     * Only fires the showSelectBoosters event. Saving or removing a booster goes through
     * confirmBooster and resetBooster.
     */
    fun onSelectBooster(item: TournamentBoosterState?) {
        state.showSelectBoosters.call()
    }

    /**
     * Fires the same refresh event as refresh(). The snapshot is not restored here.
     */
    fun onResetTeam() {
        Timber.e("Reset team")
        state.refresh.call()
    }

    fun onConfirmTeam() {
        Timber.e("Confirm team")
        viewModelScope.launch(exceptionHandler) {
            // Both the saved team id and the snapshot are needed. If either is missing, nothing
            // happens and loading is never turned on.
            val teamId = team.value?.teamId ?: return@launch
            val snapshotTeam = snapshotTeam.value ?: return@launch

            setLoading(true)

            // The saved team's id is paired with the snapshot's contents, so the stored team is
            // updated from the edited copy.
            val result = teamUseCase.updateTeam(teamId, snapshotTeam)
            // Loading is cleared on both outcomes, so the spinner does not stay up after a failed
            // update.
            result.onSuccess { data -> setLoading(false) }
            result.onError { message, code ->
                showError(message.orEmpty()); setLoading(false)
            }
        }
    }

    /**
     * Unlike onConfirmTeam, this never turns on loading and does nothing visible on success.
     */
    fun confirmTeamCaptains() {
        viewModelScope.launch(exceptionHandler) {
            // Captain ids come from the snapshot but are applied to the saved team. Both are
            // needed, and the call is skipped if either is absent.
            val team = team.value ?: return@launch
            val snapshotTeam = snapshotTeam.value ?: return@launch
            Timber.e("confirmTeamCaptains Cap: ${snapshotTeam.captainId} Vice: ${snapshotTeam.viceCaptainId}")
            val result = teamUseCase.selectCaptains(
                captainId = snapshotTeam.captainId,
                viceCaptainId = snapshotTeam.viceCaptainId,
                team = team
            )
            result.onError { message, code ->
                showError(message.orEmpty())
            }
        }
    }

    /**
     * Setting a game week rebuilds snapshotTeamResult, banner and boosterState, and through
     * boosterState also teamMessage and players.
     */
    fun setNextGameWeek(item: TournamentGameWeek) {
        nextGameWeek.value = item
    }

    /**
     * The team is assigned before the start game week check, so banner and isSnapshotChanged react
     * to the new team even when startGameWeekId stays the same.
     */
    fun setTeam(value: TournamentTeam) {
        team.value = value
        val teamStartGwId = startGameWeekId.value
        // Only writes when the start game week actually changes. Setting a MutableLiveData
        // notifies observers even for an equal value, so this avoids a needless rebuild of
        // teamMessage each time the team is refreshed.
        if (teamStartGwId == null || teamStartGwId != value.startGameWeekId)
            startGameWeekId.value = value.startGameWeekId
    }

    /**
     * Each call re-runs isSnapshotChanged, isSnapshotValid and players, even for an equal team.
     */
    fun setSnapshotTeam(item: TournamentTeam) {
        snapshotTeam.value = item
    }

    fun setSeasonState(state: TournamentSeasonState) {
        seasonState.value = state
    }

    fun refresh() {
        state.refresh.call()
    }

    fun addPlayer(item: TournamentTeam.TeamPlayer) {
        // Nothing is posted before a snapshot exists. The event carries the snapshot paired with
        // the slot's position to fill.
        snapshotTeam.value?.run {
            state.navigateToPlayers.postEvent(
                this to item.position
            )
        }
    }

    /**
     * Player edits pass the snapshot, not the saved team, to the use case, and are skipped before
     * a snapshot exists.
     */
    fun removePlayer(item: TournamentPlayer) {
        viewModelScope.launch(exceptionHandler) {
            val team = snapshotTeam.value ?: return@launch
            // Success is handled by the use case itself. Only errors surface here as a message.
            when (val result = createTeamUseCase.unselectPlayer(item, team)) {
                is Result.Success -> {}
                is Result.Error -> showError(result.message.orEmpty())
                else -> {}
            }
        }
    }

    /**
     * Same pattern as removePlayer, with the captain choice made on the snapshot.
     */
    fun playerMakeCaptain(item: TournamentPlayer) {
        viewModelScope.launch(exceptionHandler) {
            val team = snapshotTeam.value ?: return@launch
            when (val result = createTeamUseCase.selectCaptain(item, team)) {
                is Result.Success -> {}
                is Result.Error -> showError(result.message.orEmpty())
                else -> {}
            }
        }
    }

    /**
     * Same pattern as playerMakeCaptain, for the vice captain.
     */
    fun playerMakeViceCaptain(item: TournamentPlayer) {
        viewModelScope.launch(exceptionHandler) {
            val team = snapshotTeam.value ?: return@launch
            when (val result = createTeamUseCase.selectViceCaptain(item, team)) {
                is Result.Success -> {}
                is Result.Error -> showError(result.message.orEmpty())
                else -> {}
            }
        }
    }

    /**
     * Works on the team passed in, not on snapshotTeam, so the caller chooses which copy gets the
     * automatic captain.
     */
    fun autoSelectCaptain(team: TournamentTeam) {
        viewModelScope.launch(exceptionHandler) {
            // On success the message names the player the use case picked. Errors show the
            // returned message, or an empty string if there is none.
            when (val result = createTeamUseCase.autoSelectCaptain(team)) {
                is Result.Success -> {
                    showSuccess(
                        resourceProvider.getString(
                            R.string.tournament_update_team_auto_captain_message,
                            result.data.fullName
                        )
                    )
                }

                is Result.Error -> showError(result.message.orEmpty())
                else -> {}
            }
        }
    }

    /**
     * Mirrors autoSelectCaptain, using the vice captain message instead.
     */
    fun autoSelectViceCaptain(team: TournamentTeam) {
        viewModelScope.launch(exceptionHandler) {
            when (val result = createTeamUseCase.autoSelectViceCaptain(team)) {
                is Result.Success -> {
                    showSuccess(
                        resourceProvider.getString(
                            R.string.tournament_update_team_auto_vice_captain_message,
                            result.data.fullName
                        )
                    )
                }

                is Result.Error -> showError(result.message.orEmpty())
                else -> {}
            }
        }
    }

    fun confirmBooster(booster: TournamentBooster) {
        Timber.e("onConfirmBooster $booster")
        viewModelScope.launch(exceptionHandler) {
            // Requires both a game week and a saved team. The team is only read for tracking after
            // a successful save.
            val gameWeek = nextGameWeek.value ?: return@launch
            val team = team.value ?: return@launch
            when (val result = boosterUseCase.saveBooster(gameWeek, booster)) {
                is Result.Success -> {
                    // Tracking runs only after a successful save, using the name derived from the
                    // saved booster that the use case returned.
                    tealiumUseCase.trackActivateBoosterEvent(
                        option = "activate",
                        boosterName = boosterUseCase.getBoosterName(result.data)
                            .lowercase(),
                        teamName = team.teamName,
                        budget = team.teamBudget,
                        players = team.lineup.mapNotNull { it.player?.lastName?.lowercase() },
                        formation = team.formation
                    )
                    // The menu is hidden only after the booster is saved. On error it stays open
                    // with the message shown.
                    state.floatedMenu.postEvent(TournamentFloatedMenu.Hide)
                }

                is Result.Error -> showError(result.message.orEmpty())
                else -> {}
            }
        }
    }

    /**
     * Only a game week is needed here. Without one, nothing is removed and no refresh is fired.
     */
    fun resetBooster(booster: TournamentBooster) {
        Timber.e("onResetBooster $booster")
        viewModelScope.launch(exceptionHandler) {
            val gameWeek = nextGameWeek.value ?: return@launch
            // On success the floating menu is hidden. On error it stays open and the message is
            // shown.
            when (val result = boosterUseCase.removeBooster(gameWeek, booster)) {
                is Result.Success -> {
                    state.floatedMenu.postEvent(TournamentFloatedMenu.Hide)
                }

                is Result.Error -> showError(result.message.orEmpty())
                else -> {}
            }
            // Refresh runs after both success and error, so the screen reloads whatever booster
            // state the backend now holds.
            refresh()
        }
    }

    /**
     * Posts the lineup entry itself, so the mini profile gets the slot together with its player.
     */
    fun onShowMiniProfile(item: TournamentTeam.TeamPlayer) {
        state.showMiniProfile.postEvent(item)
    }

    /**
     * The only writer of isAppBarHidden, which starts as false.
     */
    fun setAppBarLayoutHidden(isHidden: Boolean) {
        isAppBarHidden.value = isHidden
    }

    fun trackPageView(team: TournamentTeam) {
        // Runs in viewModelScope, so tracking is cancelled if the view model is cleared before it
        // finishes.
        viewModelScope.launch {
            tealiumUseCase.trackManageTeamPage(
                teamName = team.teamName,
                budget = team.teamBudget,
                players = team.lineup.mapNotNull { it.player?.lastName?.lowercase() },
                formation = team.formation
            )
        }
    }

}

/*
 * Drives the tournament team-creation screen, covering formation choice, lineup edits, captain and
 * vice-captain picks and the confirmation steps. The chosen game week feeds `teamResult`, which
 * observes that week's team from the create-team use case. `team` is a separate holder filled only
 * through `setTeam`, and it feeds both the player list, together with `playerStat`, and the team
 * message. Each user action launches a coroutine under the shared exception handler and calls the
 * use case. A `Result.Error` becomes `showError`, while success fires tracking calls, and one-shot
 * screen events go out through `state`.
 */
package com.evrazo.dreamteam.ui.tournament.teams.createteam

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.evrazo.core.datasource.Result
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.common.SpinnerItem
import com.evrazo.domain.model.tournament.TournamentPlayerStat
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.domain.usecases.branch.BranchEventUseCase
import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase
import com.evrazo.domain.usecases.tournament.statics.TournamentGameWeekUseCase
import com.evrazo.domain.usecases.tournament.team.TournamentCreateTeamUseCase
import com.evrazo.domain.usecases.tournament.team.TournamentTeamMessageUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import timber.log.Timber

class TournamentCreateTeamViewModel @Inject constructor(
    gameWeekUseCase: TournamentGameWeekUseCase,
    private val createTeamUseCase: TournamentCreateTeamUseCase,
    private val teamMessageUseCase: TournamentTeamMessageUseCase,
    private val tealiumUseCase: TournamentTealiumUseCase,
    private val branchEventUseCase: BranchEventUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<TournamentCreateTeamViewState>() {

    override val state = TournamentCreateTeamViewState()

    /**
     * Decides once at creation whether to show the first-time tutorial. It shows only when the
     * check succeeds with `false`, and an error result shows nothing.
     */
    init {
        viewModelScope.launch(exceptionHandler) {
            when (val result = createTeamUseCase.isTeamCreated()) {
                is Result.Success -> if (!result.data) {
                    state.showFirstTimeTutorial.call()
                }
                else -> {}
            }
        }
    }

    val isAppBarHidden = MutableLiveData(false)

    /**
     * Assigning the current value again makes the LiveData dispatch anew, so `teamResult` re-runs
     * `observeTeam` for the same week. With no week set it stays without a source.
     */
    fun refresh() {
        gameWeek.value = gameWeek.value
    }

    val gameWeek = MutableLiveData<TournamentGameWeek>()
    val gameWeekDeadLine = gameWeekUseCase.observeDeadLine()

    /**
     * Loads the spinner stats from the use case inside a LiveData builder, which runs the block
     * when the LiveData first gets an active observer.
     */
    val playerStats = liveData {
        val playerStats = createTeamUseCase.getSpinnerPlayerStat()
        emit(playerStats)
    }

    fun setGameWeek(item: TournamentGameWeek) {
        gameWeek.value = item
    }

    fun selectNewFormation() {
        Timber.e("selectNewFormation")
        state.showNewFormationSelector.call()
    }

    fun createTeam(formation: TournamentTeam.Formation) {
        Timber.e("createTeam $formation")
        viewModelScope.launch(exceptionHandler) {
            // On success, this only tracks the event. Errors show a message.
            when (val result = createTeamUseCase.createTeam(formation)) {
                is Result.Success -> {
                    branchEventUseCase.trackCreateTeam("tournament")
                }
                is Result.Error -> showError(result.message.orEmpty())
                else -> {}
            }
        }
    }

    val playerStat = MutableLiveData<SpinnerItem<TournamentPlayerStat>>()

    /**
     * A null week maps to no source. A new week drops the previous week's observation and starts a
     * new one.
     */
    val teamResult = gameWeek.switchMap {
        if (it == null) null
        else {
            createTeamUseCase.observeTeam(it)
        }
    }
    val team = MutableLiveData<TournamentTeam>()
    /**
     * Rebuilds the player list whenever the team or the selected stat changes. When the stat has
     * no `item`, the block returns without emitting, so no new list is produced for that change.
     */
    val players = team.combineWith(playerStat).switchMap { (team, stat) ->
        liveData(exceptionHandler) {
            val item = stat.item ?: return@liveData
            emit(createTeamUseCase.getTeamPlayers(team, item))
        }
    }
    val teamMessage = team.switchMap {
        if (it == null) null
        else {
            teamMessageUseCase.observeCreateTeamMessage(it)
        }
    }

    /**
     * Turns loading on, then back off on every path the code returns through, including a null
     * team. Tracking uses the team returned by the use case, not the input. Surnames are
     * lowercased and empty slots are dropped, so a lineup of Smith plus an empty slot tracks
     * `["smith"]`.
     */
    fun onAutoFillTeam(item: TournamentTeam?) {
        viewModelScope.launch(exceptionHandler) {
            setLoading(true)
            item ?: run {
                setLoading(false)
                return@launch
            }
            val result = createTeamUseCase.autoFillTeamWithoutCreation(item)
            if (result is Result.Success) {
                result.data.also { t ->
                    tealiumUseCase.trackCreateTeamButtonEvent(
                        "auto-fill",
                        t.teamBudget,
                        t.lineup.mapNotNull { s -> s.player?.lastName?.lowercase() },
                        t.formation
                    )
                }
            }
            if (result is Result.Error)
                showError(result.message.orEmpty())

            setLoading(false)
        }
    }

    /**
     * Follows the same loading and tracking pattern as auto-fill, with the "clear" label and the
     * team returned by `clearLocalTeam`.
     */
    fun onClearTeam(item: TournamentTeam?) {
        viewModelScope.launch(exceptionHandler) {
            setLoading(true)
            item ?: run {
                setLoading(false)
                return@launch
            }
            val result = createTeamUseCase.clearLocalTeam(item)
            if (result is Result.Success) {
                result.data.also { t ->
                    tealiumUseCase.trackCreateTeamButtonEvent(
                        "clear",
                        t.teamBudget,
                        t.lineup.mapNotNull { s -> s.player?.lastName?.lowercase() },
                        t.formation
                    )
                }
            }
            if (result is Result.Error)
                showError(result.message.orEmpty())

            setLoading(false)
        }
    }

    /**
     * On success, three tracking calls are sent, all built from the input team rather than from
     * any result data.
     */
    fun onConfirmTeam(item: TournamentTeam?) {
        Timber.e("onConfirmTeam $item")
        viewModelScope.launch(exceptionHandler) {
            setLoading(true)
            item ?: run {
                setLoading(false)
                return@launch
            }
            val result = createTeamUseCase.confirmLocalTeam(item)
            when (result) {
                is Result.Success -> {
                    tealiumUseCase.trackTeamConfirmationEvent(
                        item.teamName,
                        item.teamBudget,
                        item.lineup.mapNotNull { s -> s.player?.lastName?.lowercase() },
                        item.formation
                    )
                    tealiumUseCase.trackPickCaptainPage(
                        item.teamName,
                        item.teamBudget,
                        item.lineup.mapNotNull { s -> s.player?.lastName?.lowercase() },
                        item.formation
                    )
                    tealiumUseCase.trackPickViceCaptainPage(
                        item.teamName,
                        item.teamBudget,
                        item.lineup.mapNotNull { s -> s.player?.lastName?.lowercase() },
                        item.formation
                    )
                }
                else -> {}
            }
            if (result is Result.Error)
                showError(result.message.orEmpty())

            setLoading(false)
        }
    }

    fun trackPageView() {
        viewModelScope.launch(exceptionHandler) {

            // When no team is set yet, the page view is tracked with an empty name, a budget of 0,
            // no players and a 4-4-2 formation as defaults.
            tealiumUseCase.trackCreateTeamPage(
                team.value?.teamName ?: "",
                team.value?.teamBudget ?: 0,
                team.value?.lineup?.mapNotNull { s -> s.player?.lastName?.lowercase() }
                    ?: emptyList(),
                team.value?.formation
                    ?: TournamentTeam.Formation.Formation442
            )
        }
    }

    /**
     * Does nothing until a team is set. Otherwise it posts the team paired with the wanted
     * position for navigation to the player list.
     */
    fun addPlayer(item: TournamentPlayer.Position) {
        team.value?.also {
            state.navigateToPlayers.postEvent(it to item)
        }
    }

    /**
     * Uses the team as last set through `setTeam`, and does nothing when none is set. Only errors
     * give feedback here.
     */
    fun removePlayer(item: TournamentPlayer) {
        viewModelScope.launch(exceptionHandler) {
            val team = team.value ?: return@launch
            when (val result = createTeamUseCase.unselectPlayer(item, team)) {
                is Result.Error -> showError(result.message.orEmpty())
                else -> {}
            }
        }

    }

    /**
     * Like `removePlayer`, this reads the current `team` value and reports only failures.
     */
    fun setCaptain(item: TournamentPlayer) {
        Timber.e("Set captain $item")
        viewModelScope.launch(exceptionHandler) {
            val team = team.value ?: return@launch
            when (val result = createTeamUseCase.selectCaptain(item, team)) {
                is Result.Error -> showError(result.message.orEmpty())
                else -> {}
            }
        }
    }

    /**
     * Returns early when the chosen player is already the captain. This stops the same player from
     * being both captain and vice-captain through this path.
     */
    fun setViceCaptain(item: TournamentPlayer) {
        Timber.e("Set vice captain $item")
        viewModelScope.launch(exceptionHandler) {
            val team = team.value ?: return@launch
            Timber.e("Set vice captain ${team.captainId} == ${item.playerId}")
            if (team.captainId == item.playerId) {
                return@launch
            }
            when (val result = createTeamUseCase.selectViceCaptain(item, team)) {
                is Result.Error -> showError(result.message.orEmpty())
                else -> {}
            }
        }
    }

    /**
     * Posts the player together with the captain flag, so the mini profile knows which role is
     * being picked.
     */
    fun onShowMiniProfile(item: TournamentPlayer, isCaptain: Boolean) {
        state.showMiniProfile.postEvent(item to isCaptain)
    }

    /**
     * On success it sends the captain confirmation to both tracking use cases. Loading is cleared
     * on every path the code returns through.
     */
    fun onConfirmCaptain(item: TournamentTeam?) {
        Timber.e("onConfirmCaptain $item")
        viewModelScope.launch(exceptionHandler) {
            setLoading(true)
            item ?: run {
                setLoading(false)
                return@launch
            }
            val result = createTeamUseCase.confirmLocalCaptain(item)
            when (result) {
                is Result.Success -> {
                    branchEventUseCase.trackConfirmCaptain("tournament")
                    tealiumUseCase.trackPickCaptainEvent(
                        item.teamName,
                        item.teamBudget,
                        item.lineup.mapNotNull { s -> s.player?.lastName?.lowercase() },
                        item.formation
                    )
                }
                else -> {}
            }
            if (result is Result.Error)
                showError(result.message.orEmpty())

            setLoading(false)
        }
    }


    /**
     * Navigation to the team-created screen happens only when `confirmLocalViceCaptain` succeeds.
     * On an error the user stays here and sees the message.
     */
    fun onConfirmViceCaptain(item: TournamentTeam?) {
        Timber.e("onConfirmViceCaptain $item")
        viewModelScope.launch(exceptionHandler) {
            setLoading(true)
            item ?: run {
                setLoading(false)
                return@launch
            }
            val result = createTeamUseCase.confirmLocalViceCaptain(item)
            when (result) {
                is Result.Success -> {
                    branchEventUseCase.trackConfirmCaptain("tournament")
                    tealiumUseCase.trackPickViceCaptainEvent(
                        item.teamName,
                        item.teamBudget,
                        item.lineup.mapNotNull { s -> s.player?.lastName?.lowercase() },
                        item.formation
                    )
                    state.navigateToTeamCreated.call()
                }
                else -> {}
            }
            if (result is Result.Error)
                showError(result.message.orEmpty())

            setLoading(false)
        }
    }

    /**
     * Stores the flag in `isAppBarHidden`, which starts as `false`.
     */
    fun setAppBarLayoutHidden(isHidden: Boolean) {
        isAppBarHidden.value = isHidden
    }

    /**
     * This is the only place `team` is assigned. Every action that reads `team.value` does nothing
     * until this has been called.
     */
    fun setTeam(item: TournamentTeam) {
        team.value = item
    }
}

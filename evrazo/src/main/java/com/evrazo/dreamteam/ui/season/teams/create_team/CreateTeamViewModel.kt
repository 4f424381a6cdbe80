/*
 * Backs the season team-creation screen. It holds the chosen game week, the team being edited and
 * the chosen player stat, and builds LiveData streams from them for the stored team, the player
 * list and a team message. Each user action launches a coroutine on viewModelScope with the shared
 * exceptionHandler and calls createTeamUseCase. On success it reports the event through
 * tealiumUseCase or branchEventUseCase, and an error message goes to showError. Nothing here
 * copies teamResult into team, so team changes only through setTeam, and players, teamMessage and
 * every team action read that field.
 */
package com.evrazo.dreamteam.ui.season.teams.create_team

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
import com.evrazo.domain.model.season.PlayerStat
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.usecases.branch.BranchEventUseCase
import com.evrazo.domain.usecases.season.statics.gameweek.SeasonGameWeekUseCase
import com.evrazo.domain.usecases.season.team.CreateTeamUseCase
import com.evrazo.domain.usecases.season.team.TeamMessageUseCase
import com.evrazo.domain.usecases.tealium.TealiumUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import timber.log.Timber

class CreateTeamViewModel @Inject constructor(
    gameWeekUseCase: SeasonGameWeekUseCase,
    private val createTeamUseCase: CreateTeamUseCase,
    private val teamMessageUseCase: TeamMessageUseCase,
    private val tealiumUseCase: TealiumUseCase,
    private val branchEventUseCase: BranchEventUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<CreateTeamViewState>() {

    /**
     * One state object whose fields carry one-shot events, fired with call or postEvent, for the
     * screen to consume.
     */
    override val state = CreateTeamViewState()

    init {
        // Show the tutorial when no team has been created yet
        viewModelScope.launch(exceptionHandler) {
            // A Success of false means no team exists yet. Any other result, including an error,
            // leaves the tutorial hidden.
            when (val result = createTeamUseCase.isTeamCreated()) {
                is Result.Success -> {
                    if (!result.data) state.showFirstTimeTutorial.call()
                }
                else -> {}
            }
        }
    }

    /**
     * Starts false and is changed only by setAppBarLayoutHidden.
     */
    val isAppBarHidden = MutableLiveData<Boolean>(false)

    /**
     * Written only by setGameWeek and refresh. Each write feeds teamResult below.
     */
    val gameWeek = MutableLiveData<GameWeek>()

    val gameWeekDeadLine = gameWeekUseCase.observeDeadLine()

    /**
     * Runs the stat lookup when first observed and emits its single result. Once that completes,
     * the builder does not run again for this ViewModel.
     */
    val playerStats = liveData {
        emit(createTeamUseCase.getSpinnerPlayerStat())
    }

    /**
     * No method here sets this, so callers write it directly.
     */
    val playerStat = MutableLiveData<SpinnerItem<PlayerStat>>()
    /**
     * Switches to the use case's team stream for each game week set. A null week maps to a null
     * source, so teamResult keeps its last value.
     */
    val teamResult = gameWeek.switchMap { w ->
        w?.run { createTeamUseCase.observeTeam(this) }
    }
    val team = MutableLiveData<Team>()

    /**
     * Each change of team or stat rebuilds the player query. A stat whose item is null emits
     * nothing, so players keeps the previous list.
     */
    val players = team.combineWith(playerStat)
        .switchMap { (team, stat) ->
            liveData(exceptionHandler) {
                val item = stat.item ?: return@liveData
                emit(createTeamUseCase.getTeamPlayers(team, item))
            }
        }

    val teamMessage = team.switchMap {
        teamMessageUseCase.observeCreateTeamMessage(it!!)
    }

    fun refresh() {
        // Assigning the current value to itself makes gameWeek dispatch again, so teamResult's
        // switchMap receives the same week again and asks observeTeam for it.
        gameWeek.value = gameWeek.value
    }

    fun setGameWeek(item: GameWeek) {
        gameWeek.value = item
    }

    fun selectNewFormation() {
        Timber.e("selectNewFormation")
        state.showNewFormationSelector.call()
    }

    /**
     * Creates the team with the chosen formation. Only a Success sends the branch event, and a
     * Loading result does nothing.
     */
    fun createTeam(formation: Team.Formation) {
        Timber.e("createTeam $formation")
        viewModelScope.launch(exceptionHandler) {
            // Only success is tracked; an Error result shows its message.
            when (val result = createTeamUseCase.createTeam(formation)) {
                is Result.Success -> {
                    branchEventUseCase.trackCreateTeam("season")
                }
                is Result.Error -> {
                    showError(result.message ?: "")
                }
                else -> {}
            }
        }
    }

    /**
     * The null check runs inside the coroutine after setLoading(true), so a null team gives a
     * short true-then-false loading change before returning.
     */
    fun onAutoFillTeam(item: Team?) {
        viewModelScope.launch(exceptionHandler) {
            setLoading(true)
            val team = item ?: run {
                setLoading(false)
                return@launch
            }
            // Tracking uses the returned team, so budget, lineup and formation reflect the
            // auto-filled result rather than the input. Lineup slots without a player or last name
            // are dropped and names are lowercased, e.g. "Smith" becomes "smith".
            when (val result = createTeamUseCase.autoFillTeamWithoutCreation(team)) {
                is Result.Success -> {
                    tealiumUseCase.trackCreateTeamButtonEvent(
                        "auto-fill", result.data.teamBudget, result.data.lineup.mapNotNull {
                            it.player?.lastName?.lowercase()
                        }, result.data.formation
                    )
                }

                is Result.Error -> {
                    showError(result.message ?: "")
                }
                is Result.Loading -> {}
            }
            // Reached after Success, Error and Loading alike, so loading is cleared whichever
            // result arrives.
            setLoading(false)
        }
    }

    fun onClearTeam(item: Team?) {
        viewModelScope.launch(exceptionHandler) {
            setLoading(true)
            val team = item ?: run {
                setLoading(false)
                return@launch
            }
            // Same flow as auto-fill. The event is tagged "clear" and reports the cleared team
            // from result.data.
            when (val result = createTeamUseCase.clearLocalTeam(team)) {
                is Result.Success -> {
                    tealiumUseCase.trackCreateTeamButtonEvent(
                        "clear", result.data.teamBudget, result.data.lineup.mapNotNull {
                            it.player?.lastName?.lowercase()
                        }, result.data.formation
                    )
                }

                is Result.Error -> {
                    showError(result.message ?: "")
                }
                is Result.Loading -> {}
            }
            setLoading(false)
        }
    }

    fun onConfirmTeam(item: Team?) {
        Timber.e("onConfirmTeam $item")
        viewModelScope.launch(exceptionHandler) {
            setLoading(true)
            val team = item ?: run {
                setLoading(false)
                return@launch
            }
            // Unlike auto-fill and clear, these three events use the team passed in, not
            // result.data. All three get the same name, budget, lowercased last names and
            // formation.
            when (val result = createTeamUseCase.confirmLocalTeam(team)) {
                is Result.Success -> {
                    tealiumUseCase.trackTeamConfirmationEvent(
                        team.teamName,
                        team.teamBudget,
                        team.lineup.mapNotNull { p -> p.player?.lastName?.lowercase() },
                        team.formation
                    )
                    tealiumUseCase.trackPickCaptainPage(
                        team.teamName,
                        team.teamBudget,
                        team.lineup.mapNotNull { p -> p.player?.lastName?.lowercase() },
                        team.formation
                    )
                    tealiumUseCase.trackPickViceCaptainPage(
                        team.teamName,
                        team.teamBudget,
                        team.lineup.mapNotNull { p -> p.player?.lastName?.lowercase() },
                        team.formation
                    )
                }

                is Result.Error -> {
                    showError(result.message ?: "")
                }
                is Result.Loading -> {}
            }
            setLoading(false)
        }
    }

    /**
     * Works with no team set by sending defaults: an empty name, budget 0, an empty lineup and
     * Formation442.
     */
    fun trackPageView() {
        viewModelScope.launch(exceptionHandler) {
            tealiumUseCase.trackCreateTeamPage(
                team.value?.teamName ?: "",
                team.value?.teamBudget ?: 0,
                team.value?.lineup?.mapNotNull { p -> p.player?.lastName?.lowercase() } ?: listOf(),
                team.value?.formation ?: Team.Formation.Formation442
            )
        }
    }

    /**
     * Does nothing while team is unset. Otherwise it posts the current team paired with the open
     * position, for the screen to navigate to player selection.
     */
    fun addPlayer(item: Player.Position) {
        team.value?.let { value ->
            state.navigateToPlayers.postEvent(value to item)
        }
    }

    fun removePlayer(item: Player) {
        viewModelScope.launch(exceptionHandler) {
            // Acts on the latest team snapshot and returns silently if none is set. Only an Error
            // result has any effect here.
            val team = team.value ?: return@launch
            when (val result = createTeamUseCase.unselectPlayer(item, team)) {
                is Result.Error -> {
                    showError(result.message ?: "")
                }
                else -> {}
            }
        }
    }

    fun setCaptain(item: Player) {
        Timber.e("Set captain $item")
        viewModelScope.launch(exceptionHandler) {
            // Same pattern as removePlayer: no team means no call, and only errors are surfaced.
            val team = team.value ?: return@launch
            when (val result = createTeamUseCase.selectCaptain(item, team)) {
                is Result.Error -> {
                    showError(result.message ?: "")
                }
                else -> {}
            }
        }
    }

    /**
     * The captain check compares ids against the team snapshot in the team field. A request for
     * the current captain is dropped with no error shown.
     */
    fun setViceCaptain(item: Player) {
        Timber.e("Set vice captain $item")
        viewModelScope.launch(exceptionHandler) {
            val team = team.value ?: return@launch
            Timber.e("Set vice captain ${team.captainId} == ${item.playerId}")
            // The captain cannot also be the vice captain
            if (team.captainId == item.playerId) return@launch
            when (val result = createTeamUseCase.selectViceCaptain(item, team)) {
                is Result.Error -> {
                    showError(result.message ?: "")
                }
                else -> {}
            }
        }
    }

    fun onShowMiniProfile(item: Player, isCaptain: Boolean) {
        // Pairs the player with the isCaptain flag so the profile knows which role it is shown
        // for.
        state.showMiniProfile.postEvent(item to isCaptain)
    }

    fun onConfirmCaptain(item: Team?) {
        Timber.e("onConfirmCaptain $item")
        viewModelScope.launch(exceptionHandler) {
            setLoading(true)
            val team = item ?: run {
                setLoading(false)
                return@launch
            }
            // On success both branch and tealium events fire. Branch receives the same "season"
            // tag used by createTeam.
            when (val result = createTeamUseCase.confirmLocalCaptain(team)) {
                is Result.Success -> {
                    branchEventUseCase.trackConfirmCaptain("season")
                    tealiumUseCase.trackPickCaptainEvent(
                        team.teamName,
                        team.teamBudget,
                        team.lineup.mapNotNull { p -> p.player?.lastName?.lowercase() },
                        team.formation
                    )
                }

                is Result.Error -> {
                    showError(result.message ?: "")
                }
                is Result.Loading -> {}
            }
            setLoading(false)
        }
    }

    fun onConfirmViceCaptain(item: Team?) {
        Timber.e("onConfirmViceCaptain $item")
        viewModelScope.launch(exceptionHandler) {
            setLoading(true)
            val team = item ?: run {
                setLoading(false)
                return@launch
            }
            // Confirmations for captain and vice captain both send
            // branchEventUseCase.trackConfirmCaptain with "season".
            when (val result = createTeamUseCase.confirmLocalViceCaptain(team)) {
                is Result.Success -> {
                    branchEventUseCase.trackConfirmCaptain("season")
                    tealiumUseCase.trackPickViceCaptainEvent(
                        team.teamName,
                        team.teamBudget,
                        team.lineup.mapNotNull { p -> p.player?.lastName?.lowercase() },
                        team.formation
                    )
                    // Only this success path navigates to the team-created screen.
                    state.navigateToTeamCreated.call()
                }

                is Result.Error -> {
                    showError(result.message ?: "")
                }
                is Result.Loading -> {}
            }
            setLoading(false)
        }
    }

    fun setAppBarLayoutHidden(isHidden: Boolean) {
        // Plain setter for the flag observed as isAppBarHidden.
        isAppBarHidden.value = isHidden
    }

    fun setTeam(item: Team) {
        // The only writer of team in this class. Each call reruns the players query and the
        // teamMessage lookup, and it changes the snapshot that the player and captain actions
        // read.
        this.team.value = item
    }
}

/*
 * Backs the dialog where a tournament team picks or drops a booster. The screen first passes in
 * the next game week, the team and the booster list through setters that store them in LiveData.
 * addBooster and removeBooster then read those stored values inside coroutines on viewModelScope
 * and call the booster use case. Nothing is returned to the caller: errors go to showError, and
 * outcomes reach the view as events on the view state. The setters must run before add or remove,
 * because those read the current values when the coroutine starts.
 */
package com.evrazo.dreamteam.ui.tournament.teams.boosters.select_booster

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.team.TournamentBooster
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase
import com.evrazo.domain.usecases.tournament.team.TournamentBoosterUseCase
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber

class TournamentSelectBoosterViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val boosterUseCase: TournamentBoosterUseCase,
    private val tealiumUseCase: TournamentTealiumUseCase,
    private val exceptionHandler: CoroutineExceptionHandler,
) : BaseViewModel<TournamentSelectBoosterViewState>() {

    override val state = TournamentSelectBoosterViewState()

    /**
     * The game week that every booster call targets; add and remove skip the use case while it is
     * null.
     */
    val nextGameWeek = MutableLiveData<TournamentGameWeek>()
    val team = MutableLiveData<TournamentTeam>()
    val boosters = MutableLiveData<List<TournamentBooster>>()

    fun refresh() {

    }

    fun onCloseDialog() {
        state.closeDialog.call()
    }

    fun setNextGameWeek(item: TournamentGameWeek) {
        nextGameWeek.value = item
    }

    fun setTeam(item: TournamentTeam) {
        team.value = item
    }

    fun addBooster(item: TournamentBooster) {
        Timber.e("Add booster $item")
        viewModelScope.launch(exceptionHandler) {
            // The twelfth man is not applied here: the event hands it to the view, and this branch
            // leaves the dialog open.
            when (item) {
                is TournamentBooster.TwelfthMan -> {
                    state.applyTwelfthMan.call()
                }
                is TournamentBooster.MaxCaptain -> {
                    // With no game week set, the coroutine stops here and the dialog is not
                    // closed.
                    val gameWeek = nextGameWeek.value ?: return@launch
                    when (val result = boosterUseCase.applyMaxCaptain(gameWeek.gameWeekId)) {
                        is Result.Error -> showError(result.message ?: "")
                        else -> {}
                    }
                    // The dialog closes after both success and failure; a null error message is
                    // passed on as an empty string.
                    state.closeDialog.call()
                }
                is TournamentBooster.GoalBonus -> {
                    val gameWeek = nextGameWeek.value
                    val teamValue = team.value
                    // The goal bonus needs both the game week id and the team id; if either is
                    // missing, nothing is called and the dialog stays open.
                    if (gameWeek != null && teamValue != null) {
                        when (val result = boosterUseCase.applyGoalBonus(gameWeek.gameWeekId, teamValue.teamId)) {
                            is Result.Error -> showError(result.message ?: "")
                            else -> {}
                        }
                        state.closeDialog.call()
                    }
                }
            }
        }
    }

    fun removeBooster(item: TournamentBooster) {
        Timber.e("Remove booster $item")
        viewModelScope.launch(exceptionHandler) {
            val gameWeek = nextGameWeek.value
            // Unlike adding, removing with no game week still closes the dialog.
            if (gameWeek == null) {
                state.closeDialog.call()
                return@launch
            }
            when (item) {
                is TournamentBooster.TwelfthMan -> {
                    // Twelfth man removal takes the whole game week, while the other removals take
                    // only its id.
                    when (val result = boosterUseCase.removeTwelfthMan(gameWeek, item)) {
                        is Result.Error -> showError(result.message ?: "")
                        else -> {}
                    }
                    state.closeDialog.call()
                }
                is TournamentBooster.MaxCaptain -> {
                    when (val result = boosterUseCase.removeMaxCaptain(gameWeek.gameWeekId, item)) {
                        is Result.Error -> showError(result.message ?: "")
                        else -> {}
                    }
                    state.closeDialog.call()
                }
                is TournamentBooster.GoalBonus -> {
                    when (val result = boosterUseCase.removeGoalBonus(gameWeek.gameWeekId, item)) {
                        is Result.Success -> {
                            // Only a successful goal bonus removal asks the view to reload the
                            // team, and it does so before the dialog closes.
                            state.refreshTeam.call()
                        }
                        is Result.Error -> showError(result.message ?: "")
                        else -> {}
                    }
                    state.closeDialog.call()
                }
            }
        }
    }

    fun setBoosters(list: List<TournamentBooster>) {
        boosters.value = list
    }

    /**
     * Runs without the exception handler. Lineup slots with no player or no last name are skipped,
     * and the remaining names are lowercased with Locale.ROOT, so the result does not depend on
     * the device language.
     */
    fun trackActivateBoosterModalEvent(team: TournamentTeam) {
        viewModelScope.launch {
            tealiumUseCase.trackActivateBoosterModalEvent(
                team.teamName,
                team.teamBudget,
                team.lineup.mapNotNull { it.player?.lastName?.lowercase(Locale.ROOT) },
                team.formation,
            )
        }
    }
}

/*
 * Holds the booster, team and next game week that the screen sets, and on a deactivate request
 * removes that booster through the booster use case, choosing the call and the game week form by
 * booster type. A successful removal sends a "deactivate" analytics event with the team's details,
 * and an error shows its message. Results reach the screen as one-shot events on the view state:
 * deactivate after each attempt, refreshTeam after a goal bonus removal, and dismiss on close. The
 * setters must run before onDeactivateBooster, which otherwise does nothing.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.deactivate_booster

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.team.Booster
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.usecases.season.team.BoosterUseCase
import com.evrazo.domain.usecases.tealium.TealiumUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import timber.log.Timber

class DeactivateBoosterViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val boosterUseCase: BoosterUseCase,
    private val tealiumUseCase: TealiumUseCase,
    private val exceptionHandler: CoroutineExceptionHandler,
) : BaseViewModel<DeactivateBoosterViewState>() {
    override val state = DeactivateBoosterViewState()
    val nextGameWeek = MutableLiveData<GameWeek>()
    val booster = MutableLiveData<Booster>()
    val team = MutableLiveData<Team>()
    /**
     * Maps to an empty string while no booster is set, so observers get text rather than null.
     */
    val boosterTitle: LiveData<String> = booster.map { booster ->
        return@map booster?.let { boosterUseCase.getBoosterName(it) } ?: ""
    }

    fun onDeactivateBooster(item: Booster) {
        Timber.e("Remove booster $item")
        viewModelScope.launch(exceptionHandler) {
            // Both values are read once inside the coroutine; if the next game week or the team is
            // still unset, no removal runs and no event is posted.
            val nextGw = nextGameWeek.value
            val team = team.value
            if (item != null && nextGw != null && team != null) {
                when (item) {
                    is Booster.TwelfthMan -> {
                        val result = boosterUseCase.removeTwelfthMan(nextGw, item)
                        if (result is Result.Success) {
                            result.data
                            trackActivateBoosterEvent(item, team)
                        }
                        // An error with a null message is shown as an empty string.
                        if (result is Result.Error) showError(result.message ?: "")
                        // Posted on success and error alike, so the screen hears back after every
                        // removal attempt.
                        state.deactivate.postEvent(item)
                    }
                    is Booster.MaxCaptain -> {
                        val result = boosterUseCase.removeMaxCaptain(nextGw.gameWeekId, item)
                        if (result is Result.Success) {
                            result.data
                            trackActivateBoosterEvent(item, team)
                        }
                        if (result is Result.Error) showError(result.message ?: "")
                        state.deactivate.postEvent(item)
                    }
                    is Booster.GoalBonus -> {
                        val result = boosterUseCase.removeGoalBonus(nextGw.gameWeekId, item)
                        if (result is Result.Success) {
                            result.data
                            trackActivateBoosterEvent(item, team)
                            // Only the goal bonus branch asks the screen to reload the team after
                            // a successful removal.
                            state.refreshTeam.call()
                        }
                        if (result is Result.Error) showError(result.message ?: "")
                        state.deactivate.postEvent(item)
                    }
                    is Booster.SuperSub -> {
                        // A scheduled game week sends a null id; otherwise its own id is passed,
                        // so an unscheduled week with id 5 removes with 5.
                        val gameWeekId = if (nextGw.isScheduled()) null else nextGw.gameWeekId
                        val result = boosterUseCase.removeSuperSub(gameWeekId, item)
                        if (result is Result.Success) {
                            result.data
                            trackActivateBoosterEvent(item, team)
                        }
                        if (result is Result.Error) showError(result.message ?: "")
                        state.deactivate.postEvent(item)
                    }
                    else -> {
                        // Booster types without a removal call still post deactivate, so the
                        // screen gets the same reply.
                        state.deactivate.postEvent(item)
                    }
                }
            }
        }
    }

    /**
     * Sends "deactivate" as the action, with the booster name and player surnames lowercased, and
     * skips lineup entries that have no player or no surname.
     */
    private suspend fun trackActivateBoosterEvent(
        booster: Booster,
        team: Team,
    ) {
        tealiumUseCase.trackActivateBoosterEvent(
            "deactivate",
            boosterUseCase.getBoosterName(booster).lowercase(),
            team.teamName,
            team.teamBudget,
            team.lineup.mapNotNull { it.player?.lastName?.lowercase() },
            team.formation
        )
    }

    fun onClose() {
        state.dismiss.call()
    }

    fun setBooster(value: Booster) {
        // The setters assign value directly, so they must be called on the main thread.
        booster.value = value
    }

    fun setTeam(item: Team) {
        team.value = item
    }

    fun setNextGameWeek(item: GameWeek) {
        nextGameWeek.value = item
    }
}

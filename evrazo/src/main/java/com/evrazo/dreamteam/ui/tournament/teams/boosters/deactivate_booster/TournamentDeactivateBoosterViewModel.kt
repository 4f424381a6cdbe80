/*
 * Backs the deactivate-booster dialog: the screen supplies booster, team and next game week
 * through the setters, and onDeactivateBooster removes the booster through
 * TournamentBoosterUseCase inside viewModelScope. On a Success result it sends a "deactivate"
 * analytics event, and on an Error result it passes the message to showError. The TwelfthMan,
 * MaxCaptain and GoalBonus branches end by firing state.dismiss whatever the result, and a
 * GoalBonus success also fires state.refreshTeam. setNextGameWeek and setTeam must run before
 * onDeactivateBooster, because without them the coroutine does nothing.
 */
package com.evrazo.dreamteam.ui.tournament.teams.boosters.deactivate_booster

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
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
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber

class TournamentDeactivateBoosterViewModel @Inject constructor(
        private val resourceProvider: ResourceProvider,
        private val boosterUseCase: TournamentBoosterUseCase,
        private val tealiumUseCase: TournamentTealiumUseCase,
        private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<TournamentDeactivateBoosterViewState>() {
    /**
     * Holds the one-shot events the fragment observes.
     */
    override val state: TournamentDeactivateBoosterViewState = TournamentDeactivateBoosterViewState()

    val nextGameWeek = MutableLiveData<TournamentGameWeek>()
    val booster = MutableLiveData<TournamentBooster>()
    val team = MutableLiveData<TournamentTeam>()

    /**
     * Derives the display title from booster and turns a null booster into an empty string.
     */
    val boosterTitle = booster.map {
        it?.let { boosterUseCase.getBoosterName(it) } ?: ""
    }

    fun setBooster(value: TournamentBooster) {
        booster.value = value
    }

    fun setTeam(item: TournamentTeam) {
        team.value = item
    }

    fun setNextGameWeek(item: TournamentGameWeek) {
        nextGameWeek.value = item
    }

    fun onDeactivateBooster(item: TournamentBooster) {
        Timber.e("Remove booster $item")
        viewModelScope.launch(exceptionHandler) {
            // If nextGameWeek or team is still null, nothing runs and the dialog stays open.
            nextGameWeek.value?.let {
                team.value?.let { team ->
                    when (item) {
                        is TournamentBooster.TwelfthMan -> {
                            // TwelfthMan removal receives the whole game-week object, while
                            // MaxCaptain and GoalBonus receive only its gameWeekId.
                            when (val result = boosterUseCase.removeTwelfthMan(it, item)) {
                                is Result.Success -> {
                                    result.data
                                    trackActivateBoosterEvent(item, team)
                                }
                                is Result.Error -> showError(result.message.orEmpty())
                                else -> {}
                            }

                            // This runs after Success, Error and any other Result, but it is
                            // skipped if the removal call throws, because the exception handler
                            // takes over.
                            state.dismiss.call()
                        }
                        is TournamentBooster.MaxCaptain -> {
                            when (val result = boosterUseCase.removeMaxCaptain(it.gameWeekId, item)) {
                                is Result.Success -> {
                                    result.data
                                    trackActivateBoosterEvent(item, team)
                                }
                                is Result.Error -> showError(result.message.orEmpty())
                                else -> {}
                            }

                            state.dismiss.call()
                        }
                        is TournamentBooster.GoalBonus -> {
                            when (val result = boosterUseCase.removeGoalBonus(it.gameWeekId, item)) {
                                is Result.Success -> {
                                    result.data
                                    trackActivateBoosterEvent(item, team)
                                    // Only a GoalBonus success asks for a team refresh, and it
                                    // does so before the dismiss.
                                    state.refreshTeam.call()
                                }
                                is Result.Error -> showError(result.message.orEmpty())
                                else -> {}
                            }

                            state.dismiss.call()
                        }
                        else -> {
                            // Any other booster type closes the dialog without calling the use
                            // case.
                            state.dismiss.call()
                        }
                    }
                }
            }
        }
    }


    /**
     * Sends "deactivate" as the action. The booster name and the player last names are lowercased,
     * and mapNotNull drops lineup entries with no player or no last name.
     */
    private suspend fun trackActivateBoosterEvent(
            booster: TournamentBooster,
            team: TournamentTeam
    ) {
        tealiumUseCase.trackActivateBoosterEvent(
                "deactivate",
                boosterUseCase.getBoosterName(booster).lowercase(),
                team.teamName, team.teamBudget,
                team.lineup.mapNotNull { it.player?.lastName?.lowercase() },
                team.formation
        )
    }

    /**
     * Closes the dialog without removing anything.
     */
    fun onClose() = state.dismiss.call()

}

package com.evrazo.dreamteam.ui.season.teams.boosters.select_booster

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.team.Booster
import com.evrazo.domain.model.season.team.BoosterListItem
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.usecases.season.team.BoosterUseCase
import com.evrazo.domain.usecases.tealium.TealiumUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class SelectBoosterViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val boosterUseCase: BoosterUseCase,
    private val tealiumUseCase: TealiumUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<SelectBoosterViewState>() {

    override val state = SelectBoosterViewState()

    /**
     * Starts at 0 so the combined source has a value before any refresh. The number means nothing
     * beyond changing.
     */
    val refresh = MutableLiveData<Long>(0)

    val selectedGameWeekId = MutableLiveData<Long>()
    val currentGameWeek = MutableLiveData<GameWeek>()
    val nextGameWeek = MutableLiveData<GameWeek>()
    val team = MutableLiveData<Team>()

    val boosters = MutableLiveData<List<Booster>>()

    // Re-observes the list items whenever the boosters, the game week or the refresh stamp change
    val boosterList: LiveData<List<BoosterListItem>> = boosters.combineWith(
        selectedGameWeekId,
        refresh
    ).switchMap { (boosters, gameWeekId, _) ->
        boosterUseCase.observeBoosterListItems(
            boosters,
            gameWeekId
        )
    }

    fun refresh() {
        // A new timestamp differs from the last one, so boosterList reloads even when boosters and
        // game week are unchanged.
        refresh.value = System.currentTimeMillis()
    }

    fun onCloseDialog() = state.closeDialog.call()

    fun setCurrentGameWeek(item: GameWeek) {
        currentGameWeek.value = item
    }

    fun setNextGameWeek(item: GameWeek) {
        nextGameWeek.value = item
    }

    fun setTeam(item: Team) {
        team.value = item
    }

    fun setSelectedGameWeekId(gameWeekId: Long) {
        selectedGameWeekId.value = gameWeekId
    }

    fun addBooster(item: Booster){
        Timber.e("Add booster $item")
        viewModelScope.launch(exceptionHandler) {
            when(item){
                is Booster.TwelfthMan -> {
                    // TwelfthMan and SuperSub are not applied here. The view receives an event,
                    // and the dialog stays open.
                    state.applyTwelfthMan.call()
                }

                is Booster.MaxCaptain -> {
                    // MaxCaptain and GoalBonus apply to the next game week. If it is unset, the
                    // coroutine ends without closing the dialog.
                    val gameWeek = nextGameWeek.value ?: return@launch
                    when (val result = boosterUseCase.applyMaxCaptain(gameWeek.gameWeekId)) {
                        is Result.Error -> {
                            // A null error message is shown as an empty string.
                            showError(result.message ?: "")
                        }
                    }
                    // Closes the dialog after both success and error.
                    state.closeDialog.call()
                }

                is Booster.GoalBonus -> {
                    val gameWeek = nextGameWeek.value ?: return@launch
                    // GoalBonus also needs the team id. If it is missing, this returns silently,
                    // like a missing game week.
                    val teamId = team.value?.teamId ?: return@launch
                    when (val result = boosterUseCase.applyGoalBonus(gameWeek.gameWeekId, teamId)) {
                        is Result.Error -> {
                            showError(result.message ?: "")
                        }
                    }
                    state.closeDialog.call()
                }

                is Booster.SuperSub -> {
                    // Hands the chosen booster to the view with the event.
                    state.applySuperSub.postEvent(item)
                }
            }
        }
    }

    fun removeBooster(item: Booster){
        Timber.e("Remove booster $item")
        viewModelScope.launch(exceptionHandler) {
            // Unlike addBooster, a missing next game week still closes the dialog.
            val gameWeek = nextGameWeek.value ?: run {
                state.closeDialog.call()
                return@launch
            }
            when(item){
                is Booster.TwelfthMan -> {
                    // TwelfthMan removal takes the whole GameWeek. The other boosters pass only
                    // its id.
                    when (val result = boosterUseCase.removeTwelfthMan(gameWeek, item)) {
                        is Result.Error -> {
                            showError(result.message ?: "")
                        }
                    }
                    state.closeDialog.call()
                }

                is Booster.MaxCaptain -> {
                    when (val result = boosterUseCase.removeMaxCaptain(gameWeek.gameWeekId, item)) {
                        is Result.Error -> {
                            showError(result.message ?: "")
                        }
                    }
                    state.closeDialog.call()
                }

                is Booster.GoalBonus -> {
                    when (val result = boosterUseCase.removeGoalBonus(gameWeek.gameWeekId, item)) {
                        is Result.Success -> {
                            // Only GoalBonus removal asks the view to refresh the team, and only
                            // on success.
                            state.refreshTeam.call()
                        }
                        is Result.Error -> {
                            showError(result.message ?: "")
                        }
                    }
                    state.closeDialog.call()
                }

                is Booster.SuperSub -> {
                    state.closeDialog.call()
                }
            }
        }
    }

    fun setBoosters(list: List<Booster>) {
        boosters.value = list
    }

    fun trackActivateBoosterModalEvent(team: Team) {
        viewModelScope.launch {
            tealiumUseCase.trackActivateBoosterModalEvent(
                team.teamName,
                team.teamBudget,
                team.lineup.mapNotNull { it.player?.lastName?.lowercase() },
                team.formation
            )
        }
    }
}

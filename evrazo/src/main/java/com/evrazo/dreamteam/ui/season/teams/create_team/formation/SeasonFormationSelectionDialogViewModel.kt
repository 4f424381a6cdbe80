/*
 * Backs the formation-picking dialog. selectedFormation drives items, which pairs every
 * Team.Formation entry with whether it is the chosen one, and confirmSelection records a tracking
 * event before publishing the choice through state.formationChanged.
 */
package com.evrazo.dreamteam.ui.season.teams.create_team.formation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.usecases.tealium.TealiumUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class SeasonFormationSelectionDialogViewModel @Inject constructor(
    private val tealiumUseCase: TealiumUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<SeasonFormationSelectionDialogViewState>() {

    override val state = SeasonFormationSelectionDialogViewState()

    private val gameWeek = MutableLiveData<GameWeek>()
    val team = MutableLiveData<Team>()

    /**
     * Starts at Formation442, so items marks only that entry true before any selection is made.
     */
    val selectedFormation = MutableLiveData(Team.Formation.Formation442)

    /**
     * Pair = Formation to boolean of is selected or not
     */
    val items: LiveData<List<Pair<Team.Formation, Boolean>>> =
        selectedFormation.map { formation -> Team.Formation.entries.map { it to (it == formation) } }

    /**
     * Assigns through value, so it must run on the main thread; each call re-runs the items
     * mapping.
     */
    fun setSelectedFormation(formation: Team.Formation) {
        selectedFormation.value = formation
    }

    /**
     * A null formation is ignored. If tracking throws, exceptionHandler receives the failure and
     * formationChanged is not posted.
     */
    fun confirmSelection(formation: Team.Formation?) {
        if (formation != null) {
            viewModelScope.launch(exceptionHandler) {
                tealiumUseCase.trackFormationChoseEvent(formation)
                state.formationChanged.postEvent(formation)
            }
        }
    }

    /**
     * Uses postValue, so it can be called off the main thread, and the value is applied later.
     */
    fun setGameWeek(gameweek: GameWeek) {
        gameWeek.postValue(gameweek)
    }

    fun setTeam(item: Team) {
        team.value = item
    }
}

/*
 * Holds the state of a dialog for picking a team formation. selectedFormation starts at
 * Formation442 and changes through setSelectedFormation, and items maps every change into one flag
 * per formation for the list. confirmSelection passes the chosen formation to the tracking use
 * case and then posts it through the view state's formationChanged. Team and game week are stored
 * through their own setters.
 */
package com.evrazo.dreamteam.ui.tournament.teams.createteam.formation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class TournamentFormationSelectionDialogViewModel @Inject constructor(
    private val tealiumUseCase: TournamentTealiumUseCase,
    private val exceptionHandler: CoroutineExceptionHandler,
) : BaseViewModel<TournamentFormationSelectionDialogViewState>() {

    override val state = TournamentFormationSelectionDialogViewState()
    private val gameWeek: MutableLiveData<TournamentGameWeek> = MutableLiveData()
    val team: MutableLiveData<TournamentTeam> = MutableLiveData()
    val selectedFormation = MutableLiveData(TournamentTeam.Formation.Formation442)

    // Every formation paired with whether it is the currently selected one
    val items: LiveData<List<Pair<TournamentTeam.Formation, Boolean>>> =
        selectedFormation.map {
            // This is rebuilt on each selection change, in enum declaration order. The selection
            // is never null, so exactly one pair is true; selecting Formation442 gives
            // (Formation442, true) and false for every other entry.
            TournamentTeam.Formation.entries.map { formation ->
                Pair(formation, formation == it)
            }
        }

    fun setSelectedFormation(formation: TournamentTeam.Formation) {
        selectedFormation.value = formation
    }

    fun confirmSelection(formation: TournamentTeam.Formation?) {
        if (formation != null) {
            // A null formation does nothing: nothing is tracked and no event is posted.
            viewModelScope.launch(exceptionHandler) {
                try {
                    tealiumUseCase.trackFormationChoseEvent(formation)
                } finally {
                    // This is in finally so the dialog still gets the change even when tracking
                    // throws; that exception then reaches exceptionHandler.
                    state.formationChanged.postEvent(formation)
                }
            }
        }
    }

    fun setGameWeek(gameweek: TournamentGameWeek) {
        // Unlike the other setters, which assign value, postValue may be called off the main
        // thread and is applied later.
        gameWeek.postValue(gameweek)
    }

    fun setTeam(item: TournamentTeam) {
        this.team.value = item
    }
}

/*
 * Drives a team-naming screen: it validates the typed name after a pause, saves the named team and
 * reports success or failure. setGameWeek feeds gameWeek, which switches teamResult to the team
 * stream for that week. setTeam, or a successful save, fills team, which in turn switches
 * teamMessage to the matching creation message. The job field is shared between edits so that only
 * the latest name gets validated.
 */
package com.evrazo.dreamteam.ui.tournament.teams.createdteam

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.evrazo.core.datasource.Result
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.domain.model.tournament.team.TournamentTeamMessage
import com.evrazo.domain.usecases.branch.BranchEventUseCase
import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase
import com.evrazo.domain.usecases.tournament.statics.TournamentGameWeekUseCase
import com.evrazo.domain.usecases.tournament.team.TournamentCreateTeamUseCase
import com.evrazo.domain.usecases.tournament.team.TournamentTeamMessageUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.time.Duration.Companion.seconds

import timber.log.Timber

class TournamentCreatedTeamViewModel @Inject constructor(
    gameWeekUseCase: TournamentGameWeekUseCase,
    private val createTeamUseCase: TournamentCreateTeamUseCase,
    private val teamMessageUseCase: TournamentTeamMessageUseCase,
    private val branchEventUseCase: BranchEventUseCase,
    private val tealiumUseCase: TournamentTealiumUseCase,
    private val exceptionHandler: CoroutineExceptionHandler,
) : BaseViewModel<TournamentCreatedTeamViewState>() {

    /**
     * Holds the pending validation coroutine so each new edit cancels the previous one before its
     * delay ends.
     */
    private var job: Job? = null

    override val state: TournamentCreatedTeamViewState = TournamentCreatedTeamViewState()

    val gameWeek: MutableLiveData<TournamentGameWeek> = MutableLiveData()

    val isValid: MutableLiveData<Boolean> = MutableLiveData(false)

    val isFinished = MutableLiveData(false)

    val teamName: MutableLiveData<String> = MutableLiveData("")
    val teamNameError: MutableLiveData<String> = MutableLiveData()

    /**
     * Counts down from 25, e.g. "Lions" gives 20 and a null name gives 25; longer names give
     * negative values.
     */
    val charactersLeft = teamName.map { 25 - (it?.length ?: 0) }
    val gameWeekDeadLine: LiveData<String> = gameWeekUseCase.observeDeadLine()

    /**
     * Re-subscribes whenever a new game week is set; a null week yields no source, so nothing is
     * emitted.
     */
    val teamResult: LiveData<Result<TournamentTeam>> = gameWeek.switchMap { gw ->
        gw?.let { createTeamUseCase.observeTeam(gw) }
    }

    val team: MutableLiveData<TournamentTeam> = MutableLiveData()
    /**
     * The team!! throws if team ever holds null; the setters here only pass non-null teams.
     */
    val teamMessage: LiveData<TournamentTeamMessage.TeamCreation> = team.switchMap { team ->
        teamMessageUseCase.observeCreateTeamMessage(team!!)
    }

    fun refresh() {

    }

    fun onTeamNameEdited(name: String?) {
        job?.cancel()

        job = viewModelScope.launch(exceptionHandler) {
            // Resets the error and validity at once, so saving stays disabled while the user is
            // still typing.
            teamNameError.postValue(null)
            isValid.postValue(false)

            // Debounce edits before validating the name
            delay(2.seconds)
            // Names outside 3 to 25 characters stop here with isValid false and no error shown,
            // e.g. "ab" or a 26-character name.
            if (name.isNullOrEmpty()) return@launch
            if (name.length < 3 || name.length >= 26) return@launch

            val result = createTeamUseCase.validateTeamName(name)

            // Success enables saving; Error keeps it disabled and shows the message, or an empty
            // one if none came back.
            if (result is Result.Success) {
                isValid.postValue(true)
            }
            if (result is Result.Error) {
                isValid.postValue(false)
                teamNameError.postValue(result.message.orEmpty())
            }
        }
    }

    fun onSaveTeam(item: TournamentTeam?, teamName: String?) {
        viewModelScope.launch(exceptionHandler) {
            // Loading starts first, so each early return for a null team or name switches it off
            // again.
            setLoading(true)
            val team = item ?: run {
                setLoading(false)
                return@launch
            }

            val name = teamName ?: run {
                setLoading(false)
                return@launch
            }

            // Changes the passed team in place, so the caller's object keeps the new name even if
            // saving fails.
            team.teamName = name

            Timber.e("Save team $item")
            val result = createTeamUseCase.saveTeam(team)

            if (result is Result.Success) {
                // Posting the team also makes teamMessage load the creation message for it.
                this@TournamentCreatedTeamViewModel.team.postValue(team)
                isFinished.postValue(true)

                val teamName = team.teamName
                val teamCost = team.teamBudget
                // Lowercased last names, skipping slots without a player or a last name.
                val lineup = team.lineup.toList().mapNotNull { it.player?.lastName?.lowercase() }
                val formation = team.formation

                tealiumUseCase.trackTeamNamedEvent(teamName, teamCost, lineup, formation)

                state.showTeamCreatedDialog.postEvent(name)
            }

            if (result is Result.Error) {
                showError(result.message.orEmpty())
            }

            // Runs after the save call whatever its result.
            setLoading(false)
        }
    }

    fun setTeam(item: TournamentTeam) {
        // Uses value rather than postValue, so this must be called on the main thread.
        team.value = item
    }

    fun setGameWeek(item: TournamentGameWeek) {
        gameWeek.value = item
    }
}

/*
 * Drives naming and saving of a built team. Each name edit cancels the pending check and starts a
 * new one. That check waits two seconds, filters by length, then asks the use case to validate,
 * which sets isValid and teamNameError. Setting gameWeek switches teamResult to that week's team,
 * and setting team switches teamMessage to its creation message. onSaveTeam writes the name onto
 * the team and saves it. On success it republishes the team, marks the flow finished, sends
 * tracking events and posts a dialog event through the view state.
 */
package com.evrazo.dreamteam.ui.season.teams.created_team

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.evrazo.core.datasource.Result
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.model.season.team.TeamMessage
import com.evrazo.domain.usecases.branch.BranchEventUseCase
import com.evrazo.domain.usecases.season.statics.gameweek.SeasonGameWeekUseCase
import com.evrazo.domain.usecases.season.team.CreateTeamUseCase
import com.evrazo.domain.usecases.season.team.TeamMessageUseCase
import com.evrazo.domain.usecases.tealium.TealiumUseCase

import javax.inject.Inject

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

class CreatedTeamViewModel @Inject constructor(
  gameWeekUseCase: SeasonGameWeekUseCase,
  private val createTeamUseCase: CreateTeamUseCase,
  private val teamMessageUseCase: TeamMessageUseCase,
  private val branchEventUseCase: BranchEventUseCase,
  private val tealiumUseCase: TealiumUseCase,
  private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<CreatedTeamViewState>() {

  override val state = CreatedTeamViewState()

  /**
   * Holds the unfinished check, so a newer edit supersedes it.
   */
  var job: Job? = null

  val gameWeek = MutableLiveData<GameWeek>()

  val isValid = MutableLiveData(false)
  val isFinished = MutableLiveData(false)
  val teamName = MutableLiveData("")
  val teamNameError = MutableLiveData<String>()

  /**
   * For example, a 10-character name gives 25 - 10 = 15, and a null name counts as 0, giving 25.
   */
  val charactersLeft: LiveData<Int> = teamName.map { MAX_CHARS - (it?.length ?: 0) }

  val gameWeekDeadLine = gameWeekUseCase.observeDeadLine()

  fun onTeamNameEdited(name: String?) {
    job?.cancel()
    job = viewModelScope.launch(exceptionHandler) {
      // Clearing the error and validity before the delay keeps the field invalid while typing. It
      // also stays invalid if the name fails the checks below.
      teamNameError.postValue(null)
      isValid.postValue(false)
      // Debounce typing before validating on the server
      delay(2.toDuration(DurationUnit.SECONDS))
      if (name.isNullOrEmpty()) return@launch
      // Names of 1–2 or over 25 characters stop here with isValid false and no message. For
      // example, "ab" stops here while "abc" is validated.
      if (name.length !in 3..MAX_CHARS) return@launch

      val nameError = createTeamUseCase.validateTeamName(name)
      if (nameError is Result.Success) {
        isValid.postValue(true)
      }
      if (nameError is Result.Error) {
        isValid.postValue(false)
        // If the error carries no message, an empty string is posted.
        teamNameError.postValue(nameError.message.orEmpty())
      }
    }
  }

  val teamResult: LiveData<Result<Team>> = gameWeek.switchMap {
    // A null week makes the switchMap return null, which leaves teamResult with no source.
    if (it != null) {
      createTeamUseCase.observeTeam(it)
    } else null
  }

  val team = MutableLiveData<Team?>()

  val teamMessage: LiveData<TeamMessage.TeamCreation> = team.switchMap {
    // Team must hold a non-null value while this is observed, because a null throws at the !!.
    teamMessageUseCase.observeCreateTeamMessage(it!!)
  }

  fun setTeam(item: Team) {
    // This uses value rather than postValue, so it must be called on the main thread and applies
    // at once.
    team.value = item
  }

  fun setGameWeek(item: GameWeek) {
    gameWeek.value = item
  }

  fun onSaveTeam(item: Team?, teamName: String?) {
    viewModelScope.launch(exceptionHandler) {
      // Loading is turned on before the null checks, so each early return below must turn it off
      // again.
      setLoading(true)
      item ?: run {
        setLoading(false)
        return@launch
      }
      teamName ?: run {
        setLoading(false)
        return@launch
      }
      // This changes the passed team in place, so the caller's object keeps the new name even if
      // saving fails.
      item.teamName = teamName

      Timber.e("Save team $item")
      val result = createTeamUseCase.saveTeam(item)
      if (result is Result.Success) {
        // Posting the saved team re-triggers teamMessage for it.
        team.postValue(item)
        isFinished.postValue(true)
        branchEventUseCase.trackConfirmTeam(teamName, "season")
        // The submitted-team event is sent only when a visitor id exists.
        tealiumUseCase.visitorId?.let {
          branchEventUseCase.trackSubmittedTeam(it)
        }
        tealiumUseCase.trackTeamNamedEvent(
          teamName = item.teamName,
          budget = item.teamBudget,
          players = item.lineup.mapNotNull { it.player?.lastName?.lowercase() },
          formation = item.formation
        )

        state.showTeamCreatedDialog.postEvent(teamName)
      }
      if (result is Result.Error) {
        showError(result.message.orEmpty())
      }
      // This runs after both branches, so loading ends whatever the result.
      setLoading(false)
    }
  }

  fun refresh() {

  }

  companion object {
    /**
     * This upper bound is shared by the length check and charactersLeft.
     */
    private const val MAX_CHARS = 25
  }
}

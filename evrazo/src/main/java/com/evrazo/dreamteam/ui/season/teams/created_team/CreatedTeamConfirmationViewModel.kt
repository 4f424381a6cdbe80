/*
 * Keeps the name of a newly created season team and turns each of the screen's two exits into a
 * tracking call plus a one-shot view-state event. Both exits track the team only when a non-null
 * name is passed, but they fire their event either way.
 */
package com.evrazo.dreamteam.ui.season.teams.created_team

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.domain.usecases.branch.BranchEventUseCase
import javax.inject.Inject

class CreatedTeamConfirmationViewModel @Inject constructor(
  private val branchEventUseCase: BranchEventUseCase
) : BaseViewModel<CreatedTeamConfirmationViewState>() {

  override val state = CreatedTeamConfirmationViewState()

  /**
   * Filled by setTeamName; both exit handlers take the name as an argument rather than reading
   * this.
   */
  val teamName = MutableLiveData<String>()

  fun setTeamName(value: String) {
    this.teamName.value = value
  }

  fun onClose(teamName: String?) {
    teamName?.let { branchEventUseCase.trackCreatedTeam(teamName, "season") }
    state.dismiss.call()
  }

  fun onOpenLeagues(teamName: String?) {
    teamName?.let { branchEventUseCase.trackCreatedTeam(teamName, "season") }
    state.navigateToLeagues.call()
  }
}

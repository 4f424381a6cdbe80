/*
 * When the user closes the screen or opens leagues, records a created-team event tagged
 * "tournament" if a name was given, then fires the matching one-shot signal on the view state. The
 * teamName LiveData is filled separately through setTeamName.
 */
package com.evrazo.dreamteam.ui.tournament.teams.createdteam

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.domain.usecases.branch.BranchEventUseCase
import javax.inject.Inject

class TournamentCreatedTeamConfirmationViewModel
@Inject
constructor(
  private val branchEventUseCase: BranchEventUseCase,
) : BaseViewModel<TournamentCreatedTeamConfirmationViewState>() {

    override val state = TournamentCreatedTeamConfirmationViewState()
    val teamName = MutableLiveData<String>()

    // A null name skips tracking, but the screen is still dismissed.
    fun onClose(teamName: String?) {
        teamName?.let { branchEventUseCase.trackCreatedTeam(teamName, "tournament") }
        state.dismiss.call()
    }

    fun onOpenLeagues(teamName: String?) {
        teamName?.let { branchEventUseCase.trackCreatedTeam(teamName, "tournament") }
        state.navigateToLeagues.call()
    }

    fun setTeamName(value: String) {
        this.teamName.value = value
    }
}

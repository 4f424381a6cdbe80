/*
 * Emits into the calling LiveData builder the team's players, fetched from the view model's team
 * use case for the chosen stat and the transfer settings.
 */
package com.evrazo.dreamteam.ui.tournament.teams.manage_team

import androidx.lifecycle.LiveDataScope
import com.evrazo.domain.model.common.SpinnerItem
import com.evrazo.domain.model.tournament.TournamentPlayerStat
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.domain.model.tournament.transfers.TournamentTransferSettings

suspend fun LiveDataScope<List<TournamentTeam.TeamPlayer>>.emitTeamPlayers(stat: SpinnerItem<TournamentPlayerStat>, model: TournamentManageTeamViewModel, team: TournamentTeam, settings: TournamentTransferSettings) {
    // A spinner item with no stat emits nothing, so this call leaves the LiveData untouched.
    stat.item?.let {
        emit(model.teamUseCase.getTeamPlayers(team, it, settings))
    }
}

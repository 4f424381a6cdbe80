package com.evrazo.dreamteam.ui.season.teams.manage_team

import androidx.lifecycle.LiveDataScope
import com.evrazo.domain.model.common.SpinnerItem
import com.evrazo.domain.model.season.PlayerStat
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.model.season.transfers.TransferSettings

// Emits the team's players for the selected stat; emits nothing when no stat is selected.
internal suspend fun LiveDataScope<List<Team.TeamPlayer>>.emitTeamPlayers(
    stat: SpinnerItem<PlayerStat>,
    model: ManageTeamViewModel,
    team: Team,
    settings: TransferSettings
) {
    // With no stat selected nothing is emitted, so observers keep the previous list.
    stat.item?.let { currentStat ->
        emit(model.teamUseCase.getTeamPlayers(team, currentStat, settings))
    }
}

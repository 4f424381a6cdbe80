/*
 * Loads the player list for a team through the view model's team use case and emits it into a
 * LiveData builder scope. The only decision is which team to pass. The snapshot replaces the team
 * only when the team's game week matches the given week and the booster state holds a booster that
 * is not confirmed. Booster state, boosters and transfer settings are passed unchanged in both
 * branches.
 */
package com.evrazo.dreamteam.ui.season.teams.team_points

import androidx.lifecycle.LiveDataScope
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.team.Booster
import com.evrazo.domain.model.season.team.BoosterState
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.model.season.transfers.TransferSettings

internal suspend fun LiveDataScope<List<Team.TeamPlayer>>.emitTeamPlayers(
    team: Team,
    week: GameWeek,
    state: BoosterState,
    model: TeamPointsViewModel,
    snapshot: Team,
    boosters: List<Booster>,
    settings: TransferSettings
) {
    // A null booster always takes the else branch, which loads the team itself.
    val booster = state.booster
    // An unconfirmed booster in the current game week is shown on the snapshot team
    if (team.gameWeekId == week.gameWeekId &&
        booster != null &&
        booster.isConfirmed.not()
        ) {
        emit(
            model
                .teamUseCase
                .getTeamPlayers(
                    team = snapshot,
                    boosterState = state,
                    boosters = boosters,
                    transfer = settings
                )
        )
    } else {
        emit(
            model
                .teamUseCase
                .getTeamPlayers(
                    team = team,
                    boosterState = state,
                    boosters = boosters,
                    transfer = settings
                )
        )
    }
}

/*
 * Copies the team and its lineup players under TEAM_SNAPSHOT_ID, then clears unconfirmed transfers
 * for the real team and game week.
 */
package com.evrazo.data.repository.tournament.transfers

import com.evrazo.data.database.model.entities.tournament.team.TournamentTeamEntity.Companion.TEAM_SNAPSHOT_ID
import com.evrazo.data.database.model.entities.tournament.team.TournamentTeamRelation
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek

internal class ResetTeamTransferTransaction(
    private val impl: TournamentTransfersRepositoryImpl,
    private val relation: TournamentTeamRelation,
    private val teamId: Long,
    private val gameWeek: TournamentGameWeek
) {
    /**
     * Runs inside the caller's database transaction, so its writes land together or not at
     * all.
     */
    suspend operator fun invoke() {
        // The previous snapshot's players are deleted first, so the new lineup does not mix with
        // old rows.
        impl.teamPlayersDao.deleteAllByTeamId(TEAM_SNAPSHOT_ID)
        impl.teamsDao.insert(
            relation.team
                .copy(teamId = TEAM_SNAPSHOT_ID)
        )
        // Each player is copied with its teamId switched, so the players point to the snapshot
        // team row.
        impl.teamPlayersDao.insertAll(
            relation.lineup.map { lineupWithDetailsRelation ->
                lineupWithDetailsRelation.teamPlayer
                    .copy(teamId = TEAM_SNAPSHOT_ID)
            }
        )
        // Runs last and uses the real teamId, not the snapshot id.
        impl.transfersDao.clearAllByParams(
            teamId = teamId,
            gameWeekId = gameWeek.gameWeekId,
            isConfirmed = false
        )
    }
}

/*
 * Room DAO that stores each league's live-draft team order rows and the player rows attached to
 * them, and reads them once or as observable LiveData. insertAllTeams replaces a league's teams
 * and their lineups in one transaction. updateAndInsert applies a single pick taken from a
 * PubNubHistoryEntity: it removes the picked player from the team's pre-draft ids and records the
 * player against the team. insertAll and update are inherited from BaseDao.
 */
package com.selsario.dreamteam.data.db.daos.draft.live_draft

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.selsario.dreamteam.data.db.daos.BaseDao
import com.selsario.dreamteam.data.db.entities.draft.live_draft.LiveDraftTeamOrderEntity
import com.selsario.dreamteam.data.db.entities.draft.live_draft.LiveDraftTeamOrderPlayerEntity
import com.selsario.dreamteam.data.db.entities.draft.live_draft.PubNubHistoryEntity
import com.selsario.dreamteam.data.db.models.draft.live_draft.LiveDraftTeamOrderInsert
import com.selsario.dreamteam.data.db.models.draft.live_draft.LiveDraftTeamOrderModel
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition

@Dao
abstract class LiveDraftTeamOrdersDao : BaseDao<LiveDraftTeamOrderEntity> {

    @Query("SELECT * FROM live_draft_team_orders WHERE id = :teamId")
    @Transaction
    abstract suspend fun getByTeamId(teamId: Long): LiveDraftTeamOrderModel?

    @Query("SELECT * FROM live_draft_team_orders WHERE leagueId = :leagueId ORDER BY `order`")
    abstract fun getAllByLeagueIdLiveData(leagueId: Long): LiveData<List<LiveDraftTeamOrderModel>>

    /**
     * Same filter and order as the LiveData query, but a one-shot read that returns plain
     * entities.
     */
    @Query("SELECT * FROM live_draft_team_orders WHERE leagueId = :leagueId ORDER BY `order`")
    abstract suspend fun getAllByLeagueId(leagueId: Long): List<LiveDraftTeamOrderEntity>

    /**
     * REPLACE overwrites a row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertTeamPlayer(item: LiveDraftTeamOrderPlayerEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAllTeamPlayers(lineup: List<LiveDraftTeamOrderPlayerEntity>)

    @Query("DELETE FROM live_draft_team_orders WHERE leagueId = :leagueId")
    abstract suspend fun deleteAllByLeagueId(leagueId: Long)

    @Query("DELETE FROM live_draft_team_orders WHERE id = :teamId")
    abstract suspend fun deleteAllByTeamId(teamId: Long)

    @Transaction
    open suspend fun insertAllTeams(leagueId: Long, items: List<LiveDraftTeamOrderInsert>) {
        // The league is cleared first, so teams missing from items disappear; under @Transaction a
        // failed insert also rolls back this delete.
        deleteAllByLeagueId(leagueId)
        // Teams go in before their players; for example, two teams with 11 and 10 lineup players
        // give 2 team rows, then one batch of 21 player rows.
        insertAll(items.map { it.team })
        insertAllTeamPlayers(items.flatMap { it.lineup })
    }

    @Transaction
    open suspend fun updateAndInsert(team: LiveDraftTeamOrderEntity, entity: PubNubHistoryEntity) {
        // If any pick field is null, nothing is written; the player row's teamId comes from the
        // pick, not from team.
        val teamId = entity.pickedTeamId ?: return
        val playerId = entity.pickedPlayerId ?: return
        val position = entity.pickedPosition ?: return
        // A player not in preDraftPlayersIds leaves it unchanged, but the team is still updated.
        team.preDraftPlayersIds = team.preDraftPlayersIds.minus(playerId)
        update(team)
        insertTeamPlayer(LiveDraftTeamOrderPlayerEntity(
            teamId = teamId,
            playerId = playerId,
            teamPosition = position
        ))
    }

}

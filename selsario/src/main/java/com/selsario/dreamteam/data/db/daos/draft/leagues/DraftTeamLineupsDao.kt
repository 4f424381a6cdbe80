/*
 * Stores draft team lineups and their players, and reads lineups by league or by team. It supports
 * LiveData observation and suspend calls. insertAllTeams writes all teams and then all players in
 * one transaction.
 */
package com.selsario.dreamteam.data.db.daos.draft.leagues

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.selsario.dreamteam.data.db.daos.BaseDao
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTeamLineupEntity
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTeamLineupPlayerEntity
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftTeamLineupInsert
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftTeamLineupModel

@Dao
abstract class DraftTeamLineupsDao : BaseDao<DraftTeamLineupEntity> {

    /**
     * Lists the newest ids first.
     */
    @Query(
            "SELECT * FROM draft_team_lineup " +
                    "WHERE league_id = :leagueId " +
                    "ORDER BY id DESC"
    )
    abstract fun getAllByLeagueIdLiveData(leagueId: Long): LiveData<List<DraftTeamLineupModel>>

    @Query("SELECT * FROM draft_team_lineup WHERE league_id = :leagueId")
    abstract suspend fun getAllByLeagueId(leagueId: Long): List<DraftTeamLineupEntity>

    /**
     * Emits null while no lineup has this id.
     */
    @Query("SELECT * FROM draft_team_lineup WHERE id = :teamId")
    abstract fun getByTeamIdLiveData(teamId: Long): LiveData<DraftTeamLineupEntity?>

    @Query("SELECT * FROM draft_team_lineup WHERE id = :teamId")
    abstract suspend fun getByTeamId(teamId: Long): DraftTeamLineupEntity

    /**
     * Players are inserted as given, so each player's team link must already be set before this
     * call.
     */
    @Transaction
    open suspend fun insertAllTeams(items: List<DraftTeamLineupInsert>) {
        // Makes two batch calls, first every team and then every flattened player, so a failure
        // rolls back both.
        insertAll(items.map { it.team })
        insertAllTeamPlayers(items.flatMap { it.lineup })
    }

    /**
     * Players whose keys already exist replace the stored rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAllTeamPlayers(lineup: List<DraftTeamLineupPlayerEntity>)

    @Query("DELETE FROM draft_team_lineup WHERE league_id = :leagueId")
    abstract suspend fun deleteAllByLeagueId(leagueId: Long)
}

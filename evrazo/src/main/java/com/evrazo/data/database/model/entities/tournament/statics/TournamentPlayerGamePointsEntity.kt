/*
 * Defines the Room table that holds one player's statistics and points for one game, with each row
 * tied to a game, a game week and a player. TournamentPlayerRelation collects these rows by
 * player, and the mapping functions in TournamentPlayerGamePointsEntityKt turn them into domain
 * objects.
 */
package com.evrazo.data.database.model.entities.tournament.statics

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting the parent game, game week or player also deletes its rows here. The unique index on
 * game_id and player_id allows at most one row per player per game, so a second insert for the
 * same pair breaks that constraint.
 */
@Entity(
    tableName = "tournament_player_game_points",
    foreignKeys = [
        ForeignKey(
            entity = TournamentGameEntity::class,
            parentColumns = ["game_id"],
            childColumns = ["game_id"],
            onDelete = ForeignKey.CASCADE,
        ),
        ForeignKey(
            entity = TournamentGameWeekEntity::class,
            parentColumns = ["game_week_id"],
            childColumns = ["game_week_id"],
            onDelete = ForeignKey.CASCADE,
        ),
        ForeignKey(
            entity = TournamentPlayerEntity::class,
            parentColumns = ["player_id"],
            childColumns = ["player_id"],
            onDelete = ForeignKey.CASCADE,
        )
    ],
    indices = [Index(value = ["game_id", "player_id"], unique = true)],
)
/**
 * Properties without ColumnInfo are stored under their own names. The others use the given names,
 * which queries must spell exactly as written; for example, errorsLeadingToGoal is stored in
 * goal_conceded_directy_leading_to.
 */
data class TournamentPlayerGamePointsEntity(
    @ColumnInfo(name = "game_id", index = true)
    val gameId: Long,
    @ColumnInfo(name = "game_week_id", index = true)
    val gameWeekId: Long,
    @ColumnInfo(name = "player_id", index = true)
    val playerId: Long,

    val points: Int,
    val bonusPoints: Int,
    val minutesPlayed: Int,
    val goals: Int,
    val assists: Int,
    val shotsOnTarget: Int,
    val chancesCreated: Int,
    val tackles: Int,
    val cleanSheet: Int,
    val saves: Int,
    val goalsConceded: Int,
    val yellowCards: Int,
    val redCards: Int,
    val ownGoals: Int,
    @ColumnInfo(name = "penalty_misses")
    val penaltyMisses: Int,
    @ColumnInfo(name = "penalty_saves")
    val penaltySaves: Int,
    val bonusPlayerPerformanceMarks: Int,
    val dribbles: Int,
    val crosses: Int,
    val offsides: Int,
    @ColumnInfo(name = "total_passes")
    val totalPasses: Int,
    @ColumnInfo(name = "pass_completion_rate")
    val passCompletionRate: Int,
    val interceptions: Int,
    val blocks: Int,
    val foulsWon: Int,
    val foulsConceded: Int,
    @ColumnInfo(name = "goal_conceded_outside_penalty_area")
    val goalsOutsideArea: Int,
    @ColumnInfo(name = "goal_conceded_directy_leading_to")
    val errorsLeadingToGoal: Int
) {

    // Declared in the body, so it takes no part in the data class's equals, hashCode, copy or
    // toString. The value 0 lets Room assign the next key on insert.
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}

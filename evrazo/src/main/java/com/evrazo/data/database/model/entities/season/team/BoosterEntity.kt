/*
 * Defines the Room table of boosters: one row per booster id, linked to the game week it was
 * played in and to up to three players. The mappers branch on the companion's fixed ids, so a
 * row's id decides which kind of booster it becomes.
 */
package com.evrazo.data.database.model.entities.season.team

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.evrazo.data.database.model.entities.season.statics.SeasonGameWeekEntity
import com.evrazo.data.database.model.entities.season.statics.PlayerEntity

/**
 * Deleting a game week deletes its booster rows. Deleting a player only clears the matching player
 * column, so the booster row survives without that player. Each foreign-key column has its own
 * index, so updates and deletes on the parent tables don't have to scan this table.
 */
@Entity(
    tableName = "booster",
    foreignKeys = [
        ForeignKey(
            entity = SeasonGameWeekEntity::class,
            parentColumns = ["id"],
            childColumns = ["game_week_id"],
            onDelete = ForeignKey.CASCADE,
        ),
        ForeignKey(
            entity = PlayerEntity::class,
            parentColumns = ["player_id"],
            childColumns = ["player_id"],
            onDelete = ForeignKey.SET_NULL,
        ),
        ForeignKey(
            entity = PlayerEntity::class,
            parentColumns = ["player_id"],
            childColumns = ["out_player_id"],
            onDelete = ForeignKey.SET_NULL,
        ),
        ForeignKey(
            entity = PlayerEntity::class,
            parentColumns = ["player_id"],
            childColumns = ["in_player_id"],
            onDelete = ForeignKey.SET_NULL,
        ),
    ],
    indices = [
        Index(value = ["game_week_id"]),
        Index(value = ["player_id"]),
        Index(value = ["out_player_id"]),
        Index(value = ["in_player_id"]),
    ]
)
/**
 * A null gameWeekId ties the booster to no game week. The mappers then report it as neither
 * activated nor used.
 */
data class BoosterEntity(
    @PrimaryKey
    @ColumnInfo(name = "booster_id")
    val boosterId: Long,
    @ColumnInfo(name = "game_week_id")
    var gameWeekId: Long?,
    @ColumnInfo(name = "player_id")
    var playerId: Long? = null,
    @ColumnInfo(name = "out_player_id")
    var outPlayerId: Long? = null,
    @ColumnInfo(name = "in_player_id")
    var inPlayerId: Long? = null,
    @ColumnInfo(name = "booster_points")
    var boosterPoints: Int? = null,
    @ColumnInfo(name = "total_points")
    var totalPoints: Int? = null,
    @ColumnInfo(name = "is_confirmed")
    var isConfirmed: Boolean = false,
) {
    companion object {
        const val TWELFTH_MAN_ID = 1L
        const val MAX_CAPTAIN_ID = 2L
        const val GOAL_BONUS_ID = 3L

        /** Super Sub 1..5: booster ids 4..8, at most 5. */
        const val SUPER_SUB_1_ID = 4L
        const val SUPER_SUB_2_ID = 5L
        const val SUPER_SUB_3_ID = 6L
        const val SUPER_SUB_4_ID = 7L
        const val SUPER_SUB_5_ID = 8L
        const val SUPER_SUB_MAX_COUNT = 5

        /**
         * Linear search over the five super-sub ids. Ids 1–3, and any id outside 1–8, give false.
         */
        fun isSuperSubBoosterId(id: Long): Boolean =
            superSubBoosterIds.contains(id)

        /** All booster ids (1–8). */
        val allBoosterIds: List<Long> = listOf(
            TWELFTH_MAN_ID, MAX_CAPTAIN_ID, GOAL_BONUS_ID,
            SUPER_SUB_1_ID, SUPER_SUB_2_ID, SUPER_SUB_3_ID, SUPER_SUB_4_ID, SUPER_SUB_5_ID,
        )

        /**
         * Must stay in step with ids 4–8 and SUPER_SUB_MAX_COUNT, because the mappers treat
         * exactly these ids as super subs and lock or activate them as one group.
         */
        val superSubBoosterIds: List<Long> = listOf(
            SUPER_SUB_1_ID, SUPER_SUB_2_ID, SUPER_SUB_3_ID, SUPER_SUB_4_ID, SUPER_SUB_5_ID,
        )
    }
}

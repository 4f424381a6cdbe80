/*
 * Turns booster rows and their player relations into Booster domain objects and into per-game-week
 * booster state. asModels first picks the single active booster for the whole list. asModel then
 * dispatches each row by id to a kind-specific mapper, which derives the activated, used and
 * locked flags from game-week ids. Super subs are measured against the current game week; the
 * other boosters are measured against the next one.
 */
package com.evrazo.data.database.model.entities.season.team

import androidx.room.Embedded
import androidx.room.Relation
import com.evrazo.data.database.model.entities.season.statics.PlayerEntity
import com.evrazo.data.database.model.entities.season.statics.PlayerRelation
import com.evrazo.data.database.model.entities.season.statics.asModel
import com.evrazo.domain.model.season.PlayerStat
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.statics.getOpponentsBySquadId
import com.evrazo.domain.model.season.statics.getPlayerStatus
import com.evrazo.domain.model.season.team.Booster
import com.evrazo.domain.model.season.team.BoosterState
import com.evrazo.domain.model.season.team.Team

/**
 * Three relations read PlayerEntity through different parent columns: the booster's own player,
 * and the outgoing and incoming players of a super-sub swap. Each one is null when no player row
 * matches its column.
 */
data class BoosterRelation(
    @Embedded val booster: BoosterEntity,
    @Relation(
        entity = PlayerEntity::class,
        entityColumn = "player_id",
        parentColumn = "player_id"
    )
    val player: PlayerRelation?,
    @Relation(
        entity = PlayerEntity::class,
        entityColumn = "player_id",
        parentColumn = "out_player_id"
    )
    val outPlayer: PlayerRelation?,
    @Relation(
        entity = PlayerEntity::class,
        entityColumn = "player_id",
        parentColumn = "in_player_id"
    )
    val inPlayer: PlayerRelation?
)

/**
 * isLocked is true only when a different, non-super-sub booster is active. With no player,
 * status falls back to Scheduled.
 */
internal fun BoosterRelation.asTwelfthMan(
    nextGameWeekId: Long,
    activatedId: Long?,
    games: List<GameWeek.Game> = emptyList()
) = Booster.TwelfthMan(
    itemId = booster.boosterId,
    gameWeekId = booster.gameWeekId,
    activationGameWeekId = nextGameWeekId,
    boosterPoints = booster.boosterPoints,
    totalPoints = booster.totalPoints,
    isConfirmed = booster.isConfirmed,
    isActivated = booster.gameWeekId == nextGameWeekId && booster.gameWeekId != null,
    isLocked = activatedId != null && !BoosterEntity.isSuperSubBoosterId(activatedId) && booster.boosterId != activatedId,
    isUsed = booster.gameWeekId != null && booster.gameWeekId!! < nextGameWeekId,
    status = player?.let { games.getPlayerStatus(it.squad.squadId) } ?: Team.TeamPlayer.Status.Scheduled,
    player = player?.asModel(games.getOpponentsBySquadId(player.squad.squadId))
)

/**
 * Flag derivation shared with the twelfth man and goal bonus. With nextGameWeekId 5: a gameWeekId
 * of 5 gives activated; 3 gives used; 6 or null gives neither.
 */
internal fun BoosterRelation.asMaxCaptain(
    nextGameWeekId: Long,
    activatedId: Long?
) = Booster.MaxCaptain(
    itemId = booster.boosterId,
    gameWeekId = booster.gameWeekId,
    activationGameWeekId = nextGameWeekId,
    boosterPoints = booster.boosterPoints,
    totalPoints = booster.totalPoints,
    isConfirmed = booster.isConfirmed,
    isActivated = booster.gameWeekId == nextGameWeekId && booster.gameWeekId != null,
    isLocked = activatedId != null && !BoosterEntity.isSuperSubBoosterId(activatedId) && booster.boosterId != activatedId,
    isUsed = booster.gameWeekId != null && booster.gameWeekId!! < nextGameWeekId
)

/**
 * Same flags as the max captain. No player or game data is attached.
 */
internal fun BoosterRelation.asGoalBonus(
    nextGameWeekId: Long,
    activatedId: Long?
) = Booster.GoalBonus(
    itemId = booster.boosterId,
    gameWeekId = booster.gameWeekId,
    activationGameWeekId = nextGameWeekId,
    boosterPoints = booster.boosterPoints,
    totalPoints = booster.totalPoints,
    isConfirmed = booster.isConfirmed,
    isActivated = booster.gameWeekId == nextGameWeekId && booster.gameWeekId != null,
    isLocked = activatedId != null && !BoosterEntity.isSuperSubBoosterId(activatedId) && booster.boosterId != activatedId,
    isUsed = booster.gameWeekId != null && booster.gameWeekId!! < nextGameWeekId
)

/**
 * Uses the current game week instead of the next one, so when currentGameWeekId is null a super
 * sub is never activated or used. It is locked only by another active super sub, the reverse of
 * the test used by the other kinds. As a result, an active super sub never locks the twelfth man,
 * max captain or goal bonus. Swap players are mapped with an empty list, so no opponents are
 * attached.
 */
internal fun BoosterRelation.asSuperSub(
    currentGameWeekId: Long?,
    activatedId: Long?
) = Booster.SuperSub(
    itemId = booster.boosterId,
    gameWeekId = booster.gameWeekId,
    activationGameWeekId = currentGameWeekId,
    boosterPoints = booster.boosterPoints,
    totalPoints = booster.totalPoints,
    isConfirmed = booster.isConfirmed,
    isActivated = booster.gameWeekId == currentGameWeekId && currentGameWeekId != null,
    isLocked = activatedId != null && BoosterEntity.isSuperSubBoosterId(activatedId) && booster.boosterId != activatedId,
    isUsed = currentGameWeekId != null && booster.gameWeekId != null && booster.gameWeekId!! < currentGameWeekId,
    outPlayer = outPlayer?.asModel(emptyList()),
    inPlayer = inPlayer?.asModel(emptyList()),
)

/**
 * Chooses the mapper from the booster id. Ids 1–3 map to fixed kinds, ids 4–8 map to super subs,
 * and any other id throws IllegalArgumentException.
 */
internal fun BoosterRelation.asModel(
    currentGameWeekId: Long?,
    nextGameWeekId: Long,
    activatedId: Long?,
    games: List<GameWeek.Game> = emptyList()
): Booster {
    return when {
        booster.boosterId == BoosterEntity.TWELFTH_MAN_ID -> asTwelfthMan(nextGameWeekId, activatedId, games)
        booster.boosterId == BoosterEntity.MAX_CAPTAIN_ID -> asMaxCaptain(nextGameWeekId, activatedId)
        booster.boosterId == BoosterEntity.GOAL_BONUS_ID -> asGoalBonus(nextGameWeekId, activatedId)
        BoosterEntity.isSuperSubBoosterId(this.booster.boosterId) -> asSuperSub(currentGameWeekId, activatedId)
        else -> throw IllegalArgumentException("Wrong item type ${booster.boosterId}")
    }
}

internal fun List<BoosterRelation>.asModels(
    currentGameWeekId: Long?,
    nextGameWeekId: Long,
    games: List<GameWeek.Game> = emptyList()
): List<Booster> {
    // Only the first matching row in list order counts. A super sub matches when it was played in
    // a non-null current week; any other booster matches when it was played in the next week.
    // Example: current week 5, next week 6, rows [super sub 1 in week 5, twelfth man in week 6].
    // Here activatedId is 4, so the other super subs are locked but the max captain and goal bonus
    // are not.
    val activatedId =
        firstOrNull {
            if (BoosterEntity.isSuperSubBoosterId(it.booster.boosterId)) {
                (currentGameWeekId != null && it.booster.gameWeekId == currentGameWeekId)
            } else it.booster.gameWeekId == nextGameWeekId
        }?.booster?.boosterId
    // Every row receives the same activatedId, so the lock flags are consistent across the list.
    return map { it.asModel(currentGameWeekId, nextGameWeekId, activatedId, games) }
}

/**
 * The boosters seen from [gameWeek]; the current game week counts only once it is no longer
 * scheduled.
 */
internal fun List<BoosterRelation>.asBoosters(currentGameWeek: GameWeek, gameWeek: GameWeek): List<Booster> =
    asModels(if (currentGameWeek.isScheduled()) null else currentGameWeek.gameWeekId, gameWeek.gameWeekId, gameWeek.games)

/**
 * isAvailable while some booster is unconfirmed; the booster is the one set for [gameWeek], if any.
 */
internal fun List<BoosterRelation>.asBoosterState(
    currentGameWeek: GameWeek,
    gameWeek: GameWeek,
    playerStat: PlayerStat
): BoosterState {
    // Matches on the viewed game week only, so a super sub played in the current week is found
    // only when that week is the one being viewed.
    val relation = firstOrNull { it.booster.gameWeekId == gameWeek.gameWeekId }
    // The found booster's own id is passed as activatedId, so that booster is never shown as
    // locked. The state's booster is null when no row belongs to this game week, while isAvailable
    // still checks every row.
    return BoosterState(
        gameWeek = gameWeek,
        isAvailable = any { !it.booster.isConfirmed },
        stat = playerStat,
        booster = relation?.asModel(
            if (currentGameWeek.isScheduled()) null else currentGameWeek.gameWeekId,
            gameWeek.gameWeekId,
            relation.booster.boosterId,
            gameWeek.games
        )
    )
}

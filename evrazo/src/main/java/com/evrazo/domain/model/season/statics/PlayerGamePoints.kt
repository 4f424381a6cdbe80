/*
 * Holds one player's stats for a single game and turns each stat into a point value. Each getter
 * applies a fixed rate to one counter, such as goals times 6 or tackles halved by integer
 * division. The stored points total is taken as given and is never rebuilt from these getters. The
 * class is parcelled by hand in a fixed field order, and the list extensions at the end sum or
 * average points across games.
 */
package com.evrazo.domain.model.season.statics

import android.os.Parcel
import android.os.Parcelable
import com.evrazo.domain.model.season.team.Booster

data class PlayerGamePoints(
    val gameId: Long,
    val gameWeekId: Long,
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
    val penaltyMisses: Int,
    val penaltySaves: Int,
    val bonusPlayerPerformanceMarks: Int,
    val dribbles: Int,
    val crosses: Int,
    val offsides: Int,
    val totalPasses: Int,
    val passCompletionRate: Int,
    val interceptions: Int,
    val blocks: Int,
    val foulsWon: Int,
    val foulsConceded: Int,
    val goalsOutsideArea: Int,
    val errorsLeadingToGoal: Int,
    val successfulClaims: Int,
    val successfulPunches: Int,
    val keeperSweeps: Int
) : Parcelable {
    /**
     * Appearance points by minutes played: 0 or less gives 0, 1 to 59 gives 1, and 60 or more
     * gives 2.
     */
    fun getAppearancePoints() =
        when {
            minutesPlayed <= 0 -> 0
            minutesPlayed < 60 -> 1
            else -> 2
        }

    // Goals Points
    fun getGoalsPoints(): Int {
        return goals * 6
    }

    /**
     * Adds Booster.GoalBonus.GOAL_BONUS_MULTIPLIER per goal on top of the normal 6 per goal; with
     * 2 goals and a multiplier m, the result is 12 + 2m.
     */
    fun getGoalsPointsBooster(): Int {
        return getGoalsPoints() + goals * Booster.GoalBonus.GOAL_BONUS_MULTIPLIER
    }

    /**
     * Replaces the normal goal points inside the stored total with the boosted ones, so the net
     * effect is points plus goals times the multiplier.
     */
    fun getPointsWithGoalBooster(): Int {
        return points - getGoalsPoints() + getGoalsPointsBooster()
    }

    // Assists Points
    fun getAssistsPoints(): Int {
        return assists * 3
    }

    // Shots on Target Points
    fun getShotsOnTargetPoints(): Int {
        return shotsOnTarget
    }

    // Chances Created Points
    fun getChancesCreatedPoints(): Int {
        return chancesCreated
    }

    /**
     * Integer division: 1 tackle scores 0 and 3 tackles score 1.
     */
    fun getTacklesPoints(): Int {
        return tackles / 2
    }

    // Clean Sheet Points
    fun getCleanSheetPoints(): Int {
        return cleanSheet * 5
    }

    // Saves Points
    fun getSavesPoints(): Int {
        // Integer division, as with tackles: 5 saves give 2.
        return saves / 2
    }

    // Goals Conceded Points
    fun getGoalsConcededPoints(): Int {
        // The first goal conceded costs nothing and each further goal costs a point: 1 conceded
        // gives 0, and 3 give -2.
        return if (goalsConceded > 0) (goalsConceded - 1) * -1 else 0
    }

    // Yellow Cards Points
    fun getYellowCardsPoints(): Int {
        // Yellow cards cost nothing once any red card is recorded, so a booking followed by a
        // sending off costs only the red card's -3.
        return if (redCards == 0) yellowCards * -1 else 0
    }

    // Red Cards Points
    fun getRedCardsPoints(): Int {
        return redCards * -3
    }

    // Own Goals Points
    fun getOwnGoalsPoints(): Int {
        return ownGoals * -2
    }

    // Penalty Misses Points
    fun getPenaltyMissesPoints(): Int {
        return penaltyMisses * -3
    }

    // Penalty Saves Points
    fun getPenaltySavesPoints(): Int {
        return penaltySaves * 3
    }

    fun getDribblesBonusPoints(): Int {
        return dribbles
    }

    fun getCrossesBonusPoints(): Int {
        return crosses
    }

    /**
     * Offsides cost a point each; fouls conceded and errors leading to a goal below are also
     * negative, at -1 and -2 each.
     */
    fun getOffsidesBonusPoints(): Int {
        return offsides * -1
    }

    /**
     * Needs at least 25 passes. Then 70 to 79 percent gives 1, 80 to 89 gives 2, 90 or more gives
     * 3, and anything lower gives 0. For example, 30 passes at 85 gives 2, while 20 passes at 95
     * gives 0.
     */
    fun getPassCompletionRateBonusPoints(): Int {
        return when {
            totalPasses < 25 -> 0
            passCompletionRate in 70..79 -> 1
            passCompletionRate in 80..89 -> 2
            passCompletionRate in 90..Int.MAX_VALUE -> 3
            else -> 0
        }
    }

    // Interceptions Points
    fun getInterceptionsBonusPoints(): Int {
        return interceptions
    }

    fun getBlocksBonusPoints(): Int {
        return blocks
    }

    fun getFoulsWonBonusPoints(): Int {
        return foulsWon
    }

    fun getFoulsConcededBonusPoints(): Int {
        return foulsConceded * -1
    }

    fun getGoalsOutsideAreaBonusPoints(): Int {
        return goalsOutsideArea
    }

    fun getErrorsLeadingToGoalBonusPoints(): Int {
        return errorsLeadingToGoal * -2
    }

    fun getSuccessfulClaimsPoints(): Int {
        return successfulClaims
    }

    fun getSuccessfulPunchesPoints(): Int {
        return successfulPunches
    }

    fun getKeeperSweepsPoints(): Int {
        return keeperSweeps
    }

    /**
     * The write order must match the read order in createFromParcel exactly: 3 longs, then 31
     * ints. Adding, removing or reordering a field on one side only shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(gameId)
        parcel.writeLong(gameWeekId)
        parcel.writeLong(playerId)
        parcel.writeInt(points)
        parcel.writeInt(bonusPoints)
        parcel.writeInt(minutesPlayed)
        parcel.writeInt(goals)
        parcel.writeInt(assists)
        parcel.writeInt(shotsOnTarget)
        parcel.writeInt(chancesCreated)
        parcel.writeInt(tackles)
        parcel.writeInt(cleanSheet)
        parcel.writeInt(saves)
        parcel.writeInt(goalsConceded)
        parcel.writeInt(yellowCards)
        parcel.writeInt(redCards)
        parcel.writeInt(ownGoals)
        parcel.writeInt(penaltyMisses)
        parcel.writeInt(penaltySaves)
        parcel.writeInt(bonusPlayerPerformanceMarks)
        parcel.writeInt(dribbles)
        parcel.writeInt(crosses)
        parcel.writeInt(offsides)
        parcel.writeInt(totalPasses)
        parcel.writeInt(passCompletionRate)
        parcel.writeInt(interceptions)
        parcel.writeInt(blocks)
        parcel.writeInt(foulsWon)
        parcel.writeInt(foulsConceded)
        parcel.writeInt(goalsOutsideArea)
        parcel.writeInt(errorsLeadingToGoal)
        parcel.writeInt(successfulClaims)
        parcel.writeInt(successfulPunches)
        parcel.writeInt(keeperSweeps)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is itself named CREATOR, which Kotlin emits as the static field Android
     * expects.
     */
    companion object CREATOR : Parcelable.Creator<PlayerGamePoints> {
        /**
         * Arguments are positional in primary-constructor order: the three ids, then the ints from
         * points through keeperSweeps.
         */
        override fun createFromParcel(parcel: Parcel): PlayerGamePoints {
            return PlayerGamePoints(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PlayerGamePoints?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Sums points for one week's entries only; returns null, not 0, when there are none, so callers
 * can tell "no data" from a zero score.
 */
fun List<PlayerGamePoints>.getGameWeekPoints(gameWeekId: Long): Int? {
    val points = filter { it.gameWeekId == gameWeekId }
    return if (points.isNotEmpty()) points.sumBy { it.points } else null
}

/**
 * Returns null for an empty list rather than 0.
 */
fun List<PlayerGamePoints>.getTotalPoints(): Int? {
    return if (isNotEmpty()) sumBy { it.points } else null
}

/**
 * Sums bonusPoints, with null for an empty list.
 */
fun List<PlayerGamePoints>.getBonusPoints(): Int? {
    return if (isNotEmpty()) sumBy { it.bonusPoints } else null
}

/**
 * Averages the points of the last size entries in list order, so the result depends on how the
 * list is ordered. A size larger than the list uses every entry, and an empty list gives null. For
 * example, points 2, 6, 4 with size 2 give 5.0.
 */
fun List<PlayerGamePoints>.getAveragePoints(size: Int): Double? {
    return if (isNotEmpty()) takeLast(size).map { it.points }.average() else null
}

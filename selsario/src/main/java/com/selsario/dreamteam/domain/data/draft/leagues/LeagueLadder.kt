/*
 * Holds one team's row in a draft league ladder and answers rank, rank-movement and
 * cumulative-point queries for a chosen ladder type and game week. Rank lookups read per-week
 * history maps and fall back to the current rank fields, movement compares a week's history entry
 * with the previous week's, and point totals sum per-week score maps up to the requested week. The
 * object travels between Android components as a Parcelable, so createFromParcel must read every
 * field in exactly the order writeToParcel writes it.
 */
package com.selsario.dreamteam.domain.data.draft.leagues

import android.os.Parcel
import android.os.Parcelable
import com.selsario.dreamteam.domain.data.draft.leagues.enums.LadderType
import com.selsario.dreamteam.domain.data.draft.leagues.enums.ValueChanges

data class LeagueLadder(
    val leagueId: Long,
    val teamId: Long,
    val userId: Long,
    val name: String,
    val avatarVersion: Long,
    val firstName: String,
    val lastName: String,
    val points: Int,
    val leaguePoints: Int,
    val overallRank: Int,
    val gameWeekRank: Int,
    val scoreFlow: Map<Long, Int>,
    val leagueAgainst: Map<Long, Int>,
    val leagueScoreFlow: Map<Long, Int>,
    val overallRankHistory: Map<Long, Int>,
    val gameWeekRankHistory: Map<Long, Int>,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<LeagueLadder> {
        override fun createFromParcel(parcel: Parcel): LeagueLadder {
            // Arguments are read positionally, so this sequence of reads must mirror the sequence
            // of writes in writeToParcel field for field.
            return LeagueLadder(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt().let { count ->
                    LinkedHashMap<Long, Int>(count).apply {
                        // Each map is read as a count followed by that many long key and int value
                        // pairs; LinkedHashMap keeps them in the order they were written, and a
                        // repeated key keeps only its last value.
                        repeat(count) { put(parcel.readLong(), parcel.readInt()) }
                    }
                },
                parcel.readInt().let { count ->
                    LinkedHashMap<Long, Int>(count).apply {
                        repeat(count) { put(parcel.readLong(), parcel.readInt()) }
                    }
                },
                parcel.readInt().let { count ->
                    LinkedHashMap<Long, Int>(count).apply {
                        repeat(count) { put(parcel.readLong(), parcel.readInt()) }
                    }
                },
                parcel.readInt().let { count ->
                    LinkedHashMap<Long, Int>(count).apply {
                        repeat(count) { put(parcel.readLong(), parcel.readInt()) }
                    }
                },
                parcel.readInt().let { count ->
                    LinkedHashMap<Long, Int>(count).apply {
                        repeat(count) { put(parcel.readLong(), parcel.readInt()) }
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<LeagueLadder?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Trimming drops the joining space when either part is empty, e.g. first name "" and last name
     * "Smith" gives "Smith".
     */
    val fullName: String
        get() = (firstName + " " + lastName).trim()

    fun getRankByLadderType(ladderType: LadderType, gameWeekId: Long): Int {
        return when (ladderType) {
            // SEASON uses the game-week rank history and OVERALL the overall one; a week absent
            // from the history falls back to the latest stored rank.
            LadderType.SEASON -> gameWeekRankHistory[gameWeekId] ?: gameWeekRank
            LadderType.OVERALL -> overallRankHistory[gameWeekId] ?: overallRank
        }
    }

    fun getRankChangeByLadderType(
        ladderType: LadderType,
        gameWeekId: Long
    ): ValueChanges {
        return when (ladderType) {
            LadderType.SEASON -> getGameWeekRankChange(gameWeekId)
            LadderType.OVERALL -> getOverallRankChange(gameWeekId)
        }
    }

    /**
     * A lower rank number is better, so rank 5 in week 3 against rank 8 in week 2 gives INCREASE.
     * Week 0, or a missing entry for the week or the week before, gives UNCHANGED.
     */
    private fun getGameWeekRankChange(gameWeekId: Long): ValueChanges {

        return when {
            gameWeekId == 0L -> ValueChanges.UNCHANGED
            gameWeekRankHistory[gameWeekId] == null -> ValueChanges.UNCHANGED
            gameWeekRankHistory[gameWeekId - 1L] == null -> ValueChanges.UNCHANGED
            gameWeekRankHistory[gameWeekId]!! < gameWeekRankHistory[gameWeekId - 1L]!! -> ValueChanges.INCREASE
            gameWeekRankHistory[gameWeekId]!! > gameWeekRankHistory[gameWeekId - 1L]!! -> ValueChanges.DECREASE
            else -> ValueChanges.UNCHANGED
        }
    }

    /**
     * Same comparison as the game-week version, applied to the overall rank history.
     */
    private fun getOverallRankChange(gameWeekId: Long): ValueChanges {

        return when {
            gameWeekId == 0L -> ValueChanges.UNCHANGED
            overallRankHistory[gameWeekId] == null -> ValueChanges.UNCHANGED
            overallRankHistory[gameWeekId - 1L] == null -> ValueChanges.UNCHANGED
            overallRankHistory[gameWeekId]!! < overallRankHistory[gameWeekId - 1L]!! -> ValueChanges.INCREASE
            overallRankHistory[gameWeekId]!! > overallRankHistory[gameWeekId - 1L]!! -> ValueChanges.DECREASE
            else -> ValueChanges.UNCHANGED
        }
    }

    fun getStatByLadderType(ladderType: LadderType, gameWeekId: Long): Int {
        return when (ladderType) {
            LadderType.SEASON -> getLeaguePointsByGameWeek(gameWeekId)
            LadderType.OVERALL -> getTotalPointsByGameWeek(gameWeekId)
        }
    }

    private fun getLeaguePointsByGameWeek(gameWeekId: Long): Int {
        // Sums every week whose key is at most gameWeekId, e.g. {1: 10, 2: 7, 3: 4} at week 2
        // gives 17; an empty map or a week before all keys gives 0.
        return leagueScoreFlow.filterKeys { it <= gameWeekId }.values.sum()
    }

    private fun getTotalPointsByGameWeek(gameWeekId: Long): Int {
        // Same cumulative sum over the overall score flow, used for the OVERALL ladder.
        return scoreFlow.filterKeys { it <= gameWeekId }.values.sum()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Scalars are written first in declaration order, then each map as its size followed by its
     * key and value pairs in iteration order; any change here needs the matching change in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(leagueId)
        parcel.writeLong(teamId)
        parcel.writeLong(userId)
        parcel.writeString(name)
        parcel.writeLong(avatarVersion)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeInt(points)
        parcel.writeInt(leaguePoints)
        parcel.writeInt(overallRank)
        parcel.writeInt(gameWeekRank)
        parcel.writeInt(scoreFlow.size)
        scoreFlow.forEach {
            parcel.writeLong(it.key)
            parcel.writeInt(it.value)
        }
        parcel.writeInt(leagueAgainst.size)
        leagueAgainst.forEach {
            parcel.writeLong(it.key)
            parcel.writeInt(it.value)
        }
        parcel.writeInt(leagueScoreFlow.size)
        leagueScoreFlow.forEach {
            parcel.writeLong(it.key)
            parcel.writeInt(it.value)
        }
        parcel.writeInt(overallRankHistory.size)
        overallRankHistory.forEach {
            parcel.writeLong(it.key)
            parcel.writeInt(it.value)
        }
        parcel.writeInt(gameWeekRankHistory.size)
        gameWeekRankHistory.forEach {
            parcel.writeLong(it.key)
            parcel.writeInt(it.value)
        }
    }
}

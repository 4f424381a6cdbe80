/*
 * Defines a player record that Android can pass between components as a Parcelable, holding
 * identity, price, status, three round-keyed maps, rankings, averages and two nested Stats blocks.
 * Two name helpers and a stat selector read the fields for display or sorting. writeToParcel and
 * CREATOR.createFromParcel must visit the same fields in the same order with the same types,
 * because a Parcel stores no field names. Player's writer calls Stats' writer twice, and the
 * reader calls Stats.CREATOR twice in the same place.
 */
package com.selsario.dreamteam.domain.data.statics

import android.os.Parcel
import android.os.Parcelable

import com.selsario.dreamteam.domain.data.statics.enums.PlayerStat

data class Player(val id: Long,
                  val squadId: Long,
                  val firstName: String,
                  val lastName: String,
                  val cname: String?,
                  val position: PlayerPosition,
                  val cost: Int,
                  val status: PlayerStatus,
                  val locked: Boolean,
                  val prices: Map<Long, Int>,
                  val scores: Map<Long, Int>,
                  val matchScores: Map<Long, Int>,
                  val roundRank: Int,
                  val seasonRank: Int,
                  val highScore: Int,
                  val lowScore: Int,
                  val gamesPlayed: Int,
                  val totalPoints: Int,
                  val avgPoints: Double,
                  val last3Avg: Double,
                  val last5Avg: Double,
                  val selections: Int,
                  val ownedBy: Double,
                  val avgDraftPosition: Int,
                  val stats: Stats,
                  val premierLeagueStats: Stats) : Parcelable {
    /**
     * trim drops the joining space when one part is empty, so an empty firstName with lastName
     * "Lee" gives "Lee", not " Lee".
     */
    fun getFullName() = "$firstName $lastName".trim()

    /**
     * Uses only the first character of firstName plus a period, so "Jo" and "Ray" give "J. Ray".
     * An empty firstName gives no initial, and trim removes the leading space.
     */
    fun getShortName() = "${firstName.firstOrNull()?.let { "$it." } ?: ""} $lastName".trim()

    /**
     * Returns Number so both the Int and the Double fields can come back from one call. Any
     * PlayerStat not listed here falls back to avgPoints.
     */
    fun getStatByPlayerStat(stat: PlayerStat): Number = when (stat) {
        PlayerStat.AVERAGE -> avgPoints
        PlayerStat.TOTAL -> totalPoints
        PlayerStat.AVG_DRAFT_POSITION -> avgDraftPosition
        PlayerStat.GAMES_PLAYED -> gamesPlayed
        PlayerStat.L3_AVERAGE -> last3Avg
        PlayerStat.L5_AVERAGE -> last5Avg
        else -> avgPoints
    }

    /**
     * Six Int counters, written to the parcel as six ints in a row with no header.
     */
    data class Stats(val starManAwards: Int,
                     val plusRatings: Int,
                     val goals: Int,
                     val assists: Int,
                     val cards: Int,
                     val cleanSheets: Int) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(starManAwards)
            dest.writeInt(plusRatings)
            dest.writeInt(goals)
            dest.writeInt(assists)
            dest.writeInt(cards)
            dest.writeInt(cleanSheets)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Stats> = object : Parcelable.Creator<Stats> {
                // Constructor arguments are positional, so the reads must follow the writeToParcel
                // order exactly. Swapping two writes would silently swap two values.
                override fun createFromParcel(source: Parcel): Stats = Stats(
                        source.readInt(),
                        source.readInt(),
                        source.readInt(),
                        source.readInt(),
                        source.readInt(),
                        source.readInt()
                )

                override fun newArray(size: Int): Array<Stats?> = arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    /**
     * Field order here is the wire format that CREATOR.createFromParcel reads back. Any change
     * must be made in both places.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(squadId)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(cname)
        // Enums travel by constant name. On read, valueOf throws IllegalArgumentException if the
        // name matches no constant.
        dest.writeString(position.name)
        dest.writeInt(cost)
        dest.writeString(status.name)
        // The Boolean is stored as 1 or 0. The reader treats any nonzero int as true.
        dest.writeInt((if (locked) 1 else 0))
        // Each map is written as its size followed by key and value pairs, so {5=100, 6=105}
        // becomes 2, 5, 100, 6, 105.
        with(prices) {
            dest.writeInt(size)
            for (entry in this) {
                dest.writeLong(entry.key)
                dest.writeInt(entry.value)
            }
        }
        with(scores) {
            dest.writeInt(size)
            for (entry in this) {
                dest.writeLong(entry.key)
                dest.writeInt(entry.value)
            }
        }
        with(matchScores) {
            dest.writeInt(size)
            for (entry in this) {
                dest.writeLong(entry.key)
                dest.writeInt(entry.value)
            }
        }
        dest.writeInt(roundRank)
        dest.writeInt(seasonRank)
        dest.writeInt(highScore)
        dest.writeInt(lowScore)
        dest.writeInt(gamesPlayed)
        dest.writeInt(totalPoints)
        dest.writeDouble(avgPoints)
        dest.writeDouble(last3Avg)
        dest.writeDouble(last5Avg)
        dest.writeInt(selections)
        dest.writeDouble(ownedBy)
        dest.writeInt(avgDraftPosition)
        // The nested Stats are written straight into this parcel rather than as separate
        // parcelables, with no marker between them.
        stats.writeToParcel(dest, flags)
        premierLeagueStats.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Player> = object : Parcelable.Creator<Player> {
            // The non-null strings are read with !!, so a null read throws. cname stays nullable.
            override fun createFromParcel(source: Parcel): Player = Player(
                    source.readLong(),
                    source.readLong(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString(),
                    PlayerPosition.valueOf(source.readString()!!),
                    source.readInt(),
                    PlayerStatus.valueOf(source.readString()!!),
                    0 != source.readInt(),
                    mutableMapOf<Long, Int>().apply {
                        // The leading count tells how many key and value pairs to read. A repeated
                        // key would keep only its last value.
                        repeat(source.readInt()) {
                            put(source.readLong(), source.readInt())
                        }
                    },
                    mutableMapOf<Long, Int>().apply {
                        repeat(source.readInt()) {
                            put(source.readLong(), source.readInt())
                        }
                    },
                    mutableMapOf<Long, Int>().apply {
                        repeat(source.readInt()) {
                            put(source.readLong(), source.readInt())
                        }
                    },
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readDouble(),
                    source.readDouble(),
                    source.readDouble(),
                    source.readInt(),
                    source.readDouble(),
                    source.readInt(),
                    Stats.CREATOR.createFromParcel(source),
                    Stats.CREATOR.createFromParcel(source)
            )

            // Returns an array of nulls of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<Player?> = arrayOfNulls(size)
        }
    }
}

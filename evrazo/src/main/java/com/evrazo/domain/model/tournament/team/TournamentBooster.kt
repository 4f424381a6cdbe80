/*
 * Defines three kinds of tournament booster that share one set of identity, week, points and state
 * fields, and flattens each to and from an Android Parcel by hand. Each writeToParcel writes
 * itemId, then a presence flag followed by the value for each nullable field, then the four state
 * flags as ints. The matching CREATOR reads them back in that exact order. TwelfthMan adds two
 * more slots: the status name and an optional nested player. isLocked and isUsed are mutable, so a
 * parcel holds whatever values they have at write time.
 */
package com.evrazo.domain.model.tournament.team

import android.os.Parcel
import android.os.Parcelable
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.team.TournamentTeam.TeamPlayer
import kotlinx.parcelize.parcelableCreator

/**
 * Subclasses override every field and pass it up, so code holding the base type can read the
 * shared state without knowing the variant.
 */
sealed class TournamentBooster(
    open val itemId: Long,
    open val gameWeekId: Long?,
    open val boosterPoints: Int?,
    open val totalPoints: Int?,
    open val isConfirmed: Boolean,
    open val isActivated: Boolean,
    open var isLocked: Boolean,
    open var isUsed: Boolean,
) : Parcelable {
    /**
     * The parcel holds no tag naming the variant, so a reader must already know which CREATOR to
     * use.
     */
    data class GoalBonus(
        override val itemId: Long,
        override val gameWeekId: Long?,
        override val boosterPoints: Int?,
        override val totalPoints: Int?,
        override val isConfirmed: Boolean = false,
        override val isActivated: Boolean = false,
        override var isLocked: Boolean = false,
        override var isUsed: Boolean = false
    ) : TournamentBooster(itemId, gameWeekId, boosterPoints, totalPoints, isConfirmed, isActivated, isLocked, isUsed) {


        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(itemId)
            // run returns the Unit from writeLong, which is not null, so the elvis branch runs
            // only when gameWeekId is null. For example, a week of 7 writes the int 1 and then the
            // long 7, while null writes a single 0.
            gameWeekId?.run {
                parcel.writeInt(1)
                parcel.writeLong(gameWeekId)
            } ?: run {
                parcel.writeInt(0)
            }

            // Uses the same flag-then-value pattern as gameWeekId, so a null boosterPoints takes
            // one int slot and a present one takes two.
            boosterPoints?.run {
                parcel.writeInt(1)
                parcel.writeInt(boosterPoints)
            } ?: run {
                parcel.writeInt(0)
            }
            totalPoints?.run {
                parcel.writeInt(1)
                parcel.writeInt(totalPoints)
            } ?: run {
                parcel.writeInt(0)
            }

            // The four state flags are stored as 1 or 0 and always fill the last four slots of
            // this variant.
            parcel.writeInt(if (isConfirmed) 1 else 0)
            parcel.writeInt(if (isActivated) 1 else 0)
            parcel.writeInt(if (isLocked) 1 else 0)
            parcel.writeInt(if (isUsed) 1 else 0)
        }

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that Android looks
         * up when it unparcels the object.
         */
        companion object CREATOR : Parcelable.Creator<GoalBonus> {
            override fun createFromParcel(parcel: Parcel): GoalBonus {
                // Kotlin evaluates arguments left to right, so each presence flag is read just
                // before its value. Reordering these arguments or the constructor parameters would
                // shift every later read.
                return GoalBonus(
                    parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(), if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            /**
             * Returns an array of the given size with every slot null, as Parcelable.Creator
             * requires.
             */
            override fun newArray(size: Int): Array<GoalBonus?> {
                return arrayOfNulls(size)
            }

            const val GOAL_BONUS_MULTIPLIER = 4
        }
    }

    /**
     * Its field set and parcel layout are identical to GoalBonus.
     */
    data class MaxCaptain(
        override val itemId: Long,
        override val gameWeekId: Long?,
        override val boosterPoints: Int?,
        override val totalPoints: Int?,
        override val isConfirmed: Boolean = false,
        override val isActivated: Boolean = false,
        override var isLocked: Boolean = false,
        override var isUsed: Boolean = false
    ) : TournamentBooster(itemId, gameWeekId, boosterPoints, totalPoints, isConfirmed, isActivated, isLocked, isUsed) {

        companion object CREATOR : Parcelable.Creator<MaxCaptain> {

            const val MAX_CAPTAIN_MULTIPLIER = 2

            /**
             * Reads the same sequence that writeToParcel below writes: a long, three flag-guarded
             * values, then four ints turned into booleans.
             */
            override fun createFromParcel(parcel: Parcel): MaxCaptain {
                return MaxCaptain(
                    parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(), if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<MaxCaptain?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        /**
         * Any change to this write order must be mirrored in createFromParcel above.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(itemId)
            gameWeekId?.run {
                parcel.writeInt(1)
                parcel.writeLong(gameWeekId)
            } ?: run {
                parcel.writeInt(0)
            }

            boosterPoints?.run {
                parcel.writeInt(1)
                parcel.writeInt(boosterPoints)
            } ?: run {
                parcel.writeInt(0)
            }
            totalPoints?.run {
                parcel.writeInt(1)
                parcel.writeInt(totalPoints)
            } ?: run {
                parcel.writeInt(0)
            }

            parcel.writeInt(if (isConfirmed) 1 else 0)
            parcel.writeInt(if (isActivated) 1 else 0)
            parcel.writeInt(if (isLocked) 1 else 0)
            parcel.writeInt(if (isUsed) 1 else 0)
        }
    }

    data class TwelfthMan(
        override val itemId: Long,
        override val gameWeekId: Long?,
        override val boosterPoints: Int?,
        override val totalPoints: Int?,
        override val isConfirmed: Boolean = false,
        override val isActivated: Boolean = false,
        override var isLocked: Boolean = false,
        override var isUsed: Boolean = false,
        val status: TeamPlayer.Status = TeamPlayer.Status.Scheduled,
        val player: TournamentPlayer?
    ) : TournamentBooster(itemId, gameWeekId, boosterPoints, totalPoints, isConfirmed, isActivated, isLocked, isUsed) {

        /**
         * The value is null when either gameWeekId or player is null. Otherwise it is whatever the
         * player returns for that week, and it is computed again on every access.
         */
        val points: Int?
            get() = gameWeekId?.let {
                player?.getPointsByGameWeek(it)
            }

        override fun describeContents() = 0

        /**
         * The first eight slots match the other variants. The status string and the player block
         * follow them.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(itemId)
            gameWeekId?.run {
                parcel.writeInt(1)
                parcel.writeLong(gameWeekId)
            } ?: run {
                parcel.writeInt(0)
            }

            boosterPoints?.run {
                parcel.writeInt(1)
                parcel.writeInt(boosterPoints)
            } ?: run {
                parcel.writeInt(0)
            }
            totalPoints?.run {
                parcel.writeInt(1)
                parcel.writeInt(totalPoints)
            } ?: run {
                parcel.writeInt(0)
            }

            parcel.writeInt(if (isConfirmed) 1 else 0)
            parcel.writeInt(if (isActivated) 1 else 0)
            parcel.writeInt(if (isLocked) 1 else 0)
            parcel.writeInt(if (isUsed) 1 else 0)
            // Status is stored by constant name and read back with valueOf, which throws if a
            // stored name no longer exists in the enum.
            parcel.writeString(status.name)
            // Inside run the receiver is the player, so writeToParcel here calls the player's own
            // method and not this one. The nested data follows the 1 flag.
            player?.run {
                parcel.writeInt(1)
                writeToParcel(parcel, flags)
            } ?: run {
                parcel.writeInt(0)
            }
        }

        companion object CREATOR : Parcelable.Creator<TwelfthMan> {
            override fun createFromParcel(parcel: Parcel): TwelfthMan {
                // readString()!! throws if the status slot holds null. The player is rebuilt
                // through the CREATOR that parcelableCreator finds for TournamentPlayer, and only
                // when its flag is nonzero.
                return TwelfthMan(
                    parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(), if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    TeamPlayer.Status.valueOf(parcel.readString()!!),
                    if (parcel.readInt() != 0) parcelableCreator<TournamentPlayer>().createFromParcel(parcel) else null
                )
            }

            /**
             * Returns an array of the given size with every slot null, like the other variants.
             */
            override fun newArray(size: Int): Array<TwelfthMan?> {
                return arrayOfNulls(size)
            }
        }
    }
}

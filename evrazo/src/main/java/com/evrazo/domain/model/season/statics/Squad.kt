/*
 * Immutable squad record that can be passed through an Android Parcel. writeToParcel and
 * Creator.createFromParcel must handle the twelve fields in the same order and with the same
 * types, because a Parcel holds no field names. The companion factories build placeholder squads
 * whose id of 0 makes isEmpty true.
 */
package com.evrazo.domain.model.season.statics

import android.os.Parcel
import android.os.Parcelable

data class Squad(
    val squadId: Long,
    val name: String,
    val shortName: String,
    val abbreviation: String,
    val isPremierLeague: Boolean,
    val isTournament: Boolean,
    val foregroundColor: Int,
    val backgroundColor: Int,
    val textColor: Int,
    val badge: String,
    val playerJersey: String? = null,
    val goalkeeperJersey: String? = null,
) : Parcelable {

    /**
     * A zero id marks a placeholder, and both companion factories use it, so getOtherSquad() also
     * reports empty.
     */
    val isEmpty: Boolean
        get() = squadId == 0L

    override fun toString(): String {
        return name
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(squadId)
        parcel.writeString(name)
        parcel.writeString(shortName)
        parcel.writeString(abbreviation)
        // Booleans are written as 1 or 0 ints, and the reader turns any nonzero value back into
        // true.
        parcel.writeInt(if (isPremierLeague) 1 else 0)
        parcel.writeInt(if (isTournament) 1 else 0)
        parcel.writeInt(foregroundColor)
        parcel.writeInt(backgroundColor)
        parcel.writeInt(textColor)
        parcel.writeString(badge)
        parcel.writeString(playerJersey)
        parcel.writeString(goalkeeperJersey)
    }

    class Creator : Parcelable.Creator<Squad> {
        /**
         * The !! asserts mean a parcel holding null for name, shortName, abbreviation or badge
         * throws here, while the two jersey fields stay nullable.
         */
        override fun createFromParcel(parcel: Parcel): Squad = Squad(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
        )

        override fun newArray(size: Int): Array<Squad?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Squad> = Creator()

        /**
         * The one name argument fills name, shortName and abbreviation, so the default gives "All"
         * in all three, with every colour set to 0.
         */
        fun getEmptySquad(name: String = "All") = Squad(
            0, name, name, name, true, false,
            0, 0, 0, ""
        )

        fun getOtherSquad() = Squad(
            0, "Other", "Other", "Other", false, true,
            -2894893, -7565938, -1, ""
        )
    }
}

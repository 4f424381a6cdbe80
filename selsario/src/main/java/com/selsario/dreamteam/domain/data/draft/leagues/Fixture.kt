/*
 * Records one league match-up for a game week by its home and away team ids, and makes it
 * Parcelable as four longs.
 */
package com.selsario.dreamteam.domain.data.draft.leagues

import android.os.Parcel
import android.os.Parcelable

data class Fixture(
    val leagueId: Long,
    val gameWeekId: Long,
    val homeTeamId: Long,
    val awayTeamId: Long
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The four longs go out in constructor order, and createFromParcel reads them by position, so
     * reordering either side swaps ids with no error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(leagueId)
        parcel.writeLong(gameWeekId)
        parcel.writeLong(homeTeamId)
        parcel.writeLong(awayTeamId)
    }

    companion object CREATOR : Parcelable.Creator<Fixture> {
        override fun createFromParcel(parcel: Parcel): Fixture {
            return Fixture(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<Fixture?> {
            return arrayOfNulls(size)
        }
    }
}

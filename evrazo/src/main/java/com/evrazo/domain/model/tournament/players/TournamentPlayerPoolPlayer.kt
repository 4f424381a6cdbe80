/*
 * Holds a pool player's id, optional player details and the stat to show, and writes them to an
 * Android Parcel by hand. writeToParcel writes the id, then a presence flag, then the nested
 * player and the stat's enum name. The Parcel constructor reads them back in that same order, so
 * the two must change together. isAvailable and isSelected are declared in the body, so they are
 * not parcelled and come back false, and they are left out of the data class's equals, hashCode
 * and copy.
 */
package com.evrazo.domain.model.tournament.players

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.evrazo.domain.model.tournament.TournamentPlayerStat
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import kotlinx.parcelize.parcelableCreator

data class TournamentPlayerPoolPlayer(
    val playerId: Long,
    val player: TournamentPlayer?,
    val stat: TournamentPlayerStat
) : Parcelable {
    var isAvailable: Boolean = false
    var isSelected: Boolean = false

    /**
     * Returns null when player is null; otherwise the player formats this entry's stat.
     */
    fun getCurrentStat(context: Context): String? {
        return player?.getCurrentStat(context, stat)
    }

    // The player is preceded by a presence flag: 0 for null, 1 when written
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt().let { if (it == 0) null else parcelableCreator<TournamentPlayer>().createFromParcel(parcel) },
        TournamentPlayerStat.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(playerId)
        if (player == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            player.writeToParcel(parcel, flags)
        }
        // Written by enum name; the reading constructor's valueOf throws on a name the enum lacks.
        parcel.writeString(stat.name)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TournamentPlayerPoolPlayer> {
            override fun createFromParcel(parcel: Parcel): TournamentPlayerPoolPlayer {
                return TournamentPlayerPoolPlayer(parcel)
            }

            override fun newArray(size: Int): Array<TournamentPlayerPoolPlayer?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Carries a player's selection state for transfers and writes it into an Android Parcel and
 * rebuilds it from one. The secondary constructor reads values in exactly the order writeToParcel
 * writes them: the id, a presence flag with the nested player, the stat name, then five booleans
 * stored as ints.
 */
package com.evrazo.domain.model.tournament.transfers

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.evrazo.domain.model.tournament.TournamentPlayerStat
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import kotlinx.parcelize.parcelableCreator

data class TournamentTransferPlayer(
    val playerId: Long,
    val player: TournamentPlayer?,
    val stat: TournamentPlayerStat,
    var isAvailable: Boolean = false,
    var isOutSelected: Boolean = false,
    var isInSelected: Boolean = false,
    var isInLineup: Boolean = false,
    var hasReplacement: Boolean = false
) : Parcelable {
    /**
     * Any change to the order in writeToParcel must be mirrored here, or later fields read the
     * wrong values; valueOf throws for a name that TournamentPlayerStat lacks.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        if (parcel.readInt() == 0) null else parcelableCreator<TournamentPlayer>().createFromParcel(parcel),
        TournamentPlayerStat.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    /**
     * True while the player is picked on either side of a transfer.
     */
    val isSelected get() = isOutSelected || isInSelected 

    /**
     * Null when no player record is attached.
     */
    fun getCurrentStat(context: Context) = player?.getCurrentStat(context, stat)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(playerId)
        // presence flag, followed by the player's own fields when present
        if (player == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            player.writeToParcel(parcel, flags)
        }
        parcel.writeString(stat.name)
        parcel.writeInt(if (isAvailable) 1 else 0)
        parcel.writeInt(if (isOutSelected) 1 else 0)
        parcel.writeInt(if (isInSelected) 1 else 0)
        parcel.writeInt(if (isInLineup) 1 else 0)
        parcel.writeInt(if (hasReplacement) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TournamentTransferPlayer> {
        override fun createFromParcel(parcel: Parcel): TournamentTransferPlayer {
            return TournamentTransferPlayer(parcel)
        }

        override fun newArray(size: Int): Array<TournamentTransferPlayer?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Wraps a player with the stat to display and mutable selection flags for transfer picking, and
 * makes the whole thing Parcelable. writeToParcel and Creator.createFromParcel must stay in
 * lockstep, because each field is written and read back in the same order. Adding, removing or
 * moving a field therefore means changing both methods together.
 */
package com.evrazo.domain.model.season.transfers

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.evrazo.domain.model.season.PlayerStat
import com.evrazo.domain.model.season.statics.Player

data class TransferPlayer(
    val playerId: Long,
    val player: Player?,
    val stat: PlayerStat,
    var isAvailable: Boolean = false,
    var isOutSelected: Boolean = false,
    var isInSelected: Boolean = false,
    var isInLineup: Boolean = false,
    var hasReplacement: Boolean = false
) : Parcelable {

    /**
     * Returns null when no player is loaded; otherwise the player formats the chosen stat.
     */
    fun getCurrentStat(context: Context, adjustCase: Boolean = false): String? =
        player?.getCurrentStat(context, stat, adjustCase)

    /**
     * True when the player is picked on either side of a transfer.
     */
    val isSelected: Boolean
        get() = isOutSelected || isInSelected

    class Creator : Parcelable.Creator<TransferPlayer> {
        // Reads fields in the order written by writeToParcel; a 0/1 flag precedes the optional player.
        override fun createFromParcel(parcel: Parcel) = TransferPlayer(
            parcel.readLong(),
            if (parcel.readInt() == 0) null else Player.CREATOR.createFromParcel(parcel),
            enumValueOf<PlayerStat>(parcel.readString()!!),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<TransferPlayer?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransferPlayer> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(playerId)
        if (player == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            player.writeToParcel(parcel, flags)
        }
        // Stored by enum name, so reading throws if the string is not a PlayerStat constant.
        parcel.writeString(stat.name)
        // Booleans are written as ints with 1 for true, and the reader treats any nonzero value as
        // true.
        parcel.writeInt(if (isAvailable) 1 else 0)
        parcel.writeInt(if (isOutSelected) 1 else 0)
        parcel.writeInt(if (isInSelected) 1 else 0)
        parcel.writeInt(if (isInLineup) 1 else 0)
        parcel.writeInt(if (hasReplacement) 1 else 0)
    }
}

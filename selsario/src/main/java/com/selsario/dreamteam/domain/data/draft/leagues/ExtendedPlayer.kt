/*
 * Pairs a player id and an optional Player with per-screen flags and counters, and makes the pair
 * Parcelable. A parcel round trip carries only the id and the Player, so every field declared in
 * the class body comes back at its default.
 */
package com.selsario.dreamteam.domain.data.draft.leagues

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition
import com.selsario.dreamteam.domain.data.statics.Player

data class ExtendedPlayer(
    val playerId: Long,
    val player: Player?
) : Parcelable {
    /**
     * Fields declared in the body lie outside the data-class equals, hashCode and copy, so two
     * instances with the same id and Player compare equal whatever these fields hold.
     */
    var count = 0
    var position: TeamPosition? = null
    var currentStat: String? = null
    var isHeader = false
    var isFreeAgent = false
    var isOwner = false
    var isRestrictedFreeAgent = false
    val actionsOpen = ObservableBoolean(false)
    var isSelected = false
    var isFavorite = ObservableBoolean(false)
    var opponentSquadId: Long? = null
    var isOwnerStat = false
    var isOther = false

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is the id, then a 0/1 marker, then the Player only when the marker is 1;
     * createFromParcel must read the same sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(playerId)
        if (player == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            player.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ExtendedPlayer> {
        override fun createFromParcel(parcel: Parcel): ExtendedPlayer {
            return ExtendedPlayer(
                parcel.readLong(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Player.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<ExtendedPlayer?> {
            return arrayOfNulls(size)
        }
    }

}

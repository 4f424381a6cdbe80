/*
 * Holds one player's entry in a league's live draft, including pick details once drafted, and
 * carries it between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order. The mutable UI-state
 * properties below the constructor are not parceled.
 */
package com.selsario.dreamteam.domain.data.draft.live_draft

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition
import com.selsario.dreamteam.domain.data.statics.Player

import java.util.Date

data class LiveDraftPlayer(
    val playerId: Long,
    val leagueId: Long,
    val teamId: Long,
    val order: Int,
    val isIgnored: Boolean,
    val isDrafted: Boolean,
    val isYourTurn: Boolean,
    val pickedTurnId: Long?,
    val pickedTeamId: Long?,
    val pickedTeamName: String?,
    val pickedTeamPosition: TeamPosition?,
    val pickedAt: Date?,
    val player: Player?
) : Parcelable {

    /**
     * These properties sit outside the constructor, so they are neither written to the parcel nor
     * part of equals or hashCode. A recreated copy starts at these defaults.
     */
    var currentStat: String? = null
    var size = 0

    /**
     * Bound views can observe these flags. They return to false after unparceling.
     */
    val actionsOpen = ObservableBoolean(false)
    var isMoveUpAllowed = false
    var isMoveDownAllowed = false
    val isFavorite = ObservableBoolean(false)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(playerId)
        dest.writeLong(leagueId)
        dest.writeLong(teamId)
        dest.writeInt(order)
        dest.writeInt(if (isIgnored) 1 else 0)
        dest.writeInt(if (isDrafted) 1 else 0)
        dest.writeInt(if (isYourTurn) 1 else 0)
        // Each nullable value is written as a 0 or 1 presence flag, then the value only if
        // present. For example, a null pickedTurnId writes just 0, and the reader yields null
        // without reading a long.
        if (pickedTurnId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(pickedTurnId)
        }
        if (pickedTeamId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(pickedTeamId)
        }
        dest.writeString(pickedTeamName)
        if (pickedTeamPosition == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // The enum is stored by name and restored on read with TeamPosition.valueOf.
            dest.writeString(pickedTeamPosition.name)
        }
        // Java serialization handles a null date here without a separate flag.
        dest.writeSerializable(pickedAt)
        if (player == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // Player writes its fields inline, so reading depends on Player.CREATOR consuming
            // exactly these bytes.
            player.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<LiveDraftPlayer> {
        override fun createFromParcel(parcel: Parcel): LiveDraftPlayer {
            // The arguments are positional, so they must follow both the write order and the
            // constructor's parameter order.
            return LiveDraftPlayer(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else TeamPosition.valueOf(parcel.readString()!!),
                parcel.readSerializable() as Date?,
                if (parcel.readInt() != 0) Player.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<LiveDraftPlayer?> {
            return arrayOfNulls(size)
        }
    }
}

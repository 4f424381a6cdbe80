/*
 * Parcelable pool entry that pairs a player id, an optional player and its stat, and carries two
 * UI flags that are kept out of parceling.
 */
package com.evrazo.domain.model.season.players

import android.content.Context
import android.os.Parcelable
import com.evrazo.domain.model.season.PlayerStat
import com.evrazo.domain.model.season.statics.Player
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlayerPoolPlayer(
    val playerId: Long,
    val player: Player?,
    val stat: PlayerStat
): Parcelable {
    /**
     * Body properties stay out of equals, hashCode, copy and the parcel, so both flags read false
     * again after unparceling.
     */
    @IgnoredOnParcel
    var isAvailable: Boolean = false

    @IgnoredOnParcel
    var isSelected: Boolean = false
    /**
     * Null when player is null; otherwise the player formats this entry's stat.
     */
    fun getCurrentStat(context: Context, adjustCase: Boolean = false): String? {
        return player?.getCurrentStat(context, stat, adjustCase)
    }
}

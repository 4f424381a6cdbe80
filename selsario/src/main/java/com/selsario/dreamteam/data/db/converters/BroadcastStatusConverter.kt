/*
 * Stores RadioChannel.Broadcast.Status in Room as its constant name, so renaming a constant
 * strands saved rows.
 */
package com.selsario.dreamteam.data.db.converters

import androidx.room.TypeConverter
import com.selsario.dreamteam.domain.data.statics.RadioChannel

object BroadcastStatusConverter {
    @TypeConverter
    @JvmStatic
    fun broadcastStatusToString(input: RadioChannel.Broadcast.Status): String = input.name

    /**
     * valueOf is case-sensitive and throws on unknown names.
     */
    @TypeConverter
    @JvmStatic
    fun stringToBroadcastStatus(output: String): RadioChannel.Broadcast.Status = RadioChannel.Broadcast.Status.valueOf(output)
}

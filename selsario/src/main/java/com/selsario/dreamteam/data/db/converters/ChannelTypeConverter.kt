/*
 * Stores RadioChannel.Type in Room as its constant name and rebuilds it on read.
 */
package com.selsario.dreamteam.data.db.converters

import androidx.room.TypeConverter
import com.selsario.dreamteam.domain.data.statics.RadioChannel

object ChannelTypeConverter {
    @TypeConverter
    @JvmStatic
    fun channelTypeToString(input: RadioChannel.Type): String = input.name

    /**
     * valueOf is case-sensitive and throws for unknown names.
     */
    @TypeConverter
    @JvmStatic
    fun stringToChannelType(output: String): RadioChannel.Type = RadioChannel.Type.valueOf(output)
}

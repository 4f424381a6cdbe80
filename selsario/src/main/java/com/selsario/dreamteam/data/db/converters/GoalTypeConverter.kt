/*
 * Lets Room persist Match.GoalType as its constant name and read it back.
 */
package com.selsario.dreamteam.data.db.converters

import androidx.room.TypeConverter
import com.selsario.dreamteam.domain.data.statics.Match

object GoalTypeConverter {
    @TypeConverter
    @JvmStatic
    fun goalTypeToString(input: Match.GoalType): String = input.name

    /**
     * Names matching no constant exactly throw IllegalArgumentException.
     */
    @TypeConverter
    @JvmStatic
    fun stringToGoalType(output: String): Match.GoalType = Match.GoalType.valueOf(output)
}

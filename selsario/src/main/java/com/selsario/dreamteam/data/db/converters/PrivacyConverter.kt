/*
 * Saves Privacy as its constant name and parses it back with enumValueOf, which throws if a stored
 * name no longer exists.
 */
package com.selsario.dreamteam.data.db.converters

import androidx.room.TypeConverter
import com.selsario.dreamteam.domain.data.draft.leagues.enums.Privacy

object PrivacyConverter {
    @JvmStatic
    @TypeConverter
    fun privacyToString(input: Privacy): String = input.name

    @JvmStatic
    @TypeConverter
    fun stringToPrivacy(output: String): Privacy = enumValueOf(output)
}

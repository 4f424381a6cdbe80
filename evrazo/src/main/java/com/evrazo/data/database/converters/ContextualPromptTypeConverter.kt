/*
 * Lets Room store ContextualPromptType as its constant name and restore the enum from that text
 * when reading.
 */
package com.evrazo.data.database.converters

import androidx.room.TypeConverter
import com.evrazo.domain.model.prompts.ContextualPrompt.ContextualPromptType

object ContextualPromptTypeConverter {

    @TypeConverter
    @JvmStatic fun contextualPromptTypeToString(input: ContextualPromptType) = input.name

    /**
     * valueOf throws IllegalArgumentException for unmatched text, so renaming a constant breaks
     * reading stored rows.
     */
    @TypeConverter
    @JvmStatic fun stringToContextualPromptType(output: String) =
        ContextualPromptType.valueOf(output)

}

package com.selsario.dreamteam.data.db.converters

import androidx.room.TypeConverter
import com.selsario.dreamteam.domain.data.statics.enums.ClubForm

object ClubFormConverter {

    @TypeConverter
    @JvmStatic
    fun clubFormToString(input: List<ClubForm>): String = input.joinToString(",") { it.value }

    /**
     * "w,l,d" reads as [WIN, LOSE, DRAW]. Any token other than "w" or "l" becomes DRAW.
     * Null or an empty string gives an empty list.
     */
    @TypeConverter
    @JvmStatic
    fun stringToClubForm(output: String?): List<ClubForm> = output?.takeIf { it.isNotEmpty() }?.split(",")?.map { clubFormString ->
        return@map when (clubFormString) {
            "w" -> ClubForm.WIN
            "l" -> ClubForm.LOSE
            else -> ClubForm.DRAW
        }
    } ?: emptyList()
}

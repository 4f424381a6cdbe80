/*
 * Converts Player.Status to its name and back; a renamed constant leaves stored names that cannot
 * parse.
 */
package com.evrazo.data.database.converters.season

import com.evrazo.domain.model.season.statics.Player

object PlayerStatusConverter {

    @JvmStatic
    fun playerStatusToString(input: Player.Status): String = input.name

    @JvmStatic
    fun stringToPlayerStatus(output: String): Player.Status = Player.Status.valueOf(output)
}

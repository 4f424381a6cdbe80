/*
 * Stores Player.Position by its constant name and reads it back with valueOf, so names must stay
 * stable.
 */
package com.evrazo.data.database.converters.season

import com.evrazo.domain.model.season.statics.Player

object PlayerPositionConverter {

    @JvmStatic
    fun playerPositionToString(input: Player.Position): String = input.name

    @JvmStatic
    fun stringToPlayerPosition(output: String): Player.Position = Player.Position.valueOf(output)
}

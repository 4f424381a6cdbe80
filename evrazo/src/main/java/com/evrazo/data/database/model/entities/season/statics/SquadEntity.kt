/*
 * Holds one squad's stored data: names, a Premier League flag, three color ints, a badge and
 * optional jersey strings, with no logic.
 */
package com.evrazo.data.database.model.entities.season.statics

data class SquadEntity(
    val squadId: Long,
    val name: String,
    val shortName: String,
    val abbreviation: String,
    val isPremierLeague: Boolean,
    val foregroundColor: Int,
    val backgroundColor: Int,
    val textColor: Int,
    val badge: String,
    val playerJersey: String?,
    val goalkeeperJersey: String?
)

/*
 * Turns stored squad rows into domain Squad objects; the list version keeps order and calls
 * asModel per entry.
 */
@file:JvmName("SquadEntityKt")

package com.evrazo.data.database.model.entities.season.statics

import com.evrazo.domain.model.season.statics.Squad

fun SquadEntity.asModel(): Squad {
    // The sixth argument is always false, so no Squad built here takes that value from the entity.
    return Squad(squadId, name, shortName, abbreviation, isPremierLeague, false, foregroundColor, backgroundColor, textColor, badge, playerJersey, goalkeeperJersey)
}

fun List<SquadEntity>.asModels(): List<Squad> {
    return map { it.asModel() }
}

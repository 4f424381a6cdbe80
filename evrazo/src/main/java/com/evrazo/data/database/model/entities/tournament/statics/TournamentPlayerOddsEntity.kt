package com.evrazo.data.database.model.entities.tournament.statics

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The odds row a TournamentPlayerEntity names by its id (see that entity's foreign keys).
 */
@Entity
data class TournamentPlayerOddsEntity(
    @PrimaryKey val id: Long
)

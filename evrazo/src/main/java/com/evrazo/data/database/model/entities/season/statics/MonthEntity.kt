/*
 * Room row for the Month table: a name keyed by a unique numeric monthId.
 */
package com.evrazo.data.database.model.entities.season.statics

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Month")
data class MonthEntity(
    @PrimaryKey val monthId: Long,
    val name: String
)

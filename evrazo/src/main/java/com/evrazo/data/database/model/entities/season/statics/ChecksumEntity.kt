/*
 * Room row for the Checksum table: a hash stored under a unique string id.
 */
package com.evrazo.data.database.model.entities.season.statics

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Checksum")
data class ChecksumEntity(
    @PrimaryKey val id: String,
    val hash: String
)

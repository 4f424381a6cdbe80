/*
 * Room row for the venues table. It holds a venue's full and short names under a supplied id.
 */
package com.selsario.dreamteam.data.db.entities.statics

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "venues")
data class VenueEntity (

    @PrimaryKey val id: Long,

    @ColumnInfo(name = "name")
    val name: String,

    @ColumnInfo(name = "short_name")
    val shortName: String

) {

}

/*
 * One row per favorite player; playerId primary key prevents duplicates.
 */
package com.selsario.dreamteam.data.db.entities.statics

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "favorites")
data class FavoriteEntity (
    @PrimaryKey val playerId: Long){

}

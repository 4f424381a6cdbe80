/*
 * Room table row with one player's price range, gameweek price and gameweek points for a single
 * gameweek.
 */
package com.evrazo.data.database.model.entities.season.statics

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "player_price_and_points")
data class PlayerPriceAndPointsEntity(
    val playerId: Long,
    val gameWeekId: Long,
    val maxPrice: Long,
    val minPrice: Long,
    val gameWeekPrice: Int,
    val gameWeekPoints: Int){
    /**
     * Zero lets Room generate the key on insert, and since it sits outside the constructor, data
     * class equality ignores it.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

}

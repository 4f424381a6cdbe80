/*
 * Room row for the supported_clubs table. Each club has a supplied, not generated, id, a name and
 * a LeagueType.
 */
package com.selsario.dreamteam.data.db.entities.statics

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsario.dreamteam.domain.data.statics.enums.LeagueType

@Entity(tableName = "supported_clubs")
data class SupportedClubEntity (

    @PrimaryKey val id: Long,

    @ColumnInfo(name = "name")
    val name: String,

    @ColumnInfo(name = "league_type")
    val leagueType: LeagueType

) {

}

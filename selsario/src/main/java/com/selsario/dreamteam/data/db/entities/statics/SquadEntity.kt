package com.selsario.dreamteam.data.db.entities.statics

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.selsario.dreamteam.data.db.converters.ClubFormConverter
import com.selsario.dreamteam.domain.data.statics.enums.ClubForm

/**
 * Row for the squads table. The id is supplied, not generated. SQLite columns cannot hold a list,
 * so clubForm is stored through ClubFormConverter.
 */
@Entity(tableName = "squads")
data class SquadEntity (

    @PrimaryKey val id: Long,

    @ColumnInfo(name = "competition_id")
    val competitionId: Long,

    @ColumnInfo(name = "full_name")
    val fullName: String,

    @ColumnInfo(name = "name")
    val name: String,

    @ColumnInfo(name = "short_name")
    val shortName: String,

    @ColumnInfo(name = "cname")
    val cname: String?,

    @ColumnInfo(name = "hidden")
    val hidden: Boolean,

    @ColumnInfo(name = "goals")
    val goals: Int,

    @ColumnInfo(name = "clean_sheets")
    val cleanSheets: Int,

    @ColumnInfo(name = "cards")
    val cards: Int,

    @TypeConverters(ClubFormConverter::class)
    @ColumnInfo(name = "form")
    val clubForm: List<ClubForm>,

    @ColumnInfo(name = "form_rank")
    val clubFormRank: Int

) {

}

package com.selsario.dreamteam.data.db.entities.statics

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row for the competitions table; the id is supplied, not generated.
 */
@Entity(tableName = "competitions")
data class CompetitionEntity (

    @PrimaryKey
    @ColumnInfo(name = "competition_id")
    val id: Long,

    @ColumnInfo(name = "code")
    val code: String,

    @ColumnInfo(name = "name")
    val name: String
)

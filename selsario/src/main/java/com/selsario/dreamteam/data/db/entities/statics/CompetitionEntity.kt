package com.selsario.dreamteam.data.db.entities.statics

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsario.dreamteam.domain.data.statics.Competition

/**
 * Row for the competitions table; the id is supplied, not generated.
 */
@Entity(tableName = "competitions")
data class CompetitionEntity (

    @PrimaryKey
    @ColumnInfo(name = "competition_id")
    override val id: Long,

    @ColumnInfo(name = "code")
    override val code: String,

    @ColumnInfo(name = "name")
    override val name: String
) : Competition

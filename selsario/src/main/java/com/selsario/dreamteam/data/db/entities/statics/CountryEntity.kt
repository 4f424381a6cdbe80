package com.selsario.dreamteam.data.db.entities.statics

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsario.dreamteam.domain.data.statics.Country

/**
 * Row for the countries table; the id is generated on insert.
 */
@Entity(tableName = "countries")
data class CountryEntity (

    @ColumnInfo(name = "code")
    override val code: String,

    @ColumnInfo(name = "name")
    override val name: String,

    @PrimaryKey(autoGenerate = true)
    val id: Long = 0
) : Country

/*
 * Room table with one row per team lineup, keyed by teamId.
 */
package com.selsario.dreamteam.data.db.entities.draft.leagues

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Both player tables point at teamId, so deleting a row here removes their linked rows.
 */
@Entity
data class DraftTeamLineupEntity(@PrimaryKey val teamId: Long,
                                 val leagueId: Long,
                                 val userId: Long,
                                 val teamName: String,
                                 val firstName: String,
                                 val lastName: String,
                                 val avatarVersion: Long)

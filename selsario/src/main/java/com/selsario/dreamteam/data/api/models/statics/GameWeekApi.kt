/*
 * Describes one game week as Gson reads it from JSON, with that week's matches nested inside as
 * MatchApi objects.
 */
package com.selsario.dreamteam.data.api.models.statics

import com.selsario.dreamteam.domain.data.statics.GameWeek
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Status reuses the domain GameWeek.Status enum directly, and liftedAt is a nullable Long, unlike
 * the Date fields for start and end.
 */
data class GameWeekApi(
    @SerializedName("id")
    val id: Long,

    @SerializedName("status")
    val status: GameWeek.Status,

    @SerializedName("start")
    val startAt: Date,

    @SerializedName("end")
    val endAt: Date,

    @SerializedName("joins_closed")
    val joinsClosed: Boolean,

    @SerializedName("lifted_at")
    val liftedAt: Long?,

    @SerializedName("matches")
    val matches: List<MatchApi>
)

/*
 * Models a gameweek and its matches, with Gson mapping lowercase status strings to enum values.
 * Equality and hashing use only id, status and matches, so dates, joinsClosed and liftedAt never
 * affect comparisons.
 */
package com.selsario.dreamteam.domain.data.statics

import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.Objects

data class GameWeek(
    val id: Long,
    val status: Status,
    val startAt: Date?,
    val endAt: Date?,
    val joinsClosed: Boolean,
    val liftedAt: Date? = null,
    val matches: List<Match>
) {
    enum class Status {
        @SerializedName("scheduled") SCHEDULED, @SerializedName("active") ACTIVE, @SerializedName("complete") COMPLETE
    }

    /**
     * Shows only the id, for example "Gameweek 7".
     */
    override fun toString(): String = "Gameweek $id"
    override fun equals(other: Any?): Boolean =
        this === other || other is GameWeek
                && id == other.id
                && status == other.status
                && matches == other.matches

    override fun hashCode(): Int = Objects.hash(id, status, matches)
}

/*
 * Squad shapes. Each gives count ranges per position, bench size, players on field and total, and
 * toString formats text such as "11 man squads".
 */
package com.selsario.dreamteam.domain.data.draft.leagues.enums

import com.google.gson.annotations.SerializedName
import kotlin.ranges.IntRange

enum class SquadSize(val goalkeepers: IntRange, val defenders: IntRange,
                     val midfielders: IntRange, val strikers: IntRange,
                     val bench: Int, val totalOnField: Int, val size: Int) {

    /**
     * totalOnField plus bench equals size in both constants: SHORT has 7 + 4 = 11 and FULL has 11
     * + 4 = 15.
     */
    @SerializedName("11") SHORT(1..1, 2..3, 2..3, 1..2, 4, 7, 11),
    @SerializedName("15") FULL(1..1, 3..5, 3..5, 1..3, 4, 11, 15);

    override fun toString(): String =
        String.format("%d man squads", size)
}

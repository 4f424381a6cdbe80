package com.evrazo.dreamteam.ui.season.stats_centre.players

import android.content.Context
import androidx.annotation.DrawableRes
import com.evrazo.domain.model.season.PlayerPriceRange
import com.evrazo.domain.model.season.PlayerStatExtended
import com.evrazo.domain.model.season.PlayerStatsCategory
import com.evrazo.domain.model.season.statics.Squad

/**
 * The squads, price ranges, stat categories and stats chosen in the pop-ups, shown together on
 * the selected items line. [iconId] is a drawable for the screen's background, when there is one.
 */
data class StatsCentreSelectedItems(
    val squads: List<Squad>,
    val priceRanges: List<PlayerPriceRange>,
    val categories: List<PlayerStatsCategory>,
    val stats: List<PlayerStatExtended>,
    @DrawableRes val iconId: Int? = null,
) {
    val count: Int
        get() = squads.size + priceRanges.size + categories.size + stats.size

    fun toString(context: Context): String =
        (squads.map { it.name } +
            priceRanges.map { context.getString(it.title) } +
            categories.map { context.getString(it.title) } +
            stats.map { context.getString(it.title) })
            .joinToString(", ")
}

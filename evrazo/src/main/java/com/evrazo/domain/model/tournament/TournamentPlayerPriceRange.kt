/*
 * Price filters, each pairing a localized title resource with an inclusive IntRange of prices.
 */
package com.evrazo.domain.model.tournament

import com.evrazo.core.localization.R
import kotlin.ranges.IntRange

enum class TournamentPlayerPriceRange(
    val title: Int,
    val range: IntRange
) {
    All(R.string.tournament_price_range_all_title, 0..Int.MAX_VALUE),
    /**
     * 0..0 matches only a price of exactly zero.
     */
    Available(R.string.tournament_price_range_available_title, 0..0),
    /**
     * Both bounds are inclusive, so a price of 2_000_000 lies in ZeroTwoRange and in TwoFourRange
     * alike.
     */
    ZeroTwoRange(R.string.tournament_price_range_zero_two_title, 0..2_000_000),
    TwoFourRange(R.string.tournament_price_range_two_four_title, 2_000_000..4_000_000),
    FourSixRange(R.string.tournament_price_range_four_six_title, 4_000_000..6_000_000),
    SixMaxRange(R.string.tournament_price_range_six_max_title, 6_000_000..Int.MAX_VALUE)
}

/*
 * Defines price filters that pair a localized title with an inclusive IntRange; a price fits a
 * filter when that filter's range contains it, so no negative price fits any filter.
 */
package com.evrazo.domain.model.season

import androidx.annotation.StringRes
import com.evrazo.core.localization.R
import kotlin.ranges.IntRange

enum class PlayerPriceRange(
    @StringRes val title: Int,
    val range: IntRange
) {
    All(
        title = R.string.price_range_all_title,
        range = IntRange(0, Int.MAX_VALUE),
    ),
    /**
     * Holds only the single price 0.
     */
    Available(
        title = R.string.price_range_available_title,
        range = IntRange(0, 0),
    ),
    /**
     * Both ends are included, so 2000000 lies in this range and in TwoFourRange alike; 4000000 and
     * 6000000 also each sit in two ranges.
     */
    ZeroTwoRange(
        title = R.string.price_range_zero_two_title,
        range = IntRange(0, 2000000),
    ),
    TwoFourRange(
        title = R.string.price_range_two_four_title,
        range = IntRange(2000000, 4000000),
    ),
    FourSixRange(
        title = R.string.price_range_four_six_title,
        range = IntRange(4000000, 6000000),
    ),
    SixMaxRange(
        title = R.string.price_range_six_max_title,
        range = IntRange(6000000, Int.MAX_VALUE),
    )
}

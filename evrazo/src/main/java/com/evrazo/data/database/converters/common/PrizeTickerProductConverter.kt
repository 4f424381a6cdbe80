/*
 * Turns PrizeTicker.Product values into their names and back, so a renamed constant makes earlier
 * stored names unreadable.
 */
package com.evrazo.data.database.converters.common

import com.evrazo.domain.model.common.PrizeTicker

object PrizeTickerProductConverter {

    @JvmStatic
    fun prizeTickerProductToString(input: PrizeTicker.Product): String = input.name

    @JvmStatic
    fun stringToPrizeTickerProduct(output: String): PrizeTicker.Product = PrizeTicker.Product.valueOf(output)
}

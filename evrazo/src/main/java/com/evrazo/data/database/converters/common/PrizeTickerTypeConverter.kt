/*
 * Stores PrizeTicker.Type as its constant name and restores it by name with valueOf, both ways.
 */
package com.evrazo.data.database.converters.common

import com.evrazo.domain.model.common.PrizeTicker

object PrizeTickerTypeConverter {

    @JvmStatic
    fun prizeTickerTypeToString(input: PrizeTicker.Type): String = input.name

    @JvmStatic
    fun stringToPrizeTickerType(output: String): PrizeTicker.Type = PrizeTicker.Type.valueOf(output)
}

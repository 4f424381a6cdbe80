/*
 * Stores prize ticker copy per product and type, with nullable game week, position and checksum.
 */
package com.evrazo.data.database.model.entities.common

import com.evrazo.domain.model.common.PrizeTicker

data class PrizeTickerEntity(
    val product: PrizeTicker.Product,
    val type: PrizeTicker.Type,
    val gameWeekId: Long?,
    val copy: String,
    val position: Int,
    val checksum: String
)

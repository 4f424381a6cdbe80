/*
 * Maps prize ticker entities to PrizeTicker values, dropping the checksum; a null game week passes
 * through unchanged.
 */
@file:JvmName("PrizeTickerEntityKt")

package com.evrazo.data.database.model.entities.common

import com.evrazo.domain.model.common.PrizeTicker

fun PrizeTickerEntity.asModel(): PrizeTicker = PrizeTicker(
    product,
    type,
    gameWeekId,
    copy,
    position,
)

fun List<PrizeTickerEntity>.asModels(): List<PrizeTicker> = map { it.asModel() }

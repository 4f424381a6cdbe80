/*
 * Converts prize ticker API models into database entities, stamping each one with a checksum the
 * caller supplies.
 */
@file:JvmName("PrizeTickerApiKt")

package com.evrazo.data.network.model.common

import com.evrazo.data.database.model.entities.common.PrizeTickerEntity

fun PrizeTickerApi.asEntity(checksum: String): PrizeTickerEntity =
    PrizeTickerEntity(product, type, gameWeekId, copy, position, checksum)

/**
 * Every item in the list receives the same checksum.
 */
fun List<PrizeTickerApi>.asEntities(checksum: String): List<PrizeTickerEntity> =
    map { item -> item.asEntity(checksum) }

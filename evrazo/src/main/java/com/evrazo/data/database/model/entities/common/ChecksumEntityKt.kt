/*
 * Converts stored id-hash pairs into domain Checksum values, singly or as lists keeping order.
 */
@file:JvmName("ChecksumEntityKt")

package com.evrazo.data.database.model.entities.common

import com.evrazo.domain.model.common.Checksum

fun ChecksumEntity.asModel(): Checksum = Checksum(
    id, hash
)

fun List<ChecksumEntity>.asModels(): List<Checksum> = map { it.asModel() }

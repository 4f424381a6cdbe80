/*
 * Maps Checksum rows to domain Checksum models field by field; the list form converts each element
 * and keeps the order.
 */
@file:JvmName("ChecksumEntityKt")

package com.evrazo.data.database.model.entities.season.statics

import com.evrazo.domain.model.common.Checksum

fun ChecksumEntity.asModel(): Checksum {
    return Checksum(
        id = this.id,
        hash = this.hash
    )
}

fun List<ChecksumEntity>.asModels(): List<Checksum> {
    return this.map { it.asModel() }
}

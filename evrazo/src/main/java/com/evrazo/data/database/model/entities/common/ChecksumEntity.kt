/*
 * Pairs a string id with a hash; equality compares both fields.
 */
package com.evrazo.data.database.model.entities.common

data class ChecksumEntity(
    val id: String,
    val hash: String,
)

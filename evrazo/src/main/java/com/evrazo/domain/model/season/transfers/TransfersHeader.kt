/*
 * Pairs a header id with a flag telling whether it is open.
 */
package com.evrazo.domain.model.season.transfers

data class TransfersHeader(
    val headerId: Long,
    val isOpen: Boolean
)

/*
 * Immutable pair of a header id and an open/closed flag, compared by value.
 */
package com.evrazo.domain.model.tournament.transfers

data class TournamentTransfersHeader(
        val headerId: Long,
        val isOpen: Boolean
)

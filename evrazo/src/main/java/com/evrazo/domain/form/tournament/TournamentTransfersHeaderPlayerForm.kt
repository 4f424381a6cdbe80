package com.evrazo.domain.form.tournament

import com.evrazo.domain.model.common.SortOrder

/**
 * Nothing ties loading to isEmpty; both take part in generated equality.
 */
data class TournamentTransfersHeaderPlayerForm(
    val transferFormId: Long,
    val playerStatLabel: String,
    val sortOrder: SortOrder,
    val loading: Boolean,
    val isEmpty: Boolean,
)

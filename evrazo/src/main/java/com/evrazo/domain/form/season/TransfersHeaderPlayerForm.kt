package com.evrazo.domain.form.season

import com.evrazo.domain.model.common.SortOrder

/**
 * Header state keyed by transferFormId. loading and isEmpty are separate flags and can both be
 * set.
 */
data class TransfersHeaderPlayerForm(
    val transferFormId: Long,
    val playerStatLabel: String,
    val sortOrder: SortOrder,
    val loading: Boolean,
    val isEmpty: Boolean
)

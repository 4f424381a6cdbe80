/*
 * Defines `!` on SortOrder: Asc becomes Desc, and any other value becomes Asc.
 */
package com.evrazo.domain.model.common

operator fun SortOrder.not(): SortOrder = when (this) {
    SortOrder.Asc -> SortOrder.Desc
    else -> SortOrder.Asc
}

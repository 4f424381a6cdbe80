/*
 * Negating a sort order with ! flips Asc to Desc and back.
 */
package com.evrazo.domain.model.season

operator fun SortOrder.not(): SortOrder =
    if (this == SortOrder.Asc) SortOrder.Desc else SortOrder.Asc

/*
 * Turns a SortOrder into the name of its enum constant.
 */
package com.evrazo.data.database.converters

import com.evrazo.domain.model.common.SortOrder

object SortOrderConverter {

    @JvmStatic
    fun sortOrderToString(input: SortOrder): String = input.name
}

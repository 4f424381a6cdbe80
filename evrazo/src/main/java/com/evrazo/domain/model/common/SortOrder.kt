/*
 * Two sort directions, each holding the string resource id of its label.
 */
package com.evrazo.domain.model.common

import com.evrazo.core.localization.R

enum class SortOrder(val title: Int) {
    Asc(R.string.sort_order_ascending),
    Desc(R.string.sort_order_descending)
}

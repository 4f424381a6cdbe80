/*
 * Two sort directions, each holding a string resource ID for its label.
 */
package com.evrazo.domain.model.season

import androidx.annotation.StringRes
import com.evrazo.core.localization.R

enum class SortOrder(@StringRes val title: Int) {
    Asc(R.string.sort_order_ascending),
    Desc(R.string.sort_order_descending);
}

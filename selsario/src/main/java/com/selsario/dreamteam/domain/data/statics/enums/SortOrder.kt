/*
 * Sort direction, ascending or descending, each with a string resource label.
 */
package com.selsario.dreamteam.domain.data.statics.enums

import androidx.annotation.StringRes
import com.selsario.dreamteam.domain.R

enum class SortOrder(@StringRes val title: Int) {
    ASC(R.string.dt_ascending),
    DESC(R.string.dt_descending);
}

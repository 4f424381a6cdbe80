/*
 * Direction of a value change, pairing a string resource for the label with a drawable resource
 * for its icon.
 */
package com.selsario.dreamteam.domain.data.draft.leagues.enums

import com.selsario.dreamteam.domain.R

enum class ValueChanges(val title: Int, val resId: Int) {

    INCREASE(R.string.dt_value_change_increased, R.drawable.dt_ic_value_increased),
    DECREASE(R.string.dt_value_change_decreased, R.drawable.dt_ic_value_decreased),
    UNCHANGED(R.string.dt_value_change_none, R.drawable.dt_ic_value_unchanged)
}

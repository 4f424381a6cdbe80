/*
 * Selection states, each holding the drawable resource id of the icon to show.
 */
package com.selsario.dreamteam.domain.data.draft.leagues.enums

import com.selsario.dreamteam.domain.R

enum class SelectionStatus(val resId: Int) {

    NONE(R.drawable.dt_ic_selection_none),
    CORRECT(R.drawable.dt_ic_selection_correct),
    ALERT(R.drawable.dt_ic_selection_alert)
}

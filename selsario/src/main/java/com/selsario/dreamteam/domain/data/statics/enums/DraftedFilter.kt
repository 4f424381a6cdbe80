/*
 * A two-state filter, off or drafted only, each with a display label.
 */
package com.selsario.dreamteam.domain.data.statics.enums

enum class DraftedFilter(val title: String) {
    OFF("Off"),
    DRAFTED("Drafted")
}

/*
 * A two-state filter, all or watched only, each with a display label.
 */
package com.selsario.dreamteam.domain.data.statics.enums

enum class WatchFilter(val title: String) {
    ALL("All"),
    WATCH("Watch")
}

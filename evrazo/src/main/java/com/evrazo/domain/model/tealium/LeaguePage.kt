/*
 * Lists four league pages, each paired with a fixed lowercase title string.
 */
package com.evrazo.domain.model.tealium

@Suppress("SpellCheckingInspection")
enum class LeaguePage(val title: String) {
    Table("table"),
    Invites("invites"),
    Settings("settings"),
    About("about")
}

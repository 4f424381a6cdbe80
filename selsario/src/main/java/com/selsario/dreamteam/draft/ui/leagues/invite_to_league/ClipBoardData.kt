/*
 * Pairs clipboard text, empty by default, with a nullable info message.
 */
package com.selsario.dreamteam.draft.ui.leagues.invite_to_league

data class ClipBoardData(
    val clipBoardData: String = "",
    val infoMessage: Int?
)

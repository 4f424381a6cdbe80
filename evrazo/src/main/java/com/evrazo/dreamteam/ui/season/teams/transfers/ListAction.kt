package com.evrazo.dreamteam.ui.season.teams.transfers

/**
 * LOCK blocks taps on the players list while a transfer is being written; UNLOCK allows them again.
 */
enum class ListAction {
    LOCK,
    UNLOCK
}

package com.evrazo.domain.model.navigation

/**
 * A message posted by the game hub web page, e.g. {"action": "my_team"}.
 */
data class GameHubActionApi(
    val action: GameHubAction,
)

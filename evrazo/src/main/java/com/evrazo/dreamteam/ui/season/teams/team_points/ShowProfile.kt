/*
 * Posts the player id and game week id as a pair to the view model's showMiniProfile event.
 * Nothing is posted when either id is missing.
 */
package com.evrazo.dreamteam.ui.season.teams.team_points

import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.season.statics.Player

internal fun showProfile(
    player: Player?,
    gameWeekId: Long?,
    model: TeamPointsViewModel
) {
    if (
        player?.playerId != null &&
        gameWeekId != null
    ) {
        model
            .state
            .showMiniProfile
            .postEvent(
                player.playerId to
                        gameWeekId
            )
    }
}

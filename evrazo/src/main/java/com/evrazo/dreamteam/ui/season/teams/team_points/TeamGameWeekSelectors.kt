/*
 * Maps a team to the use case's LiveData of not-scheduled game week selectors, starting from the
 * team's start game week.
 */
package com.evrazo.dreamteam.ui.season.teams.team_points

import androidx.lifecycle.LiveData
import com.evrazo.domain.model.season.statics.GameWeekSelector
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.usecases.season.statics.gameweek.SeasonGameWeekUseCase

internal class TeamGameWeekSelectors(
    private val gameWeekUseCase: SeasonGameWeekUseCase
) :
    (Team?) -> LiveData<List<GameWeekSelector>>? {
    override fun invoke(team: Team?) =
        team?.let {
            // A null team yields null instead of a LiveData.
            gameWeekUseCase.observeNotScheduledGameWeekSelectorFrom(it.startGameWeekId)
        }
}

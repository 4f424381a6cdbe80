/*
 * Chooses which of two Team values to show by checking the booster state against the current
 * GameWeek. It is written as a function object, so it can be passed wherever a mapper from this
 * nested Triple to Team is expected.
 */
package com.evrazo.dreamteam.ui.season.teams.team_points

import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.GameWeekSelector
import com.evrazo.domain.model.season.team.BoosterState
import com.evrazo.domain.model.season.team.Team

internal object TeamSelector : (
        Triple<Triple<GameWeek, Team, Team>, BoosterState, GameWeekSelector>
) -> Team {
    override fun invoke(triple: Triple<Triple<GameWeek, Team, Team>, BoosterState, GameWeekSelector>): Team {
        val boosterState = triple.second
        val gameWeek = triple.first.first

        // An unconfirmed booster in the current game week keeps the first team
        return if (triple.first.third.gameWeekId == gameWeek.gameWeekId && boosterState.booster?.isConfirmed == false) {
            // For example, with game week 5, the second team in week 5 and isConfirmed false, the
            // first team is returned. A null booster gives null == false, which is false, so the
            // else branch runs.
            triple.first.second
        } else {
            triple.first.third
        }
    }
}

/*
 * Resolves one domain game for a game id from two optional database relations and wraps the
 * outcome in a Result. A present match centre relation is converted with betting odds taken from
 * the static relation; otherwise the static relation is converted alone, and with neither the
 * error text comes from resourceProvider.
 */
package com.evrazo.data.repository.tournament.match_centre

import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.data.database.model.entities.tournament.match_centre.TournamentMatchCentreGameRelation
import com.evrazo.data.database.model.entities.tournament.match_centre.asTeamStats
import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameRelation
import com.evrazo.data.database.model.entities.tournament.statics.asModel
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek

import timber.log.Timber

// Prefers the match centre stats, falls back to the static game data; logs how long the mapping took.
internal fun TournamentMatchCentreRepositoryImpl.mapGame(
    gameId: Long,
    staticsGame: TournamentGameRelation?,
    statsGame: TournamentMatchCentreGameRelation?,
): Result<TournamentGameWeek.Game> {
    val message = "Match Centre Game $gameId has been mapped :: (${Thread.currentThread().name})"
    val startTime = System.currentTimeMillis()
    val result: Result<TournamentGameWeek.Game> = when {
        statsGame != null -> {
            Timber.e("Map match centre game $statsGame")
            // The odds argument is null when there is no static relation or it has no betting
            // odds.
            Result.success(statsGame.asTeamStats(staticsGame?.bettingOdds?.asModel()))
        }

        staticsGame != null -> {
            Timber.e("Map Tournament game $staticsGame")
            Result.success(staticsGame.asModel())
        }

        else -> {
            Result.error(resourceProvider.getString(R.string.tournament_match_center_details_game_not_found_error))
        }
    }
    // Runs after every branch, so a failed lookup is timed too; elapsed milliseconds over 1000.0
    // give seconds, e.g. 250 ms logs 0.25 sec.
    Timber.d("$message: ${(System.currentTimeMillis() - startTime) / 1000.0} sec")
    return result
}

/*
 * Builds one GameWeek.Game for gameId from whichever of the match centre relation and the season
 * game relation is present, returns a localized not-found error when both are null, and logs the
 * mapping time.
 */
package com.evrazo.data.repository.season.match_centre

import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.data.database.model.entities.season.match_centre.MatchCentreGameRelation
import com.evrazo.data.database.model.entities.season.match_centre.asTeamStats
import com.evrazo.data.database.model.entities.season.statics.SeasonGameRelation
import com.evrazo.data.database.model.entities.season.statics.asModel
import com.evrazo.domain.model.season.statics.GameWeek
import timber.log.Timber

internal class ObserveGameSource(
    private val gameId: Long,
    private val impl: MatchCentreRepositoryImpl
) {
    suspend operator fun invoke(
        seasonGame: SeasonGameRelation?,
        matchCentreGame: MatchCentreGameRelation?
    ): Result<GameWeek.Game> {
        val message = "Match Centre Game $gameId has been mapped :: (${Thread.currentThread().name})"
        val initTime = System.currentTimeMillis()

        // Match centre data takes precedence over the plain season game
        val result = when {
            // Betting odds still come from the season game on this path; they are null when
            // seasonGame or its bettingOdds is null.
            matchCentreGame != null -> {
                Timber.e("Map match centre game $matchCentreGame")
                Result.success(
                    matchCentreGame.asTeamStats(
                        seasonGame?.bettingOdds?.asModel()
                    )
                )
            }
            // Reached only when matchCentreGame is null, so the season game is mapped on its own
            // without match centre data.
            seasonGame != null -> {
                Timber.e("Map season game $seasonGame")
                Result.success(seasonGame.asModel())
            }
            else -> Result.error(impl.resourceProvider.getString(R.string.match_center_details_game_not_found_error))
        }

        // Covers only the branch above; 250 ms logs as 0.25 sec.
        Timber.d("$message: ${(System.currentTimeMillis() - initTime) / 1_000.0} sec")
        return result
    }
}

/*
 * Picks a captain automatically from a team's lineup, records it through the repository and
 * returns the chosen player, logging how long the selection took and on which thread.
 */
package com.evrazo.data.repository.tournament.team

import com.evrazo.core.datasource.Result
import com.evrazo.core.datasource.map
import com.evrazo.core.localization.R
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.team.TournamentTeam

import timber.log.Timber

    // Makes the most expensive lineup player captain, skipping the given position and the vice captain.
    internal suspend fun TournamentTeam.autoSelectCaptain(repo: TournamentCreateTeamRepositoryImpl, notInPosition: TournamentPlayer.Position): Result<TournamentPlayer> {
        val start = "Captain has been auto selected :: (${Thread.currentThread().name})"
        val currentTime = System.currentTimeMillis()
        // Entries with no player count as price 0, and if the winning entry has no player the
        // error branch runs. For example, with lineup prices 10 and 8 where the 10 is vice
        // captain, the 8 is chosen. A failed captain update passes through unchanged, and success
        // maps to the player.
        return lineup.filterNot { it.position == notInPosition }
            .filterNot { it.playerId == viceCaptainId }
            .maxByOrNull { it.player?.price ?: 0 }?.player?.let { player ->
                repo.setTeamCaptain(this.teamId, player.playerId).map { player }.also {
                    // Elapsed milliseconds are divided by 1000.0, so 250 ms logs as 0.25 sec.
                    Timber.d(
                        start + ": ${(System.currentTimeMillis() - currentTime) / 1000.0} sec"
                    )
                }
            }
            ?: repo.resourceProvider.getString(R.string.tournament_players_not_found_in_team_error)
                .asResultError<TournamentPlayer>().also {
                    Timber.d(
                        start + ": ${(System.currentTimeMillis() - currentTime) / 1000.0} sec"
                    )
                }
    }

/*
 * Wraps each team, captain, history and booster call of SeasonApiDataService in
 * BaseDataSource.getResource, so every method returns a Result around the service's response
 * model. Each call reads Locale.getDefault() when it runs and passes the getApiLocaleCode() value
 * as the locale, so a language change applies from the next request on. Domain lineups are sent
 * through asFieldMap() rather than as the list itself. The class holds no state of its own, so its
 * methods may be called in any order, and any ordering between them is left to the server and the
 * callers.
 */
package com.evrazo.data.network.data_sources.season

import com.evrazo.core.datasource.BaseDataSource
import com.evrazo.core.datasource.Result
import com.evrazo.data.network.data_services.season.SeasonApiDataService
import com.evrazo.data.network.data_sources.getApiLocaleCode
import com.evrazo.data.network.model.season.foreign_team.ForeignTeamResponseApi
import com.evrazo.data.network.model.season.team.BoosterPointsResponseApi
import com.evrazo.data.network.model.season.team.BoostersResponseApi
import com.evrazo.data.network.model.season.team.HistoricalTeamResponseApi
import com.evrazo.data.network.model.season.team.RankHistoryResponseApi
import com.evrazo.data.network.model.season.team.TeamResponseApi
import com.evrazo.data.network.model.season.team.TransfersHistoryResponseApi
import com.evrazo.data.network.request.season.boosters.SuperSubBoosterRequest
import com.evrazo.data.network.request.season.team.AutoFillRequest
import com.evrazo.data.network.request.season.team.CaptainsRequest
import com.evrazo.data.network.request.season.team.CreateTeamRequest
import com.evrazo.data.network.request.season.team.TeamNameRequest
import com.evrazo.data.network.request.season.team.UpdateTeamRequest
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.model.season.team.asFieldMap

import java.util.Locale

import javax.inject.Inject

class TeamsDataSource @Inject constructor(private val service: SeasonApiDataService) :
    BaseDataSource() {
    /**
     * Sends only the formation and the current lineup, with no name or captains, to a separate
     * autofill endpoint rather than postCreateTeam. The filled team comes back as a
     * TeamResponseApi for the caller to show or submit.
     */
    suspend fun autoFillTeamWithoutCreation(
        formation: Team.Formation,
        lineup: List<Team.TeamPlayer>,
    ): Result<TeamResponseApi> {
        return getResource {
            service.autoFillTeamWithoutCreation(
                locale = Locale.getDefault().getApiLocaleCode(),
                request = AutoFillRequest(
                    formation = formation,
                    lineup = lineup.asFieldMap()
                )
            )
        }
    }

    /**
     * Only this method sends a team name. updateTeam sends the same fields without it, so renaming
     * is not possible through this class.
     */
    suspend fun createTeam(
        name: String,
        formation: Team.Formation,
        captainId: Long,
        viceCaptainId: Long,
        lineup: List<Team.TeamPlayer>,
    ): Result<TeamResponseApi> {
        return getResource {
            // The vice-captain is sent in the viceCaptainId field. captainId and viceCaptainId are
            // both Long, so swapped arguments still compile.
            service.postCreateTeam(
                locale = Locale.getDefault().getApiLocaleCode(),
                request = CreateTeamRequest(
                    name = name,
                    formation = formation,
                    captainId = captainId,
                    viceCaptainId = viceCaptainId,
                    lineup = lineup.asFieldMap()
                )
            )
        }
    }

    /**
     * Sends the whole team each time: formation, both captain ids and the full lineup. It is not a
     * patch, so callers must pass every player, not only the changed ones.
     */
    suspend fun updateTeam(
        formation: Team.Formation,
        captainId: Long,
        viceCaptainId: Long,
        lineup: List<Team.TeamPlayer>,
    ): Result<TeamResponseApi> {
        return getResource {
            service.postUpdateTeam(
                locale = Locale.getDefault().getApiLocaleCode(),
                request = UpdateTeamRequest(
                    formation = formation,
                    captainId = captainId,
                    viceCaptainId = viceCaptainId,
                    lineup = lineup.asFieldMap()
                )
            )
        }
    }

    /**
     * The response body is typed Any, so callers can act only on whether the Result succeeded, not
     * on its content.
     */
    suspend fun validateTeamName(teamName: String): Result<Any> {
        return getResource {
            service.postValidateTeamName(
                locale = Locale.getDefault().getApiLocaleCode(),
                request = TeamNameRequest(teamName)
            )
        }
    }

    suspend fun fetchTeam(): Result<TeamResponseApi> {
        return getResource {
            service.getTeam(locale = Locale.getDefault().getApiLocaleCode())
        }
    }

    /**
     * gameWeekId goes to the service unchecked, so an unknown week is left for the server to
     * reject.
     */
    suspend fun fetchHistoryTeam(gameWeekId: Long): Result<HistoricalTeamResponseApi> {
        return getResource {
            service.getHistoryTeam(
                locale = Locale.getDefault().getApiLocaleCode(),
                gameWeekId = gameWeekId
            )
        }
    }

    suspend fun fetchTransfersHistory(): Result<TransfersHistoryResponseApi> {
        return getResource {
            service.getTransfersHistory(locale = Locale.getDefault().getApiLocaleCode())
        }
    }

    suspend fun fetchRankHistory(): Result<RankHistoryResponseApi> {
        return getResource {
            service.getRankHistory(locale = Locale.getDefault().getApiLocaleCode())
        }
    }

    /**
     * Uses the same viceCaptainId mapping for the vice-captain as createTeam and updateTeam.
     */
    suspend fun setCaptains(captainId: Long, viceCaptainId: Long): Result<TeamResponseApi> {
        return getResource {
            service.postCaptains(
                locale = Locale.getDefault().getApiLocaleCode(),
                request = CaptainsRequest(captainId = captainId, viceCaptainId = viceCaptainId)
            )
        }
    }

    suspend fun fetchBoosters(): Result<BoostersResponseApi> {
        return getResource {
            service.getBoosters(locale = Locale.getDefault().getApiLocaleCode())
        }
    }

    suspend fun fetchBoosterPoints(): Result<BoosterPointsResponseApi> {
        return getResource {
            service.getBoosterPoints(locale = Locale.getDefault().getApiLocaleCode())
        }
    }

    /**
     * Unlike saveSuperSub, the player id is passed straight to the service rather than wrapped in
     * a request object.
     */
    suspend fun saveTwelfthMan(playerId: Long): Result<BoostersResponseApi> {
        return getResource {
            service.postTwelfthMan(
                locale = Locale.getDefault().getApiLocaleCode(),
                playerId = playerId
            )
        }
    }

    /**
     * Takes no player or team argument. Only the locale is sent, so which team it applies to is
     * not chosen here.
     */
    suspend fun saveMaxCaptain(): Result<BoostersResponseApi> {
        return getResource {
            service.postMaxCaptain(locale = Locale.getDefault().getApiLocaleCode())
        }
    }

    suspend fun saveGoalBonus(): Result<BoostersResponseApi> {
        return getResource {
            service.postGoalBonus(locale = Locale.getDefault().getApiLocaleCode())
        }
    }

    /**
     * outPlayerId is the player leaving and inPlayerId the one coming on. Both are Long, so
     * arguments passed in the wrong order still compile.
     */
    suspend fun saveSuperSub(outPlayerId: Long, inPlayerId: Long): Result<BoostersResponseApi> {
        return getResource {
            service.postSuperSubBooster(
                locale = Locale.getDefault().getApiLocaleCode(),
                request = SuperSubBoosterRequest(
                    outPlayerId = outPlayerId,
                    inPlayerId = inPlayerId
                )
            )
        }
    }

    /**
     * No booster id is sent, so the client cannot choose which booster is reverted. Like the other
     * booster writes, it returns BoostersResponseApi, the same type as fetchBoosters.
     */
    suspend fun revertBooster(): Result<BoostersResponseApi> {
        return getResource {
            service.postRevertBooster(locale = Locale.getDefault().getApiLocaleCode())
        }
    }

    /**
     * teamId comes first and gameWeekId second, and both are Long, so passing them in the wrong
     * order still compiles.
     */
    suspend fun fetchForeignTeam(teamId: Long, gameWeekId: Long): Result<ForeignTeamResponseApi> {
        return getResource {
            service.getForeignTeam(
                locale = Locale.getDefault().getApiLocaleCode(),
                teamId = teamId,
                gameWeekId = gameWeekId,
            )
        }
    }
}

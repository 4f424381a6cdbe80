/*
 * Wraps each tournament-team endpoint of TournamentApiDataService in a suspend function that
 * returns a Result. Every method reads Locale.getDefault() when it is called, converts it with
 * getApiLocaleCode and passes it as the first service argument. A change of the default locale
 * therefore applies to the next request without rebuilding this object. Each service call runs
 * inside getResource from BaseDataSource, and that block's outcome is the Result handed back. The
 * injected service is the only state held, so the class itself imposes no order of calls.
 */
package com.evrazo.data.network.data_sources.tournament

import com.evrazo.core.datasource.BaseDataSource
import com.evrazo.core.datasource.Result
import com.evrazo.data.network.data_services.tournament.TournamentApiDataService
import com.evrazo.data.network.data_sources.getApiLocaleCode
import com.evrazo.data.network.model.tournament.foreign_team.TournamentForeignTeamResponseApi
import com.evrazo.data.network.model.tournament.team.TournamentBoosterPointsResponseApi
import com.evrazo.data.network.model.tournament.team.TournamentBoostersResponseApi
import com.evrazo.data.network.model.tournament.team.TournamentHistoricalTeamResponseApi
import com.evrazo.data.network.model.tournament.team.TournamentTeamResponseApi
import com.evrazo.data.network.request.tournament.team.TournamentAutoFillRequest
import com.evrazo.data.network.request.tournament.team.TournamentCaptainsRequest
import com.evrazo.data.network.request.tournament.team.TournamentCreateTeamRequest
import com.evrazo.data.network.request.tournament.team.TournamentTeamNameRequest
import com.evrazo.data.network.request.tournament.team.TournamentUpdateTeamRequest
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.domain.model.tournament.team.asFieldMap

import java.util.Locale

import javax.inject.Inject

class TournamentTeamsDataSource @Inject constructor(
    private val service: TournamentApiDataService
) : BaseDataSource() {

    /**
     * Sends only the formation and the lineup converted by asFieldMap. Unlike createTeam, no name
     * or captain ids go into the request, yet the reply is parsed into the same
     * TournamentTeamResponseApi type.
     */
    suspend fun autoFillTeamWithoutCreation(
        formation: TournamentTeam.Formation,
        lineup: List<TournamentTeam.TeamPlayer>
    ): Result<TournamentTeamResponseApi> {
        return getResource {
            service.autoFillTeamWithoutCreation(
                Locale.getDefault().getApiLocaleCode(),
                TournamentAutoFillRequest(formation, lineup.asFieldMap())
            )
        }
    }

    /**
     * The only request here that carries a team name. Arguments go positionally into
     * TournamentCreateTeamRequest, so captainId must stay before viceCaptainId; both are Long, and
     * swapping them would still compile.
     */
    suspend fun createTeam(
        name: String,
        formation: TournamentTeam.Formation,
        captainId: Long,
        viceCaptainId: Long,
        lineup: List<TournamentTeam.TeamPlayer>
    ): Result<TournamentTeamResponseApi> {
        return getResource {
            service.postCreateTeam(
                Locale.getDefault().getApiLocaleCode(),
                TournamentCreateTeamRequest(
                    name,
                    formation,
                    captainId,
                    viceCaptainId,
                    lineup.asFieldMap()
                )
            )
        }
    }

    /**
     * Same body as createTeam minus the name, built positionally into TournamentUpdateTeamRequest
     * with the same captain and vice-captain ordering rule.
     */
    suspend fun updateTeam(
        formation: TournamentTeam.Formation,
        captainId: Long,
        viceCaptainId: Long,
        lineup: List<TournamentTeam.TeamPlayer>
    ): Result<TournamentTeamResponseApi> {
        return getResource {
            service.postUpdateTeam(
                Locale.getDefault().getApiLocaleCode(),
                TournamentUpdateTeamRequest(
                    formation,
                    captainId,
                    viceCaptainId,
                    lineup.asFieldMap()
                )
            )
        }
    }

    /**
     * Typed as Result<Any> because no response model is bound here. Callers can act only on
     * whether the Result succeeded, not on a typed body.
     */
    suspend fun validateTeamName(
        teamName: String
    ): Result<Any> {
        return getResource {
            service.postValidateTeamName(
                Locale.getDefault().getApiLocaleCode(),
                TournamentTeamNameRequest(teamName)
            )
        }
    }

    suspend fun fetchTeam(): Result<TournamentTeamResponseApi> {
        return getResource {
            service.getTeam(
                Locale.getDefault().getApiLocaleCode()
            )
        }
    }

    /**
     * The game week id follows the locale argument and selects which past team snapshot the
     * service returns.
     */
    suspend fun fetchHistoryTeam(gameWeekId: Long): Result<TournamentHistoricalTeamResponseApi> {
        return getResource {
            service.getHistoryTeam(
                Locale.getDefault().getApiLocaleCode(),
                gameWeekId
            )
        }
    }

    /**
     * Changes only the two captain roles, yet returns the full team response, so callers can
     * refresh the whole team from it.
     */
    suspend fun setCaptains(
        captainId: Long,
        viceCaptainId: Long
    ): Result<TournamentTeamResponseApi> {
        return getResource {
            service.postCaptains(
                Locale.getDefault().getApiLocaleCode(),
                TournamentCaptainsRequest(
                    captainId,
                    viceCaptainId,
                )
            )
        }
    }

    /**
     * This read and every booster write below return TournamentBoostersResponseApi, so state after
     * a save or revert has the same shape as a fresh fetch.
     */
    suspend fun fetchBoosters(): Result<TournamentBoostersResponseApi> {
        return getResource {
            service.getBoosters(
                Locale.getDefault().getApiLocaleCode()
            )
        }
    }

    /**
     * Points use their own response type, separate from the booster state type.
     */
    suspend fun fetchBoosterPoints(): Result<TournamentBoosterPointsResponseApi> {
        return getResource {
            service.getBoosterPoints(
                Locale.getDefault().getApiLocaleCode()
            )
        }
    }

    /**
     * The only booster write that takes an argument besides the locale: the chosen player id.
     */
    suspend fun saveTwelfthMan(playerId: Long): Result<TournamentBoostersResponseApi> {
        return getResource {
            service.postTwelfthMan(
                Locale.getDefault().getApiLocaleCode(),
                playerId
            )
        }
    }

    suspend fun saveMaxCaptain(): Result<TournamentBoostersResponseApi> {
        return getResource {
            service.postMaxCaptain(
                Locale.getDefault().getApiLocaleCode()
            )
        }
    }

    suspend fun saveGoalBonus(): Result<TournamentBoostersResponseApi> {
        return getResource {
            service.postGoalBonus(
                Locale.getDefault().getApiLocaleCode()
            )
        }
    }

    /**
     * Takes no booster id; the request carries only the locale.
     */
    suspend fun revertBooster(): Result<TournamentBoostersResponseApi> {
        return getResource {
            service.postRevertBooster(
                Locale.getDefault().getApiLocaleCode()
            )
        }
    }

    /**
     * The team id precedes the game week id. Both are Long, so swapped arguments compile but
     * request a different team or week.
     */
    suspend fun fetchForeignTeam(
        teamId: Long,
        gameWeekId: Long
    ): Result<TournamentForeignTeamResponseApi> {
        return getResource {
            service.getForeignTeam(
                Locale.getDefault().getApiLocaleCode(),
                teamId,
                gameWeekId
            )
        }
    }
}

/*
 * Turns the ids, enums, forms and dates used by the draft-league screens into the argument shapes
 * DraftService expects, and hands each request to getResource. Most methods forward their
 * arguments unchanged. The rest lowercase enum text, format timestamps, turn booleans into ints or
 * "on"/"off", or pass the work to package-level request builders. The class keeps only its two
 * injected dependencies, which are internal so that code in the same module can reach them. No
 * call depends on another, so the methods can be called in any order.
 */
package com.selsario.dreamteam.data.api.data_sources.draft.league

import com.selsario.dreamteam.core.data_source.BaseDataSource
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.providers.ResourceProvider
import com.selsario.dreamteam.core.util.toInt
import com.selsario.dreamteam.data.api.DraftService
import com.selsario.dreamteam.data.api.models.common.AvatarUpdateApi
import com.selsario.dreamteam.data.api.models.draft.leagues.AllTradesApi
import com.selsario.dreamteam.data.api.models.draft.leagues.FreeAgentsApi
import com.selsario.dreamteam.data.api.models.draft.leagues.LadderApi
import com.selsario.dreamteam.data.api.models.draft.leagues.LeagueApi
import com.selsario.dreamteam.data.api.models.draft.leagues.MatchUpsApi
import com.selsario.dreamteam.data.api.models.draft.leagues.MyInviteApi
import com.selsario.dreamteam.data.api.models.draft.leagues.MyLeagueApi
import com.selsario.dreamteam.data.api.models.draft.leagues.RfaRequestApi
import com.selsario.dreamteam.data.api.models.draft.leagues.TeamApi
import com.selsario.dreamteam.data.api.models.draft.leagues.TeamLineupApi
import com.selsario.dreamteam.data.api.models.draft.leagues.TransactionHistoryApi
import com.selsario.dreamteam.data.api.models.draft.leagues.TransferApi
import com.selsario.dreamteam.data.api.models.draft.pre_draft.DraftTeamApi
import com.selsario.dreamteam.data.api.models.draft.pre_draft.DraftTeamCustomOrderApi
import com.selsario.dreamteam.data.api.models.draft.pre_draft.DraftTeamOrderApi
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.leagues.Team
import com.selsario.dreamteam.domain.data.draft.leagues.enums.Filter
import com.selsario.dreamteam.domain.data.draft.leagues.enums.OrderDirections
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TransactionType
import com.selsario.dreamteam.domain.data.forms.CreateLeagueForm
import com.selsario.dreamteam.domain.data.forms.UpdateLeagueForm
import com.selsario.dreamteam.domain.data.statics.GameWeek

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlin.Pair

/**
 * Remote access for draft leagues. Every call is wrapped in getResource from BaseDataSource, so
 * callers receive a Resource. Requests that need extra assembly, such as uploads, transfers,
 * priority changes and league and team updates, are built by the request functions of this
 * package instead of calling DraftService directly.
 */
class DraftLeaguesRemoteDataSource @Inject constructor(
    internal val service: DraftService,
    internal val resourceProvider: ResourceProvider
) : BaseDataSource() {

    /**
     * Every filter defaults to null and is forwarded in the same order to myLeagues. A caller can
     * therefore pass just an offset when paging.
     */
    suspend fun fetchMyLeagues(
        query: String? = null,
        orderBy: String? = null,
        orderDir: String? = null,
        offset: Int? = null
    ) = getResource { service.myLeagues(query, orderBy, orderDir, offset) }

    /**
     * A null offset is forwarded as null, not replaced with 0.
     */
    suspend fun fetchMyInvites(offset: Int?) = getResource { service.myInvites(offset) }

    suspend fun fetchLeague(id: Long) = getResource { service.league(id) }

    /**
     * gameWeekId is passed by name; teamId is forwarded even when null.
     */
    suspend fun fetchTeam(teamId: Long?, gameWeekId: Long?) =
        getResource { service.team(teamId, gameWeekId = gameWeekId) }

    /**
     * No DraftService call is made here. The team goes to teamUpdateRequest together with this,
     * and that function builds the request.
     */
    suspend fun update(team: Team) = getResource { teamUpdateRequest(team, this) }

    /**
     * Match ups come from the fixtures endpoint, and a null gameWeekId is forwarded unchanged.
     */
    suspend fun fetchMatchUps(leagueId: Long, gameWeekId: Long?) =
        getResource { service.fixtures(leagueId, gameWeekId) }

    suspend fun fetchLineups(leagueId: Long) = getResource { service.lineups(leagueId) }

    suspend fun fetchLadder(leagueId: Long) = getResource { service.ladder(leagueId) }

    suspend fun makeTeamToTeamTransferRequest(
        oldPlayerId: Long,
        newPlayerId: Long,
        leagueId: Long
    ) =
        getResource {
            // The request takes leagueId first, then the old and new player ids, which is a
            // different order from this method's parameters.
            teamToTeamTransferRequest(
                leagueId,
                oldPlayerId,
                newPlayerId,
                this
            )
        }

    /**
     * The service expects teamId first and then the old and new player ids, so the arguments are
     * reordered from this method's signature.
     */
    suspend fun makeFreeAgentRequest(playerOld: Long, playerNew: Long, teamId: Long) =
        getResource { service.makeFreeAgentRequest(teamId, playerOld, playerNew) }

    suspend fun fetchAllTrades(leagueId: Long) = getResource { service.allTrades(leagueId) }

    /**
     * This method and the three that follow differ only in the endpoint; each sends just the
     * transfer id.
     */
    suspend fun acceptTrade(transferId: Long) = getResource { service.acceptTrade(transferId) }

    suspend fun approveTrade(transferId: Long) = getResource { service.approveTrade(transferId) }

    suspend fun rejectTrade(transferId: Long) = getResource { service.rejectTrade(transferId) }

    suspend fun blockTrade(transferId: Long) = getResource { service.blockTrade(transferId) }

    /**
     * The RFA list is fetched per league, but cancelRfaRequest below works on a single transfer
     * id.
     */
    suspend fun fetchRfaRequests(leagueId: Long) = getResource { service.rfaRequests(leagueId) }

    suspend fun cancelRfaRequest(transferId: Long) = getResource { service.cancelRfaRequest(transferId) }

    /**
     * The list of pairs, empty or not, goes unchanged to rfaPriorityRequest, which assembles the
     * request body.
     */
    suspend fun changeRfaRequestsPriority(list: List<Pair<Long, Int>>) =
        getResource { rfaPriorityRequest(list, this) }

    /**
     * By default the first 100 entries are requested, starting at offset 0.
     */
    suspend fun fetchTransactionHistory(
        leagueId: Long,
        gameWeekId: Long?,
        type: TransactionType? = null,
        teamId: Long? = null,
        offset: Int = 0,
        limit: Int = 100,
        name: String? = null
    ) = getResource {
        // type is sent as the enum constant's name lowercased with Locale.ENGLISH, so the text
        // stays the same on a device with a Turkish default locale, where "I" would otherwise
        // become a dotless i. A blank name such as "  " becomes null, so a whitespace-only search
        // sends no name filter.
        service.transactionHistory(
            leagueId = leagueId,
            gameWeekId = gameWeekId,
            type = type?.name?.lowercase(Locale.ENGLISH),
            teamId = teamId,
            offset = offset,
            limit = limit,
            name = name?.takeIf{ it.isNotBlank() }
        )
    }

    /**
     * A request object is built with the file path, this and the league id, and the trailing ()
     * invokes it at once inside getResource.
     */
    suspend fun uploadLeagueAvatar(leagueId: Long, filePath: String) =
        getResource { UploadLeagueAvatarRequest(filePath, this, leagueId)() }

    suspend fun getLeaguesToJoin(
        searchQuery: String?,
        filter: Filter?,
        leagueSize: Int?,
        startGameWeek: GameWeek?,
        orderBy: String?,
        orderDir: OrderDirections?,
        offset: Int?
    ) = getResource {
        // Unlike transactionHistory, these values use toString() and the device's default locale.
        // A null filter becomes an empty string instead of being omitted. A null orderDir falls
        // back to OrderDirections.DESC lowercased, and so does one whose lowercased text is empty.
        // startGameWeek is reduced to its id, so an unset week sends null.
        service.leaguesToJoin(
            searchQuery = searchQuery,
            filter = filter?.toString()?.lowercase(Locale.getDefault())?:"",
            leagueSize = leagueSize,
            startGameWeek = startGameWeek?.id,
            orderBy = orderBy,
            orderDir = if (orderDir?.toString()?.lowercase(Locale.getDefault()).isNullOrEmpty()) OrderDirections.DESC.toString().lowercase(Locale.getDefault()) else orderDir.toString().lowercase(Locale.getDefault()),
            offset = offset
        )
    }

    suspend fun joinLeague(code: String, teamName: String) = getResource {
        // The timestamp is the device's current time, formatted in its default time zone with a
        // zone offset appended. Locale.ENGLISH keeps the digits ASCII whatever the device
        // language, and a new formatter is built on each call rather than shared.
        service.joinLeague(code = code, teamName = teamName, clientTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ENGLISH).format(Date()))
    }

    suspend fun createLeague(form: CreateLeagueForm) = getResource {
        // Only formatted when a draft start is set; otherwise draftStart is passed as null.
        // Uses the same pattern and locale as joinLeague.
        val draftStart = form.draftStart?.let { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ENGLISH).format(it) }
        // The form is flattened field by field. Boolean switches go through toInt, option types
        // send their value, and sizes send size. The turn time sends intValue, and the start game
        // week sends only its id, or null when none is chosen.
        service.createLeague(
            leagueName = form.leagueName,
            teamName = form.teamName,
            leagueSize = form.leagueSize.size,
            privacy = form.leaguePrivacy.value,
            startGw = form.startGameWeek?.id,
            finals = form.isFinals.toInt(),
            finalsFormat = form.finalsFormat.value,
            playTime = form.playTime.value,
            draftType = form.draftType.value,
            draftOrder = form.draftOrder.value,
            draftTurnTime = form.draftTurnTime.intValue,
            draftStart = draftStart,
            squadSize = form.squadSize.size,
            captains = form.isCaptains.toInt(),
            emergencies = form.isEmergencies.toInt(),
            rfa = form.isRfa.toInt(),
            rfaOrder = form.rfaOrderPolicy.value,
            approveTrade = form.approveTrade.value,
        )
    }

    /**
     * Both the current league and the form go to leagueUpdateRequest, which builds the request.
     */
    suspend fun updateLeague(league: League, form: UpdateLeagueForm) = getResource { leagueUpdateRequest(league, this, form) }

    /**
     * removeLeague, leaveLeague and removeTeam each hit their own endpoint; only removeTeam needs
     * the team id as well as the league id.
     */
    suspend fun removeLeague(leagueId: Long) = getResource { service.removeLeague(leagueId) }

    suspend fun leaveLeague(leagueId: Long) = getResource { service.leaveLeague(leagueId) }
    suspend fun removeTeam(leagueId: Long, teamId: Long) = getResource { service.removeTeam(leagueId, teamId) }


    /**
     * The pre-draft list is read per league but written per team, through updatePreDraftList
     * below.
     */
    suspend fun fetchPreDraftList(leagueId: Long) =
        getResource { service.preDraftList(leagueId) }

    /**
     * The player ids are sent in the order given, so the caller's list order is what the service
     * receives.
     */
    suspend fun updatePreDraftList(teamId: Long, list: List<Long>) =
        getResource { service.updatePreDraftList(teamId, list) }

    suspend fun pickPlayer(teamId: Long, playerId: Long) =
        getResource { service.pickPlayer(teamId, playerId) }

    /**
     * The boolean is turned into the string "on" or "off" before it is sent.
     */
    suspend fun toggleAutoPick(teamId: Long, status: Boolean) =
        getResource { service.toggleAutoPick(teamId, if (status) "on" else "off") }

    suspend fun fetchDraftTeamOrder(leagueId: Long) =
        getResource { service.draftTeamOrder(leagueId) }

    /**
     * This fetches the league's teams; fetchDraftTeamOrder above fetches the current draft order.
     */
    suspend fun fetchDraftLeagueTeams(leagueId: Long) =
        getResource { service.draftLeagueTeams(leagueId) }

    /**
     * The team ids are sent in the order given; that sequence is the custom order submitted.
     */
    suspend fun customDraftOrder(leagueId: Long, teams: List<Long>) =
        getResource { service.customDraftOrder(leagueId, teams) }
}

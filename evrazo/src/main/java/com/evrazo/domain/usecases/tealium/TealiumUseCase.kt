package com.evrazo.domain.usecases.tealium

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.domain.model.season.leagues.LeagueHubTab
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.repository.season.statics.GameWeekRepository
import com.evrazo.domain.repository.tealium.TealiumRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

/**
 * Builds analytics payloads for page views and events and hands them to TealiumRepository. Most
 * calls first suspend on a game-week lookup so they can attach "match_week". Payload maps hold
 * both String and Int values.
 */
@Suppress("TooManyFunctions")
class TealiumUseCase @Inject constructor(
    private val gameWeekRepository: GameWeekRepository,
    private val tealiumRepository: TealiumRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {
    /**
     * Passes the repository's visitor id straight through, with no game-week lookup.
     */
    fun getVisitorId(): String = tealiumRepository.getVisitorId()

    /** Adds the current game week, if there is one, as "match_week". */
    private suspend fun <T : MutableMap<String, in String>> T.withGameWeek(): T = apply {
        // The `in String` bound lets this run on the String-to-Any maps below, which also carry
        // Int budgets. It returns the same map, so it can be chained inside the trackView call. A
        // gameWeekId of 7 gives "mw7". With no current game week, the key is left out rather than
        // sent empty.
        gameWeekRepository.getCurrentGameWeek()?.let { put("match_week", "mw${it.gameWeekId}") }
    }

    /** Adds the next game week, if there is one, as "match_week". */
    private suspend fun <T : MutableMap<String, in String>> T.withNextGameWeek(): T = apply {
        // This writes the same "match_week" key as withGameWeek. If both ran on one map, the later
        // call would overwrite the earlier one.
        gameWeekRepository.getNextGameWeek()?.let { put("match_week", "mw${it.gameWeekId}") }
    }

    /** Page Track **/
    suspend fun trackSignInPage() {
        // This is the only page view built with a read-only mapOf and without a game-week lookup,
        // so its payload never carries "match_week".
        tealiumRepository.trackView(
            pageName = "signin page/signup page",
            dataMap = mapOf(
                "page_name" to "signin page/signup page",
                "page_section" to "registration",
                "page_section_2" to "registration",
                "page_type" to "registration",
            )
        )
    }

    /**
     * joinToString() uses ", " as the separator, so ["A", "B"] is sent as "A, B" and an empty list
     * as "". Budget stays an Int in the map rather than being turned into text.
     */
    suspend fun trackCreateTeamPage(teamName: String, budget: Int, players: List<String>, formation: Team.Formation) {
        tealiumRepository.trackView(
            pageName = "team creation",
            dataMap = mutableMapOf(
                "page_name" to "team creation",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:team creation",
                "page_type" to "fantasy game",
                "team" to teamName,
                "budget" to budget,
                "players" to players.joinToString(),
                "formation" to formation.title,
            ).withGameWeek()
        )
    }

    suspend fun trackPickCaptainPage(teamName: String, budget: Int, players: List<String>, formation: Team.Formation) {
        tealiumRepository.trackView(
            pageName = "pick captain",
            dataMap = mutableMapOf(
                "page_name" to "pick captain",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:pick captain",
                "page_type" to "fantasy game",
                "team" to teamName,
                "budget" to budget,
                "players" to players.joinToString(),
                "formation" to formation.title,
            ).withGameWeek()
        )
    }

    suspend fun trackPickViceCaptainPage(teamName: String, budget: Int, players: List<String>, formation: Team.Formation) {
        tealiumRepository.trackView(
            pageName = "pick vice captains",
            dataMap = mutableMapOf(
                "page_name" to "pick captain",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:pick vice captain",
                "page_type" to "fantasy game",
                "team" to teamName,
                "budget" to budget,
                "players" to players.joinToString(),
                "formation" to formation.title
            ).withGameWeek()
        )
    }

    suspend fun trackUpdateTeamPage(teamName: String, budget: Int, players: List<String>, formation: Team.Formation) {
        tealiumRepository.trackView(
            pageName = "update team",
            dataMap = mutableMapOf(
                "page_name" to "update team",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:update team",
                "page_type" to "fantasy game",
                "team" to teamName,
                "budget" to budget,
                "players" to players.joinToString(),
                "formation" to formation.title
            ).withGameWeek()
        )
    }

    /**
     * This page reads the next game week, not the current one. When there is no next week,
     * "match_week" is absent even if a current week exists.
     */
    suspend fun trackManageTeamPage(
        teamName: String, budget: Int, players: List<String>, formation: Team.Formation
    ) {
        tealiumRepository.trackView(
            pageName = "manage team",
            dataMap = mutableMapOf(
                "page_name" to "manage team",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:manage team",
                "page_type" to "fantasy game",
                "team" to teamName,
                "budget" to budget,
                "players" to players.joinToString(),
                "formation" to formation.title
            ).withNextGameWeek()
        )
    }

    suspend fun trackViewPointsPage(teamName: String, budget: Int, players: List<String>, formation: Team.Formation) {
        tealiumRepository.trackView(
            pageName = "view points",
            dataMap = mutableMapOf(
                "page_name" to "view points",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:view points",
                "page_type" to "fantasy game",
                "team" to teamName,
                "budget" to budget,
                "players" to players.joinToString(),
                "formation" to formation.title
            ).withGameWeek()
        )
    }

    /**
     * page_name, page_section_2 and page_section_3 all carry the same "fantasy game : transfers"
     * text, which differs from pageName.
     */
    suspend fun trackTransfersPage(teamName: String) {
        tealiumRepository.trackView(
            pageName = "transfers page",
            dataMap = mutableMapOf(
                "page_name" to "fantasy game : transfers",
                "page_section" to "transfers",
                "page_section_2" to "fantasy game : transfers",
                "page_section_3" to "fantasy game : transfers",
                "page_type" to "fantasy game",
                "team" to teamName,
            ).withGameWeek()
        )
    }

    /**
     * The leaderboard type is appended after "leaderboard : ". For example, "overall" gives
     * "leaderboard : overall".
     */
    suspend fun trackLeaderboardPage(type: String) {
        tealiumRepository.trackView(
            pageName = "leaderboard",
            dataMap = mutableMapOf(
                "page_name" to "leaderboard",
                "page_section" to "leaderboard",
                "page_section_2" to "leaderboard : $type",
                "page_type" to "fantasy game"
            ).withGameWeek()
        )
    }

    suspend fun trackMyLeaguesPage() {
        tealiumRepository.trackView(
            pageName = "my leagues",
            dataMap = mutableMapOf(
                "page_name" to "my leagues",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:my leagues",
                "page_type" to "fantasy game"
            ).withGameWeek()
        )
    }

    suspend fun trackCreateLeaguePage() {
        tealiumRepository.trackView(
            pageName = "create league",
            dataMap = mutableMapOf(
                "page_name" to "create league",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:create league",
                "page_type" to "fantasy game"
            ).withGameWeek()
        )
    }

    suspend fun trackJoinLeaguePage() {
        tealiumRepository.trackView(
            pageName = "join a league",
            dataMap = mutableMapOf(
                "page_name" to "join a league",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:join a league",
                "page_type" to "fantasy game"
            ).withGameWeek()
        )
    }

    /**
     * lowercase() uses the invariant locale, so the result does not depend on the device language.
     * The tab value is appended as it stands. A league named "Office League" gives "leagues:
     * office league: " followed by option.value.
     */
    suspend fun trackLeaguePage(leagueName: String, option: LeagueHubTab) {
        tealiumRepository.trackView(
            pageName = "league",
            dataMap = mutableMapOf(
                "page_name" to "leagues: ${leagueName.lowercase()}: ${option.value}",
                "page_section" to "fantasy game",
                "page_section_2" to "leagues: ${leagueName.lowercase()}: ${option.value}",
                "page_type" to "leagues"
            ).withGameWeek()
        )
    }

    /**
     * Only the player's full name, lowercased, is sent. No other Player fields reach the payload.
     */
    suspend fun trackPlayerProfilePage(
        player: Player
    ) {
        tealiumRepository.trackView(
            pageName = "player profile",
            dataMap = mutableMapOf(
                "page_name" to "player profile",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game: ${player.fullName.lowercase()}",
                "page_type" to "fantasy game",
            ).withGameWeek()
        )
    }

    suspend fun trackMatchCentrePage() {
        tealiumRepository.trackView(
            pageName = "match centre",
            dataMap = mutableMapOf(
                "page_name" to "match centre",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:match centre",
                "page_type" to "fantasy game"
            ).withGameWeek()
        )
    }

    /**
     * "matches" is put after withGameWeek, so it comes last in the insertion-ordered map. The
     * caller's string is sent unchanged.
     */
    suspend fun trackMatchCentreLineUpsPage(matches: String) {
        tealiumRepository.trackView(
            pageName = "individual matches",
            dataMap = mutableMapOf(
                "page_name" to "individual matches",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:match centre",
                "page_section_3" to "fantasy game:match centre:line ups",
                "page_type" to "fantasy game"
            ).withGameWeek().apply { put("matches", matches) }
        )
    }

    /**
     * This has the same shape as the line-ups page and differs only in page_section_3.
     */
    suspend fun trackMatchCentreTeamStatsPage(matches: String) {
        tealiumRepository.trackView(
            pageName = "individual matches",
            dataMap = mutableMapOf(
                "page_name" to "individual matches",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:match centre",
                "page_section_3" to "fantasy game:match centre:team stats",
                "page_type" to "fantasy game"
            ).withGameWeek().apply { put("matches", matches) }
        )
    }

    suspend fun trackStatsCentrePage() {
        tealiumRepository.trackView(
            pageName = "stats centre table",
            dataMap = mutableMapOf(
                "page_name" to "stats centre table",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:stats centre table",
                "page_type" to "fantasy game"
            ).withGameWeek()
        )
    }

    /** Event Track **/
    suspend fun trackNavigationEvent(option: String, pageName: String) {
        // navigationName and event_navigation_name are built as separate strings from the same
        // option. customEventName is null here, as in every event except the transfers
        // confirmation.
        tealiumRepository.trackEvent(
            navigationName = "lower navigation : $option",
            customEventName = null,
            dataMap = mutableMapOf(
                "event_navigation_name" to "lower navigation: $option",
                "page_name" to pageName,
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:$pageName",
                "page_type" to "fantasy game"
            ).withGameWeek()
        )
    }

    /**
     * This team-creation event carries budget, players and formation but no "team" key.
     */
    suspend fun trackCreateTeamButtonEvent(option: String, budget: Int, players: List<String>, formation: Team.Formation) {
        tealiumRepository.trackEvent(
            navigationName = "button : $option",
            customEventName = null,
            dataMap = mutableMapOf(
                "event_navigation_name" to "button: $option",
                "page_name" to "team creation",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:team creation",
                "page_type" to "fantasy game",
                "budget" to budget,
                "players" to players.joinToString(),
                "formation" to formation.title,
            ).withGameWeek()
        )
    }

    /**
     * The navigation name is fixed, and the ": success" suffix appears only in
     * event_navigation_name.
     */
    suspend fun trackPickCaptainEvent(teamName: String, budget: Int, players: List<String>, formation: Team.Formation) {
        tealiumRepository.trackEvent(
            navigationName = "pick your captain",
            customEventName = null,
            dataMap = mutableMapOf(
                "event_navigation_name" to "pick your captain : success",
                "page_name" to "pick captain",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:pick captain",
                "page_type" to "fantasy game",
                "team" to teamName,
                "budget" to budget,
                "players" to players.joinToString(),
                "formation" to formation.title,
            ).withGameWeek()
        )
    }

    suspend fun trackPickViceCaptainEvent(teamName: String, budget: Int, players: List<String>, formation: Team.Formation) {
        tealiumRepository.trackEvent(
            navigationName = "pick your vice captain",
            customEventName = null,
            dataMap = mutableMapOf(
                "event_navigation_name" to "pick your vice captain : success",
                "page_name" to "pick vice captain",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:pick vice captain",
                "page_type" to "fantasy game",
                "team" to teamName,
                "budget" to budget,
                "players" to players.joinToString(),
                "formation" to formation.title,
            ).withGameWeek()
        )
    }

    suspend fun trackTeamConfirmationEvent(teamName: String, budget: Int, players: List<String>, formation: Team.Formation) {
        tealiumRepository.trackEvent(
            navigationName = "confirm your team",
            customEventName = null,
            dataMap = mutableMapOf(
                "event_navigation_name" to "confirm your team: success",
                "page_name" to "team creation",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:team creation",
                "page_type" to "fantasy game",
                "team" to teamName,
                "budget" to budget,
                "players" to players.joinToString(),
                "formation" to formation.title,
            ).withGameWeek()
        )
    }

    suspend fun trackTeamNamedEvent(teamName: String, budget: Int, players: List<String>, formation: Team.Formation) {
        tealiumRepository.trackEvent(
            navigationName = "name your team",
            customEventName = null,
            dataMap = mutableMapOf(
                "event_navigation_name" to "name your team: success",
                "page_name" to "team creation",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:team creation",
                "page_type" to "fantasy game",
                "team" to teamName,
                "budget" to budget,
                "players" to players.joinToString(),
                "formation" to formation.title,
            ).withGameWeek()
        )
    }

    /**
     * option appears only in navigationName. The league name is sent under the "team" key, and the
     * map has no event_navigation_name.
     */
    suspend fun trackCreateLeagueEvent(leagueName: String, option: String) {
        tealiumRepository.trackEvent(
            navigationName = "league created : $option",
            customEventName = null,
            dataMap = mutableMapOf(
                "page_name" to "league created : success",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:league created",
                "page_type" to "fantasy game",
                "team" to leagueName
            ).withGameWeek()
        )
    }

    /**
     * As with league creation, option goes only into navigationName and the league name into
     * "team".
     */
    suspend fun trackJoinLeagueEvent(leagueName: String, option: String) {
        tealiumRepository.trackEvent(
            navigationName = "join a league : $option",
            customEventName = null,
            dataMap = mutableMapOf(
                "page_name" to "join a league",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:join a league",
                "page_type" to "fantasy game",
                "team" to leagueName
            ).withGameWeek()
        )
    }

    /**
     * navigationName stays the fixed "my leagues". The clicked option is carried only in
     * event_navigation_name.
     */
    suspend fun trackClickLeagueEvent(option: String) {
        tealiumRepository.trackEvent(
            navigationName = "my leagues",
            customEventName = null,
            dataMap = mutableMapOf(
                "event_navigation_name" to "my leagues : $option",
                "page_name" to "my leagues",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:my leagues",
                "page_type" to "fantasy game"
            ).withGameWeek()
        )
    }

    /**
     * teamName is sent twice, as article_parent_name and as team.
     */
    suspend fun trackTransfersButtonEvent(option: String, teamName: String, budget: Int, players: List<String>, formation: Team.Formation) {
        tealiumRepository.trackEvent(
            navigationName = "button : $option",
            customEventName = null,
            dataMap = mutableMapOf(
                "event_navigation_name" to "button : $option",
                "article_parent_name" to teamName,
                "page_name" to "manage team",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:manage team",
                "page_type" to "fantasy game",
                "team" to teamName,
                "budget" to budget,
                "players" to players.joinToString(),
                "formation" to formation.title,
            ).withGameWeek()
        )
    }

    /**
     * This is the only event that passes a non-null customEventName. Transfers are joined with " |
     * ", so ["A>B", "C>D"] becomes "A>B | C>D", and an empty list sends "".
     */
    suspend fun trackTransfersConfirmEvent(
        teamName: String, budget: Int, players: List<String>, formation: Team.Formation, transfers: List<String>
    ) {
        tealiumRepository.trackEvent(
            navigationName = "transfers confirmed",
            customEventName = "automated",
            dataMap = mutableMapOf(
                "event_navigation_name" to "transfers confirmed",
                "article_parent_name" to teamName,
                "page_name" to "manage team",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:manage team",
                "page_type" to "fantasy game",
                "team" to teamName,
                "budget" to budget,
                "players" to players.joinToString(),
                "formation" to formation.title,
                "additional_details" to transfers.joinToString(separator = " | ")
            ).withGameWeek()
        )
    }

    /**
     * The modal display event uses one fixed string for both navigationName and
     * event_navigation_name.
     */
    suspend fun trackActivateBoosterModalEvent(teamName: String, budget: Int, players: List<String>, formation: Team.Formation) {
        tealiumRepository.trackEvent(
            navigationName = "activate a booster : display",
            customEventName = null,
            dataMap = mutableMapOf(
                "event_navigation_name" to "activate a booster : display",
                "article_parent_name" to teamName,
                "page_name" to "manage team",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:manage team",
                "page_type" to "fantasy game",
                "team" to teamName,
                "budget" to budget,
                "players" to players.joinToString(),
                "formation" to formation.title,
            ).withGameWeek()
        )
    }

    /**
     * article_parent_name here holds the booster name, while the team name goes only under "team".
     */
    suspend fun trackActivateBoosterEvent(
        option: String, boosterName: String, teamName: String, budget: Int, players: List<String>,
        formation: Team.Formation
    ) {
        Timber.e("trackActivateBoosterEvent $option")
        tealiumRepository.trackEvent(
            navigationName = "booster : $option",
            customEventName = null,
            dataMap = mutableMapOf(
                "event_navigation_name" to "booster : $option",
                "article_parent_name" to boosterName,
                "page_name" to "manage team",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:manage team",
                "page_type" to "fantasy game",
                "team" to teamName,
                "budget" to budget,
                "players" to players.joinToString(),
                "formation" to formation.title,
            ).withGameWeek()
        )
    }

    /**
     * The formation title is the only variable data. There is no team, budget or players key.
     */
    suspend fun trackFormationChoseEvent(formation: Team.Formation) {
        tealiumRepository.trackEvent(
            navigationName = "formation confirmed",
            customEventName = null,
            dataMap = mutableMapOf(
                "event_navigation_name" to "formation confirmed",
                "article_parent_name" to formation.title,
                "page_name" to "team creation",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:team creation",
                "page_type" to "fantasy game",
            ).withGameWeek()
        )
    }

    /**
     * The player name is lowercased before it is sent as article_parent_name.
     */
    suspend fun trackMiniProfileDisplayedEvent(playerName: String) {
        tealiumRepository.trackEvent(
            navigationName = "mini player profile: displayed",
            customEventName = null,
            dataMap = mutableMapOf(
                "event_navigation_name" to "mini player profile: displayed",
                "article_parent_name" to playerName.lowercase(),
                "page_name" to "mini player profile",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game : mini player profile",
                "page_type" to "fantasy game",
            ).withGameWeek()
        )
    }

    /**
     * The button name is interpolated unchanged into both navigation fields, and only the player
     * name is lowercased.
     */
    suspend fun trackMiniProfileClickEvent(playerName: String, buttonName: String) {
        tealiumRepository.trackEvent(
            navigationName = "button: $buttonName",
            customEventName = null,
            dataMap = mutableMapOf(
                "event_navigation_name" to "button: $buttonName",
                "article_parent_name" to playerName.lowercase(),
                "page_name" to "mini player profile",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game : mini player profile",
                "page_type" to "fantasy game",
            ).withGameWeek()
        )
    }

    /**
     * There is no withGameWeek call, so this event never reads the game-week repository and never
     * carries "match_week".
     */
    suspend fun trackLeagueShareClickEvent(option: String, leagueName: String) {
        tealiumRepository.trackEvent(
            navigationName = "league share : $option",
            customEventName = null,
            dataMap = mutableMapOf(
                "event_navigation_name" to "league share : $option",
                "article_parent_name" to leagueName,
                "page_name" to "league creation",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:league creation",
                "page_type" to "fantasy game",
            )
        )
    }

    /**
     * tabName is interpolated into both navigation fields. For example, "matches" gives "view
     * player matches".
     */
    suspend fun trackFullProfileMatchesEvent(
        playerName: String, tabName: String, teamName: String, budget: Int, players: List<String>,
        formation: Team.Formation
    ) {
        tealiumRepository.trackEvent(
            navigationName = "view player $tabName",
            customEventName = null,
            dataMap = mutableMapOf(
                "event_navigation_name" to "view player $tabName",
                "article_parent_name" to playerName.lowercase(),
                "team" to teamName,
                "budget" to budget,
                "players" to players.joinToString(),
                "formation" to formation.title,
                "page_name" to "full player profile",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game : full player profile",
                "page_type" to "fantasy game",
            ).withGameWeek()
        )
    }

    /**
     * navigationName is option exactly as passed, while event_navigation_name appends " :
     * success". For example, "captain" gives "captain : success". No "team" key is sent.
     */
    suspend fun trackCaptainViceCaptainEvent(
        playerName: String, option: String, budget: Int, players: List<String>, formation: Team.Formation
    ) {
        tealiumRepository.trackEvent(
            navigationName = option,
            customEventName = null,
            dataMap = mutableMapOf(
                "event_navigation_name" to "$option : success",
                "article_parent_name" to playerName.lowercase(),
                "budget" to budget,
                "players" to players.joinToString(),
                "formation" to formation.title,
                "page_name" to "mini player profile",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game : mini player profile",
                "page_type" to "fantasy game",
            ).withGameWeek()
        )
    }
}
